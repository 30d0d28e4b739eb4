package app.dropbox;

import com.dropbox.core.http.HttpRequestor;
import com.dropbox.core.http.StandardHttpRequestor;

import java.util.Locale;
import java.util.Objects;

/**
 * Immutable request settings, created only through Builder. The constructor checks for a non-null
 * client identifier and requestor and for non-negative retries.
 */
public class DbxRequestConfig {
    private final String clientIdentifier;
    private final String userLocale;
    private final HttpRequestor httpRequestor;
    private final int maxRetries;

    /**
     * Returns a builder for a {@code DbxRequestConfig}.
     *
     * @param clientIdentifier application identifier
     *
     * @return request configuration builder
     * @see Builder Throws NullPointerException if {@code clientIdentifier} is {@code null}.
     */
    public static DbxRequestConfig.Builder newBuilder(String clientIdentifier) {
        Objects.requireNonNull(clientIdentifier, "clientIdentifier");
        return new DbxRequestConfig.Builder(clientIdentifier);
    }

    /**
     * Converts underscore tags to hyphen form. For example, "en_us" becomes "en-US", and "pt_BR_x"
     * becomes "pt-BR". A null tag stays null.
     */
    private static String normalizeLocaleTag(String localeTag) {
        if (localeTag == null) return null;

        if (!localeTag.contains("_")) {
            // Tags without an underscore are returned unchanged.
            return localeTag;
        } else if (localeTag.startsWith("_")) {
            // Tags starting with an underscore are returned unchanged.
            return localeTag;
        } else {
            // Split into language, country and optional variant.
            String[] parts = localeTag.split("_", 3);
            String language = parts[0];
            String country = parts[1];
            // The variant is parsed but dropped by formatLocale. "en_" yields an empty country and
            // formats as "en".
            String variant = (parts.length == 3) ? parts[2] : "";
            return formatLocale(new Locale(language, country, variant));
        }
    }

    /**
     * Returns the lower-cased language, followed by "-" and the upper-cased country only when the
     * country is non-empty.
     */
    private static String formatLocale(Locale locale) {
        if (locale == null) return null;

        StringBuilder sb = new StringBuilder();
        sb.append(locale.getLanguage().toLowerCase());
        if (!locale.getCountry().isEmpty()) {
            sb.append("-");
            sb.append(locale.getCountry().toUpperCase());
        }
        return sb.toString();
    }

    /**
     * Returns the application identifier.
     *
     * @return The application identifier.
     */
    public String getClientIdentifier() {
        return clientIdentifier;
    }

    /**
     * Returns the HTTP requestor.
     *
     * @return The HTTP requestor.
     */
    public HttpRequestor getHttpRequestor() {
        return httpRequestor;
    }

    /**
     * Returns the maximum number of retries.
     *
     * @return The maximum number of retries.
     */
    public int getMaxRetries() {
        return maxRetries;
    }

    /**
     * Returns the normalized user locale.
     *
     * @return The user locale.
     */
    public String getUserLocale() {
        return userLocale;
    }





    private DbxRequestConfig(String clientIdentifier, String userLocale, HttpRequestor httpRequestor, int maxRetries) {
        Objects.requireNonNull(clientIdentifier, "clientIdentifier");
        Objects.requireNonNull(httpRequestor, "httpRequestor");

        // Zero retries are allowed; only negative values are rejected.
        if (maxRetries < 0) {
            throw new IllegalArgumentException("maxRetries");
        }

        this.clientIdentifier = clientIdentifier;
        // The locale is stored already normalized, so getUserLocale never redoes the conversion.
        this.userLocale = DbxRequestConfig.normalizeLocaleTag(userLocale);
        this.httpRequestor = httpRequestor;
        this.maxRetries = maxRetries;
    }

    /**
     * Builds up a {@link DbxRequestConfig}.
     */
    public static final class Builder {
        private final String clientIdentifier;
        private String userLocale;
        private HttpRequestor httpRequestor;
        private int maxRetries;

        /**
         * Defaults: no locale, StandardHttpRequestor.INSTANCE as the requestor and 0 retries.
         */
        private Builder(String clientIdentifier) {
            this.clientIdentifier = clientIdentifier;
            this.userLocale = null;
            this.httpRequestor = StandardHttpRequestor.INSTANCE;
            this.maxRetries = 0;
        }

        /**
         * Creates a {@link DbxRequestConfig} from this builder.
         *
         * @return A {@link DbxRequestConfig}.
         */
        public DbxRequestConfig build() {
            // Validation happens in the constructor, so build() throws NullPointerException or
            // IllegalArgumentException on bad values.
            return new DbxRequestConfig(this.clientIdentifier, this.userLocale, this.httpRequestor,
                    this.maxRetries);
        }
    }
}
