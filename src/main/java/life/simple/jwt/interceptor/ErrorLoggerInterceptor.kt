/*
 * Logs the address of any request whose call throws, then rethrows the same exception unchanged.
 */
package life.simple.jwt.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class ErrorLoggerInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return try {
            chain.proceed(request)
        } catch (e: Exception) {
            val url = request.url.toString()
            Timber.e(url.substringBefore("?"), e)
            throw e
        }
    }
}
