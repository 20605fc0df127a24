/*
 * Adds an Accept: image/webp header to every outgoing request before passing it down the chain.
 */
package life.simple.coil

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

object WebpInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain
            .request()
            .newBuilder()
            .addHeader("Accept", "image/webp")
            .build()
        return chain.proceed(request)
    }
}
