package search.client

import java.io.Closeable

/**
 * A base interface of all clients.
 * Provides defaults.
 * Contains transport, logger and timeouts.
 */
public interface ClientConfig : Closeable {

    /**
     * A transport.
     */
    public val transport: Transport

    /**
     * A logger used to print.
     */
    public val logger: Logger

    /**
     * Current level of logging.
     */
    public val logLevel: LogLevel

    /**
     * Global read time out.
     */
    public val readTimeout: Long

    /**
     * Global write time out.
     */
    public val writeTimeout: Long

    /**
     * Selected hosts for fallback.
     */
    public val hosts: List<RetryableHost>

    /**
     * Headers added globally.
     */
    public val headers: Map<String, String>?

    /**
     * Retry strategy.
     */
    public val retryStrategy: RetryStrategy?

    /**
     * A request interceptor.
     */
    public val requestListener: ((HttpRequest<*>) -> Unit)?

    /**
     * Retry policy.
     */
    public val retryPolicy: RetryPolicy?

    override fun close() {
        // Closing the config closes its transport, so a transport shared with another config stops
        // working for both.
        transport.close()
    }

    /**
     * Timeout for the given call type, preferring the per-request override.
     */
    public fun timeoutFor(options: TimeoutOverrides?, callType: CallType): Long =
        when (callType) {
            // A per-request override wins only when it is non-null. With a null override, the
            // global value (30000L by default in createClient) is used.
            CallType.Read -> options?.readTimeout ?: readTimeout
            CallType.Write -> options?.writeTimeout ?: writeTimeout
        }
}
