/*
 * Applies exponential smoothing to float arrays, moving each stored value a quarter of the way to
 * the new reading.
 */
package app.listeners;

public final class LowPassFilter {
    /**
     * Share of each new reading that is taken over; the rest keeps the earlier value, which
     * steadies the compass.
     */
    private static final float ALPHA = 0.25f;

    /**
     * Moves each stored value towards the new reading, in place.
     */
    public static void filter(float[] input, float[] output) {
        // Loops over output's length, so input must be at least as long. Example: stored 10 and
        // reading 30 gives 10 + 0.25 * 20 = 15.
        for (int i = 0; i < output.length; i++) {
            output[i] = output[i] + ALPHA * (input[i] - output[i]);
        }
    }
}
