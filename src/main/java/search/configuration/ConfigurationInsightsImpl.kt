/*
 * Carries the settings for an insights client and builds its transport from them when the instance
 * is constructed.
 */
package search.configuration

import app.compression.createHttpClient
import com.algolia.search.model.APIKey
import engine.RetryStrategy
import http.Request
import http.Transport
import logging.LogLevel
import logging.Logger
import model.ApplicationId
import search.client.DelegatingClientConfig
import search.client.Mode
import search.client.RetryableHost

internal data class ConfigurationInsightsImpl(
    override val applicationID: ApplicationId,
    override val apiKey: APIKey,
    override val writeTimeout: Long,
    override val readTimeout: Long,
    override val logLevel: LogLevel,
    override val hosts: List<RetryableHost>,
    override val defaultHeaders: Map<String, String>?,
    override val engine: RetryStrategy?,
    override val httpClientConfig: ((Request<*>) -> Unit)?,
    override val logger: Logger
) : DelegatingClientConfig {
    /**
     * Declared before transport, so it is already assigned when createHttpClient(this) runs during
     * construction.
     */
    override val retryPolicy: Mode = Mode.None
    /**
     * Built once per instance. Being outside the primary constructor, it is left out of the
     * data-class equals and copy, and each copy builds a new transport.
     */
    override val transport: Transport = createHttpClient(this)
}
