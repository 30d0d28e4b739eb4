/*
 * Builds and caches one Glide Key per package name, taken from the app's version code, so the key
 * differs between installed versions. get looks the key up in a concurrent map and, on a miss,
 * creates one with create. When the package info cannot be read, a random UUID string is used
 * instead. That key is then cached, so it stays the same for the rest of the process but differs
 * on the next run.
 */
package signature;

import com.bumptech.glide.load.Key;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class AppVersionSignature {
    private static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap();

    @Nullable
    private static PackageInfo getPackageInfo(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }

    @NonNull
    private static String getVersionString(@Nullable PackageInfo packageInfo) {
        // For example, versionCode 42 gives the string "42", while null info gives a fresh random
        // UUID string.
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    @NonNull
    public static Key get(@NonNull Context context) {
        String packageName = context.getPackageName();
        Key key = signatureCache.get(packageName);
        if (key == null) {
            key = create(context);
            // putIfAbsent settles a race between threads: if another thread stored a key first,
            // that key is returned and this one is dropped, so once a key is stored every caller
            // gets the same one.
            Key existingKey = signatureCache.putIfAbsent(packageName, key);
            if (existingKey != null) {
                return existingKey;
            }
        }
        return key;
    }

    @NonNull
    private static Key create(@NonNull Context context) {
        return new ObjectKey(getVersionString(getPackageInfo(context)));
    }
}
