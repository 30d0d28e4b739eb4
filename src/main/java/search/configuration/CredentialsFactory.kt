@file:JvmName("CredentialsFactory")

package search.configuration

import com.algolia.search.model.APIKey
import model.ApplicationId
import search.client.RequestOptions

/**
 * Creates credentials from an application ID and an API key.
 */
public fun create(applicationID: ApplicationId, apiKey: APIKey): RequestOptions {
    // Builds a new instance on every call; nothing is cached.
    return ApplicationCredentials(applicationID, apiKey)
}
