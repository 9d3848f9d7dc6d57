// Stand-in for the Flurry analytics agent (no server is reachable): it says in the log what it is asked.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public class FlurryAgent {

    private static final String TAG = "Flurry";

    public static void init(Context context, String apiKey) {
        Log.i(TAG, "init " + apiKey);
    }

    public static void onStartSession(Context context) {
        Log.i(TAG, "start session");
    }

    public static void onEndSession(Context context) {
        Log.i(TAG, "end session");
    }
}
