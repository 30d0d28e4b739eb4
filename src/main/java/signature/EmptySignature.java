package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Singleton with a private constructor. Its b writes nothing to the digest, and equality is
 * identity.
 */
public final class EmptySignature implements e1.b {
    private static final EmptySignature INSTANCE = new EmptySignature();

    private EmptySignature() {
    }

    @NonNull
    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    @Override
    public void b(@NonNull MessageDigest messageDigest) {
    }

    public String toString() {
        return "EmptySignature";
    }
}
