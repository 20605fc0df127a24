/*
 * Builds one OkHttpClient for image requests by handing SimpleOkHttpBuilder a lambda that
 * configures the builder. The lambda sets the authenticator, then adds the token interceptor, a
 * WebpInterceptor, any debug inspectors and a compression interceptor, in that order. OkHttp runs
 * application interceptors in the order they were added, so the token interceptor sees each
 * request before the WebP one.
 */
package life.simple.network

import life.simple.core.http_compression.CompressionInterceptorProvider
import life.simple.core.http_compression.addCompressionInterceptor
import life.simple.repository.auth.SimpleAuthenticator
import life.simple.repository.auth.TokenInterceptor
import life.simple.repository.jwt_auth.interceptor.DebugNetworkInspectorsProvider
import life.simple.repository.jwt_auth.interceptor.WebpInterceptor
import life.simple.repository.jwt_auth.interceptor.addInterceptors
import okhttp3.OkHttpClient

class ImageOkHttpProvider(
    simpleOkHttpBuilder: SimpleOkHttpBuilder,
    tokenInterceptor: TokenInterceptor,
    simpleAuthenticator: SimpleAuthenticator,
    debugProvider: DebugNetworkInspectorsProvider,
    compressionProvider: CompressionInterceptorProvider
) {

    /**
     * The client is built once, while this provider is being constructed, and every caller of this
     * instance shares it.
     */
    val client: OkHttpClient = simpleOkHttpBuilder.build(
        configureClient(
            simpleAuthenticator,
            tokenInterceptor,
            debugProvider,
            compressionProvider
        )
    )

    companion object {
        // This returns a lambda instead of configuring a builder directly, so SimpleOkHttpBuilder
        // can run it on whichever builder it picks, after its own setup.
        private fun configureClient(
            authenticator: SimpleAuthenticator,
            interceptor: TokenInterceptor,
            provider: DebugNetworkInspectorsProvider,
            compressionProvider: CompressionInterceptorProvider
        ): OkHttpClient.Builder.() -> Unit {
            return {
                authenticator(authenticator)
                addInterceptor(interceptor)
                addInterceptor(WebpInterceptor())
                addInterceptors(provider)
                addCompressionInterceptor(compressionProvider)
            }
        }
    }
}
