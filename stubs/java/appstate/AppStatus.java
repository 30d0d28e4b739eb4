// Stand-in for the MoEngage SDK's install/update status (not served by any registry), under the name the app uses.
package appstate;

public enum AppStatus {
    INSTALL, UPDATE
}
