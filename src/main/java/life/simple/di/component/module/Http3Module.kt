package life.simple.di.component.module

import dagger.Module
import dagger.Provides
import life.simple.core.http_compression.CompressionInterceptorProvider

/**
 * Network-layer extras of the OkHttp clients: the compression interceptor provider they all add.
 */
@Module
class Http3Module {

    @Provides
    fun provideCompressionInterceptorProvider(): CompressionInterceptorProvider =
        CompressionInterceptorProvider.create()
}
