// Stand-in for the StartApp ad SDK (no server is reachable): it says in the log what it is asked.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAds) {
        Log.i(StartAppAd.TAG, "init " + appId);
    }
}
