package app.listeners;

/**
 * Utility class for logging {@link SecurityException}s.
 */
public final class SecurityExceptionLogger {

    /**
     * Appends the exception message to the given builder, logs the result
     * as an error and prints the stack trace.
     *
     * @param e   the SecurityException to log
     * @param builder  a StringBuilder holding the text that precedes the message
     * @param TAG the logging tag used for Android log output
     */
    public static void logSecurityException(SecurityException e, StringBuilder builder, String TAG) {
        // The builder passed in is changed in place and keeps the appended text afterwards. A null
        // message is appended as "null".
        builder.append(e.getMessage());
        android.util.Log.e(TAG, builder.toString());
        e.printStackTrace();
    }
}
