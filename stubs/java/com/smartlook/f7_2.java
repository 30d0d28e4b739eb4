// Stand-in for the Smartlook session-recording SDK (no registry serves it): its setup configuration: keeps
// the project key.
package com.smartlook;

public class f7_2 {
    private String projectKey;

    public void setProjectKey(String key) {
        projectKey = key;
    }

}
