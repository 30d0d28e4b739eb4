// Stand-in for the MoEngage SDK's push-token hand-over (not served by any registry), under the name the app calls
// it by: takes the Firebase token and sends it nowhere.
package appcontroller;

import android.content.Context;

public final class ApplicationInstanceController {
    private static final ApplicationInstanceController INSTANCE = new ApplicationInstanceController();

    private ApplicationInstanceController() {
    }

    public static ApplicationInstanceController getInstance() {
        return INSTANCE;
    }

    public void uploadFcmAndAuthToken(Context context, String token) {
        pushtoken.PushTokenHandler.passPushToken(token);
    }
}
