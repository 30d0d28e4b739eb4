// Stand-in for the MoEngage SDK's instance look-up (not served by any registry), under the name the app calls it
// by: the SDK set up by MoEngage.initialise, or null before that.
package compliance;

import com.moengage.core.MoEngage;

public final class InstanceProvider {
    private InstanceProvider() {
    }

    public static MoEngage defaultInstance() {
        return MoEngage.getInstance();
    }
}
