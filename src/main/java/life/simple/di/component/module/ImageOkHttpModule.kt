/*
 * Builds the image client holder from the shared OkHttp builder, the token interceptor, the
 * authenticator, the debug inspectors and the compression provider. How these are combined is up
 * to ImageOkHttpProvider.
 */
package life.simple.di.component.module

import dagger.Module
import dagger.Provides
import life.simple.core.http_compression.CompressionInterceptorProvider
import life.simple.network.ImageOkHttpProvider
import life.simple.network.SimpleOkHttpBuilder
import life.simple.repository.auth.SimpleAuthenticator
import life.simple.repository.auth.TokenInterceptor
import life.simple.repository.jwt_auth.interceptor.DebugNetworkInspectorsProvider

/**
 * Binds the image client holder the component exposes as imageOkHttpProvider (read by Glide).
 */
@Module
class ImageOkHttpModule {

    /**
     * Unscoped: every injection creates a new holder over the same inputs.
     */
    @Provides
    fun provideImageOkHttpProvider(builder: SimpleOkHttpBuilder, tokenInterceptor: TokenInterceptor, authenticator: SimpleAuthenticator, debugNetworkInspectors: DebugNetworkInspectorsProvider, compressionInterceptors: CompressionInterceptorProvider): ImageOkHttpProvider =
        ImageOkHttpProvider(builder, tokenInterceptor, authenticator, debugNetworkInspectors, compressionInterceptors)
}
