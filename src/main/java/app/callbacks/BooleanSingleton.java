/*
 * Holds one shared SingleLiveEvent of Boolean; the private constructor makes INSTANCE the only
 * instance.
 */
package app.callbacks;

import com.dev.phablecare.utils.SingleLiveEvent;

public final class BooleanSingleton extends SingleLiveEvent<Boolean> {
    public static final BooleanSingleton INSTANCE = new BooleanSingleton();

    private BooleanSingleton() {
    }

}
