package ads;

import android.content.Context;

/**
 * Stand-in for a Google Mobile Ads SDK internal that {@code MainActivity} starts (an ad service
 * that is not rebuilt here): the SDK's singleton helper; there is nothing for it to set up.
 */
public final class AdSdkHelper {

    public static AdSdkHelper instance;

    public void initialize(Context context, String appId) {
    }
}
