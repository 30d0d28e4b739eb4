/*
 * Implements search and insights behind one ConfiguredTransport. Request options and client
 * configuration come through Kotlin interface delegation. Insights events go to an
 * EndpointInsightsFactory built over that same transport. Closing and timeout lookups forward
 * straight to the transport.
 */
package search.transport

import clientapi.SearchClient
import com.algolia.search.model.insights.InsightsEvent
import configuration.CallType
import search.client.ClientConfig
import search.client.RequestOptions
import insights.InsightsSender
import app.insights.EndpointInsightsFactory
import request.SearchRequest
import response.InsightsResponse
import transport.ConfiguredTransport

/**
 * The RequestOptions delegate is read from transport.requestOptions once, at construction, so a
 * later swap of that property on the transport is not seen here.
 */
class SearchClientDelegate(private val transport: ConfiguredTransport) :
    SearchClient,
    InsightsSender,
    RequestOptions by transport.requestOptions,
    ClientConfig by transport {

    private val insightsClient: InsightsSender = EndpointInsightsFactory(transport)

    override suspend fun sendInsights(
        events: List<InsightsEvent>,
        request: SearchRequest?,
    ): InsightsResponse {
        return insightsClient.sendInsights(events, request)
    }

    override fun close() {
        transport.close()
    }

    override fun resolveTimeout(request: SearchRequest?, callType: CallType): Long {
        return transport.resolveTimeout(request, callType)
    }
}
