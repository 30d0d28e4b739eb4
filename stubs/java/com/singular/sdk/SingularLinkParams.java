// Stand-in for the Singular attribution SDK (not served by any registry): the link that opened the app.
package com.singular.sdk;

public class SingularLinkParams {
    private final String deeplink;

    public SingularLinkParams(String deeplink) {
        this.deeplink = deeplink;
    }

    public String getDeeplink() {
        return deeplink;
    }
}
