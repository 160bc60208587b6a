package ads;

import android.content.Context;

/**
 * Stand-in for a Google Mobile Ads SDK internal that {@code MainActivity} starts (an ad service
 * that is not rebuilt here): the SDK switches. Start-up functionality is off: no service runs.
 */
public final class MobileAdsConfig {

    /** Whether the SDK's start-up functionality is available. */
    public static final Flag<Boolean> initFlag = new Flag<>("initialization_enabled", Boolean.FALSE);

    private MobileAdsConfig() {
    }

    /** Sets every switch to its default. */
    public static void initialize(Context context) {
        if (FlagsHolder.instance == null) {
            FlagsHolder.instance = new FlagsHolder();
        }
        FlagsHolder.instance.flagValues.put(initFlag, initFlag.defaultValue);
    }
}
