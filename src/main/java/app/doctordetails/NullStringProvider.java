/*
 * One shared SingleLiveEvent of String; the private constructor leaves INSTANCE as its only
 * instance.
 */
package app.doctordetails;

import com.dev.phablecare.utils.SingleLiveEvent;

public final class NullStringProvider extends SingleLiveEvent<String> {
    public static final NullStringProvider INSTANCE = new NullStringProvider();

    private NullStringProvider() {
        super();
    }
}
