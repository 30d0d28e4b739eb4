/*
 * Builds an Algolia Insights client from an application ID and an API key.
 */
package app.search4

import com.algolia.search.client.ClientInsights
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID

object SearchClientFactory {
    @JvmStatic
    fun createClient(
        applicationID: ApplicationID,
        apiKey: APIKey
    ): ClientInsights = ClientInsights(applicationID, apiKey)
}
