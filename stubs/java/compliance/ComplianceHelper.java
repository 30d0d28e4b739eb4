// Stand-in for the MoEngage SDK's tracking consent (not served by any registry), under the name the app calls it
// by (the tree's compliance/ComplianceHelper.kt is a copy of the SDK's internals that can't compile here): marks
// tracking as allowed on the SDK instance, which sends nothing either way.
package compliance;

import android.content.Context;
import com.moengage.core.MoEngage;

public class ComplianceHelper {
    private final MoEngage sdkInstance;

    public ComplianceHelper(MoEngage sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    public void enableTracking(Context context) {
        sdkInstance.setTrackingAllowed(true);
    }
}
