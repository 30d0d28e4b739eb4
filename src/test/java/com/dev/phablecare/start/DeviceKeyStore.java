/*
 * Registers, under the provider name "AndroidKeyStore", an AES KeyGenerator and a KeyStore that
 * share the static KEYS map. Generating a key stores it under the alias from its
 * KeyGenParameterSpec. The store then finds, lists and deletes keys in that same map. Nothing is
 * written out, since load and store do nothing, and certificate entries are not supported.
 */
package com.dev.phablecare.start;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device's hardware key store, which Robolectric lacks: a JCA provider named
 * "AndroidKeyStore" that keeps AES keys in memory under their alias, so that MasterKey and
 * EncryptedSharedPreferences (AppModule, AppPreferences) run on this machine.
 */
public final class DeviceKeyStore extends Provider {
  /**
   * Static and concurrent, so every Generator and Store instance shares it and a key made earlier
   * in the same JVM is still found later.
   */
  static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

  public DeviceKeyStore() {
    super("AndroidKeyStore", "1.0", "in-memory stand-in for the device key store");
    // The JCA maps "Type.Algorithm" entries to class names and creates them by reflection, which
    // is why the nested classes are public with no-argument constructors.
    put("KeyStore.AndroidKeyStore", Store.class.getName());
    put("KeyGenerator.AES", Generator.class.getName());
  }

  public static final class Generator extends KeyGeneratorSpi {
    private KeyGenParameterSpec spec;
    private SecureRandom random = new SecureRandom();

    /**
     * Init without a spec is refused because the alias comes only from the spec; the key-size
     * variant delegates here and so throws too.
     */
    @Override protected void engineInit(SecureRandom r) { throw new UnsupportedOperationException("needs a KeyGenParameterSpec"); }
    @Override protected void engineInit(int keySize, SecureRandom r) { engineInit(r); }

    @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom r) {
      // Any spec other than a KeyGenParameterSpec fails this cast with a ClassCastException.
      spec = (KeyGenParameterSpec) params;
      if (r != null) random = r;
    }

    @Override protected SecretKey engineGenerateKey() {
      // A spec must have been set by init first. Its key size is in bits, with 256 when none is
      // given: 256 bits gives a 32-byte key.
      byte[] bytes = new byte[(spec.getKeySize() > 0 ? spec.getKeySize() : 256) / 8];
      random.nextBytes(bytes);
      SecretKey key = new SecretKeySpec(bytes, "AES");
      // Storing under an alias replaces any earlier key with that alias.
      KEYS.put(spec.getKeystoreAlias(), key);
      return key;
    }
  }

  public static final class Store extends KeyStoreSpi {
    @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
    @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
    @Override public Certificate engineGetCertificate(String alias) { return null; }
    /**
     * No date is kept, so an existing key reports the time of the call.
     */
    @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
    @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, (SecretKey) key); }
    /**
     * Raw key bytes are taken to be an AES key.
     */
    @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { KEYS.put(alias, new SecretKeySpec(key, "AES")); }
    @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
    @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
    @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
    @Override public int engineSize() { return KEYS.size(); }
    @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    @Override public void engineStore(OutputStream stream, char[] password) { }
    @Override public void engineLoad(InputStream stream, char[] password) { }
  }
}
