/*
 * Builds one OkHttpClient per provider that signs requests, answers auth challenges through
 * SimpleAuthenticator, and applies WebpInterceptor.
 */
package life.simple.jwt.interceptor

import life.simple.jwt.authenticator.SimpleAuthenticator
import okhttp3.OkHttpClient

class ImageOkHttpProvider(
    jwtInterceptor: JwtInterceptor,
    simpleAuthenticator: SimpleAuthenticator
) {

    /**
     * Application interceptors run in the order added, so JwtInterceptor handles each request
     * before WebpInterceptor.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .authenticator(simpleAuthenticator)
        .addInterceptor(jwtInterceptor)
        .addInterceptor(WebpInterceptor())
        .build()
}
