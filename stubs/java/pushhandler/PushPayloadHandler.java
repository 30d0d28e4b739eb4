// Stand-in for the MoEngage push SDK's payload handler (not served by any registry), under the name the app calls
// it by: accepts the SDK's payloads and shows nothing (the app shows its own notification for them).
package pushhandler;

import android.content.Context;
import java.util.Map;

public final class PushPayloadHandler {
    private static final PushPayloadHandler INSTANCE = new PushPayloadHandler();

    private PushPayloadHandler() {
    }

    public static PushPayloadHandler getInstance() {
        return INSTANCE;
    }

    public void handlePayload(Context context, Map<String, String> payload) {
    }
}
