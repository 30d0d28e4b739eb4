/*
 * Process-wide single-event holder for Integer values, reachable only through one static instance.
 */
package app.home2;

import com.dev.phablecare.utils.SingleLiveEvent;

public final class IntegerHolder extends SingleLiveEvent<Integer> {
    public static final IntegerHolder INSTANCE = new IntegerHolder();

    /**
     * A private constructor keeps INSTANCE the sole holder, so every caller shares the same event
     * stream.
     */
    private IntegerHolder() {
    }
}
