// Stand-in for the Truecaller SDK (not served by any registry): the signed profile a user shares.
package com.truecaller.android.sdk;

public class TrueProfile {
    public String phoneNumber;
    public String payload;
    public String signature;
    public String signatureAlgorithm;
}
