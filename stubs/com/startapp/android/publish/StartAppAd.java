// Stand-in for the StartApp ad object (no server is reachable): it has no ad to show and says in the
// log what it is asked.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.splash.SplashConfig;
import com.startapp.android.publish.splash.SplashHideListener;

public class StartAppAd {

    static final String TAG = "StartApp";

    public StartAppAd(Context context) {
    }

    /** There is no splash to show, so it ends at once and tells the listener. */
    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config,
            AdPreferences preferences, SplashHideListener listener) {
        Log.i(TAG, "show splash");
        listener.splashHidden();
        Log.i(TAG, "splash hidden");
    }

    public void showAd() {
        Log.i(TAG, "show ad");
    }

    public void loadAd() {
        Log.i(TAG, "load ad");
    }

    public void onResume() {
        Log.i(TAG, "resume");
    }

    public void onPause() {
        Log.i(TAG, "pause");
    }

    public void onBackPressed() {
        Log.i(TAG, "back pressed");
    }
}
