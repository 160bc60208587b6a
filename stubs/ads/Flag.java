package ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal that {@code MainActivity} reads (an ad service that
 * is not rebuilt here): a named SDK switch with its default value.
 */
public final class Flag<T> {

    final String name;
    final T defaultValue;

    Flag(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
