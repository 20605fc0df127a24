/*
 * Sets the Accept header to image/webp on every request, replacing any Accept value already
 * present.
 */
package life.simple.repository.jwt_auth.interceptor

import okhttp3.Interceptor
import okhttp3.Response

internal class WebpInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        requestBuilder.header("Accept", "image/webp")
        return chain.proceed(requestBuilder.build())
    }
}
