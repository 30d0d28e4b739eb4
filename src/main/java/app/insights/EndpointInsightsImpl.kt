/*
 * Sends a batch of insights events as one JSON POST to 1/events, trying the transport's write
 * hosts in order. The first host whose request succeeds is marked successful under the transport's
 * mutex and its response is returned. Each failing host is marked failed and its error is
 * collected, and if every host fails an UnreachableHostsException carries all the collected
 * errors.
 */
package app.insights

import app.query.QueryJson
import com.algolia.search.exception.UnreachableHostsException
import com.algolia.search.model.insights.InsightsEvent
import com.algolia.search.model.internal.request.RequestInsightsEvents
import endpoint.EndpointInsights
import errors.toAlgoliaClientException
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod
import kotlinx.coroutines.sync.withLock
import network.ConfiguredTransport
import network.markSuccess
import options.RequestOptions
import search.client.CallType

/**
 * Implementation of [EndpointInsights]. You can create it calling [create].
 */
internal class EndpointInsightsImpl internal constructor(private val transport: ConfiguredTransport) : EndpointInsights {

  override suspend fun sendEvents(events: List<InsightsEvent>, requestOptions: RequestOptions?): HttpResponse {
    val method = HttpMethod.Post
    val path = "1/events"
    val data = QueryJson.json().encodeToString(RequestInsightsEvents.serializer(), RequestInsightsEvents(events))
    val type = CallType.Write
    val hosts = transport.hosts(type = type)
    // The error list is created only on the first failure, and NONE suffices because the list
    // stays local to this call.
    val mutableList by lazy(LazyThreadSafetyMode.NONE) { mutableListOf<Throwable>() }
    // One request builder is reused for every host, only its host is replaced
    val request = transport.createRequest(method, path, requestOptions, data)
    for (host in hosts) {
      request.url.host = host.url
      try {
        transport.configure(builder = request, requestOptions = requestOptions, type = type, host = host)
        val response = transport.client.request(request).body<HttpResponse>()
        transport.mutex.withLock {
          markSuccess(host = host)
        }
        return response
      } catch (throwable: Throwable) {
        transport.markFailure(host = host, cause = throwable)
        mutableList += toAlgoliaClientException(throwable)
      }
    }
    // This line is reached only when every host failed or the host list is empty, and in the empty
    // case the exception carries no errors.
    throw UnreachableHostsException(mutableList)
  }
}
