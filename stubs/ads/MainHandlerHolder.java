package ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for a Google Mobile Ads SDK internal that {@code MainActivity} posts to (an ad service
 * that is not rebuilt here): the SDK's main-thread handler.
 */
public final class MainHandlerHolder {

    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandlerHolder() {
    }
}
