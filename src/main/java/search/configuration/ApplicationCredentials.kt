/*
 * Holds an application ID and an API key as a RequestOptions implementation.
 */
package search.configuration

import com.algolia.search.model.APIKey
import model.ApplicationId
import search.client.RequestOptions

internal class ApplicationCredentials(
    override val applicationID: ApplicationId,
    override val apiKey: APIKey
) : RequestOptions
