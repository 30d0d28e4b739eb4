package app.search4

import com.algolia.search.model.APIKey

object SearchClientFactory {
    @JvmStatic
    fun createClient(
        applicationID: i0.a_2,
        apiKey: APIKey
    ): w.a_2 {
        // The same application ID and API key feed both configuration and request options.
        val clientConfig = y.e_2.b(applicationID, apiKey)
        val requestOptions = z.d.a(applicationID, apiKey)
        val transport = u0.d(clientConfig, requestOptions)
        return x.a_2(transport)
    }
}
