/*
 * Passes each completed request and its response to logClientApiError. A failed call is turned
 * into a logged ErrorLoggerInterceptorException that carries the URL without its query.
 */
package life.simple.network.interceptor

import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.auth.analytics.logClientApiError
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class ErrorLoggerInterceptor(
    private val simpleAnalytics: SimpleAnalytics,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        try {
            val response = chain.proceed(request)
            simpleAnalytics.logClientApiError(request, response)
            return response
        } catch (e: Exception) {
            // Cancelled calls rethrow the original exception without logging.
            if (chain.call().isCanceled()) throw e

            val url = request.url.toString().substringBefore("?")

            val requestException = ErrorLoggerInterceptorException(
                "Error while requesting $url",
                e
            )
            Timber.tag("ErrorLoggerInterceptor").e(requestException, url)
            // Any Exception, even one that is not an IOException, leaves this interceptor as an
            // IOException subclass with the original as its cause.
            throw requestException
        }
    }
}
