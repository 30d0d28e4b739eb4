package signature;

import com.bumptech.glide.load.Key;
import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

/**
 * Combines the per-package version key from AppVersionSignature with the night-mode bits, so light
 * and dark mode give different signatures.
 */
public final class UiModeSignature implements Key {
    private final int uiMode;
    private final Key key;

    private UiModeSignature(int uiMode, Key key) {
        this.uiMode = uiMode;
        this.key = key;
    }

    /**
     * For example, uiMode 0x21 (night yes, normal type) & UI_MODE_NIGHT_MASK (0x30) gives 0x20, and the type bits are
     * dropped.
     */
    @NonNull
    public static Key obtain(@NonNull Context context) {
        // Only the night-mode bits of the UI mode are part of the signature
        return new UiModeSignature(context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK, AppVersionSignature.get(context));
    }

    /**
     * The wrapped key's bytes go first, then uiMode as 4 big-endian bytes (32 becomes 00 00 00
     * 20). Reordering these steps changes every digest.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.key.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.uiMode).array());
    }

    /**
     * Equal only when uiMode and the wrapped key both match. hashCode uses the same two fields and
     * must stay in step with this.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof UiModeSignature)) {
            return false;
        }
        UiModeSignature uiModeSignature = (UiModeSignature) obj;
        if (this.uiMode != uiModeSignature.uiMode || !this.key.equals(uiModeSignature.key)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Util.hashCode(this.key, this.uiMode);
    }
}
