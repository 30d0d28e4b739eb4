package app.selfassessment.ui;

import com.dev.phablecare.utils.SingleLiveEvent;

/**
 * Shared single instance of a Boolean {@link SingleLiveEvent}.
 */
public final class BooleanStateHolder extends SingleLiveEvent<Boolean> {
    /**
     * The private constructor keeps INSTANCE as the only shared event.
     */
    public final static BooleanStateHolder INSTANCE = new BooleanStateHolder();

    private BooleanStateHolder() {
    }
}
