/*
 * Holds the single shared instance of a Boolean single-event holder; the private constructor stops
 * any other instances being made.
 */
package app.programs;

import com.dev.phablecare.utils.SingleLiveEvent;

public final class BooleanValue extends SingleLiveEvent<Boolean> {

    public static final BooleanValue instance = new BooleanValue();

    private BooleanValue() {
    }

}
