/*
 * An OkHttp interceptor that passes each request down the chain and returns the response it gets
 * back. The nested Builder's setters return the same builder so that calls can be chained.
 */
package app.duration

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class ResponseInterceptor(
    context: Context,
    collector: Any? = null,
    maxContentLength: Any? = null,
    headersToRedact: Any? = null,
    loggingEnabled: Any? = null
) : Interceptor {
    class Builder(private val context: Context) {
        fun build(): ResponseInterceptor {
            return ResponseInterceptor(context)
        }

        fun setLoggingEnabled(loggingEnabled: Boolean): Builder {
            return this
        }

        fun setCollector(collector: LoggingConfig): Builder {
            return this
        }

        fun setMaxBodyLength(bytes: Long): Builder {
            return this
        }

        fun redactHeaders(vararg headerNames: String): Builder {
            return this
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // proceed hands the request to the next interceptor or the network and returns its
        // response.
        val response = chain.proceed(request)

        return response
    }
}
