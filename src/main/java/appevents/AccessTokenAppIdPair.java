/*
 * Holds an access token string and an app id as an immutable pair with value-based equals and
 * hashCode, so it can serve as a hash-map key. Java serialization writes a nested
 * SerializationProxy in place of the pair, and reading the proxy rebuilds the pair through the
 * two-string constructor.
 */
package appevents;

import com.facebook.internal.w_2;

import java.io.Serializable;

/**
 * Pairs an access token string with an app id. Serialization goes through
 * {@link SerializationProxy}.
 */
class AccessTokenAppIdPair implements Serializable {
  private static final long serialVersionUID = 1L;

  private final String accessTokenString;
  private final String appId;

  public AccessTokenAppIdPair(com.facebook.a_2 accessToken) {
    this(accessToken.y(), com.facebook.f_2.f());
  }

  public AccessTokenAppIdPair(String accessToken, String appId) {
    // When w_2.O returns true for the given token, null is stored in its place.
    this.accessTokenString = w_2.O(accessToken) ? null : accessToken;
    this.appId = appId;
  }

  /**
   * The stream holds the proxy, and its readResolve passes the strings back through the
   * constructor, so the token rule above applies again on read.
   */
  private Object writeReplace() {
    return new SerializationProxy(accessTokenString, appId);
  }

  public String getAccessTokenString() {
    return accessTokenString;
  }

  public String getAppId() {
    return appId;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof AccessTokenAppIdPair)) {
      return false;
    }

    AccessTokenAppIdPair p = (AccessTokenAppIdPair)o;
    return (w_2.b(p.accessTokenString, this.accessTokenString)
            && (w_2.b(p.appId, this.appId)));
  }

  @Override
  public int hashCode() {
    int accessTokenStringHashCode =
            (accessTokenString == null) ? 0 : accessTokenString.hashCode();
    int appIdHashCode =
            (appId == null) ? 0 : appId.hashCode();
    // A null field counts as 0, and the two hashes are combined by XOR.
    return accessTokenStringHashCode ^ appIdHashCode;
  }

  static class SerializationProxy implements Serializable {
    /**
     * A fixed serialVersionUID keeps the proxy's stream form stable.
     */
    private static final long serialVersionUID = -2488473066578201069L;
    private final String accessTokenString;
    private final String appId;

    private SerializationProxy(String accessTokenString, String appId) {
      this.accessTokenString = accessTokenString;
      this.appId = appId;
    }

    private Object readResolve() {
      return new AccessTokenAppIdPair(accessTokenString, appId);
    }
  }
}
