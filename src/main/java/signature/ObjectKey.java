package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import z1.j_2;

/**
 * Wraps one value. AppVersionSignature uses it for the versionCode or UUID string.
 */
public final class ObjectKey implements e1.b {
    private final Object object;

    public ObjectKey(@NonNull Object obj) {
        this.object = j_2.d(obj);
    }

    /**
     * Digest bytes come from the object's toString, while equals and hashCode use the object
     * itself.
     */
    @Override
    public void b(@NonNull MessageDigest messageDigest) {
        messageDigest.update(this.object.toString().getBytes(e1.b.a));
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ObjectKey)) {
            return false;
        }
        return this.object.equals(((ObjectKey) obj).object);
    }

    public int hashCode() {
        return this.object.hashCode();
    }

    public String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
