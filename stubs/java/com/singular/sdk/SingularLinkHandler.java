// Stand-in for the Singular attribution SDK (not served by any registry): told the link that opened the app.
package com.singular.sdk;

public interface SingularLinkHandler {
    void onResolved(SingularLinkParams params);
}
