// Stand-in for the MoEngage push SDK's router (not served by any registry), under the name the app calls it by:
// tells the SDK's own payloads (marked by their "push_from" entry) from the app's, and keeps the listener the app
// sets. No such push reaches this machine.
package pushrouter;

import com.moengage.pushbase.push.PushMessageListener;
import java.util.Map;

public final class PushMessageRouter {
    private static final PushMessageRouter INSTANCE = new PushMessageRouter();

    private PushMessageListener messageListener = new PushMessageListener();

    private PushMessageRouter() {
    }

    public static PushMessageRouter getInstance() {
        return INSTANCE;
    }

    public boolean isPushPayload(Map<String, String> payload) {
        return payload != null && "moengage".equals(payload.get("push_from"));
    }

    public void setMessageListener(PushMessageListener listener) {
        messageListener = listener;
    }
}
