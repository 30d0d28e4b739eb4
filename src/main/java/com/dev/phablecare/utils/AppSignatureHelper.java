/*
 * Derives a short Base64 hash for each signature the app's own package is signed with.
 * getSignatureHashes reads the package's signatures through the wrapped Context's PackageManager.
 * It hands each one, with the package name, to computeHash, which returns an 11-character string
 * or null. Null results are dropped. A package that cannot be found is logged and gives an empty
 * list instead of an exception.
 */
package com.dev.phablecare.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

public class AppSignatureHelper extends ContextWrapper {
    public static final String TAG = AppSignatureHelper.class.getSimpleName();

    /**
     * The context is wrapped so that getPackageName and getPackageManager below resolve through
     * it.
     */
    public AppSignatureHelper(Context context) {
        super(context);
    }

    /**
     * Get all the app signatures for the current package
     *
     * @return current array of app signatures
     */
    public ArrayList<String> getSignatureHashes() {
        ArrayList<String> arrayResult = new ArrayList<>();
        try {
            String packageName = getPackageName();
            PackageManager packageManager = getPackageManager();
            Signature[] signatures = packageManager.getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES).signatures;
            for (Signature signature : signatures) {
                String hash = computeHash(packageName, signature.toCharsString());
                if (hash != null) {
                    arrayResult.add(String.format("%s", hash));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Unable to find package to obtain hash.", e);
        }
        return arrayResult;
    }

    private static String computeHash(String packageName, String signatureCharsString) {
        byte[] hashSignature;
        // The package name and the signature's character string are joined by one space, and this
        // whole string is what gets hashed.
        String appInfo = packageName + " " + signatureCharsString;
        try {
            // Compute the SHA-256 hash
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(appInfo.getBytes(StandardCharsets.UTF_8));
            hashSignature = messageDigest.digest();
            // Keeps the first 9 of the 32 SHA-256 bytes. Nine bytes are 72 bits, which Base64
            // encodes as exactly 12 characters with no padding.
            hashSignature = Arrays.copyOfRange(hashSignature, 0, 9);
            String base64Hash = Base64.encodeToString(hashSignature,
                    Base64.NO_PADDING | Base64.NO_WRAP);
            // Cuts the 12 encoded characters down to the first 11.
            base64Hash = base64Hash.substring(0, 11);
            Log.e(TAG, String.format("pkg: %s -- hash: %s", packageName, base64Hash));
            return base64Hash;
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "hash:NoSuchAlgorithm", e);
        }
        // Only reached when SHA-256 is unavailable; the caller skips this null.
        return null;
    }
}
