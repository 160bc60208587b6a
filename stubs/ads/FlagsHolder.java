package ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Google Mobile Ads SDK internal that {@code MainActivity} reads (an ad service that
 * is not rebuilt here): the values of the SDK switches, filled by {@link MobileAdsConfig}.
 */
public final class FlagsHolder {

    public static FlagsHolder instance;

    public final Map<Flag<Boolean>, Boolean> flagValues = new HashMap<>();
}
