/*
 * Holds the single shared Boolean SingleLiveEvent; the private constructor leaves INSTANCE as the
 * only instance.
 */
package app.nav;

import com.dev.phablecare.utils.SingleLiveEvent;

public final class BooleanFlagHolder extends SingleLiveEvent<Boolean> {
    public final static BooleanFlagHolder INSTANCE = new BooleanFlagHolder();

    private BooleanFlagHolder() {
    }
}
