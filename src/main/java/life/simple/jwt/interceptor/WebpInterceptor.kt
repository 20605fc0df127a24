/*
 * Adds an Accept header for image/webp to every request passing through the client.
 */
package life.simple.jwt.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class WebpInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("Accept", "image/webp");
        return chain.proceed(builder.build())
    }
}
