/*
 * Exposes the SDK version string, computed once by readVersion() when the class loads.
 */
package app.dropbox;

public class SdkVersion {
    public static final String VERSION = SdkVersion.readVersion();

    private static String readVersion() {
        return "4.0.1";
    }

}
