// Stand-in for the Smartlook session-recording SDK (no registry serves it): its container, which builds
// the one SDK facade of the process from the stand-in APIs.
package com.smartlook;

import app.controllers.SdkFacade;

public class oa_2 {
    public static class a_6 {
        private static SdkFacade instance;

        public static synchronized SdkFacade f() {
            if (instance == null) {
                instance = new SdkFacade(new d(), new y7_2(), new ad_2(), new f7_2(), new j8_2(),
                        new ic_2(), new ag_2(), new v7_2());
            }
            return instance;
        }
    }
}
