// Stand-in for the StartApp splash settings, for a splash that is never shown: each setter hands the
// config back so the calls chain.
package com.startapp.android.publish.splash;

public class SplashConfig {

    public enum Theme { DEEP_BLUE }

    public enum Orientation { PORTRAIT }

    public SplashConfig setTheme(Theme theme) {
        return this;
    }

    public SplashConfig setLogo(int logo) {
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation) {
        return this;
    }
}
