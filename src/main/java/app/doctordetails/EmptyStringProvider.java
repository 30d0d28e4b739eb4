/*
 * One shared SingleLiveEvent of String, reachable only through INSTANCE because the constructor is
 * private.
 */
package app.doctordetails;

import com.dev.phablecare.utils.SingleLiveEvent;

public final class EmptyStringProvider extends SingleLiveEvent<String> {
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

    private EmptyStringProvider() {
        super();
    }
}
