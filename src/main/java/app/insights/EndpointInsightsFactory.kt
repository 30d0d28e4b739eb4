/*
 * Builds an EndpointInsightsImpl for a transport, and Java callers see it as
 * EndpointInsightsFactory.create.
 */
@file:JvmName("EndpointInsightsFactory")

package app.insights

import endpoint.EndpointInsights
import network.ConfiguredTransport

internal fun create(transport: ConfiguredTransport): EndpointInsights {
    return EndpointInsightsImpl(transport)
}
