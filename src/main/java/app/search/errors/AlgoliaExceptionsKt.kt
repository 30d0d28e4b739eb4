/*
 * Extensions that wrap Ktor response errors and other throwables as Algolia exceptions, keeping
 * the original as the cause; the API variant also carries the HTTP status code.
 */
package app.search.errors

import com.algolia.search.exception.AlgoliaApiException
import com.algolia.search.exception.AlgoliaClientException
import io.ktor.client.plugins.ResponseException

public fun ResponseException.toAlgoliaApiException(): AlgoliaApiException {
  return AlgoliaApiException(
      message,
      this,
      response.status.value,
  )
}

public fun Throwable.toAlgoliaClientException(): AlgoliaClientException {
  return AlgoliaClientException(message, this)
}
