/*
 * Builds a client configuration from an application id and API key, with defaults for everything
 * else. The read timeout defaults to 30000 and the write timeout to 5000. All values go to
 * ConfigurationInsightsImpl, which is returned as a DelegatingClientConfig.
 */
package search.client

import com.algolia.search.model.APIKey
import search.configuration.ConfigurationInsightsImpl
import search.configuration.defaultLogLevel

/**
 * Arguments are passed by position, so their order must match the ConfigurationInsightsImpl
 * constructor.
 */
@Suppress("LongParameterList", "MaximumLineLength")
public fun createClient(
    applicationID: ApplicationId,
    apiKey: APIKey,
    readTimeout: Long = 30000L,
    writeTimeout: Long = 5000L,
    logLevel: LogLevel = defaultLogLevel,
    hosts: List<RetryableHost> = defaultHosts(),
    headers: Map<String, String>? = null,
    retryStrategy: RetryStrategy? = null,
    requestListener: ((HttpRequest<*>) -> Unit)? = null,
    logger: Logger = Logger.defaultLogger()
): DelegatingClientConfig = ConfigurationInsightsImpl(
    applicationID,
    apiKey,
    readTimeout,
    writeTimeout,
    logLevel,
    hosts,
    headers,
    retryStrategy,
    requestListener,
    logger
)
