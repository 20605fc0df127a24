/*
 * Adds the provider's interceptor to an OkHttp builder and does nothing when it is null.
 */
package life.simple.core.http_compression

import okhttp3.OkHttpClient

public fun OkHttpClient.Builder.addCompressionInterceptor(
    compressionInterceptorProvider: CompressionInterceptorProvider
) {
    compressionInterceptorProvider.interceptor?.also { interceptors().add(it) }
}
