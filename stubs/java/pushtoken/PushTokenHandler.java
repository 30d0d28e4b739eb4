// Stand-in for the MoEngage push SDK's token hand-over (not served by any registry), under the name the app calls
// it by: keeps the latest token and sends it nowhere.
package pushtoken;

public final class PushTokenHandler {
    private static volatile String pushToken;

    private PushTokenHandler() {
    }

    public static void passPushToken(String token) {
        pushToken = token;
    }
}
