package wrappers;

/**
 * Stand-in for a Google Play services internal that {@code MainActivity} hands to the ad service
 * (an ad service that is not rebuilt here): wraps one value for a service call.
 */
public final class ValueWrapper<T> {

    /** The stand-in service reads nothing, so the value is not kept. */
    public ValueWrapper(T value) {
    }
}
