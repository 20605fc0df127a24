/*
 * Provides an OkHttpClient to Dagger. It takes a ClockSkewRetryInterceptor and an
 * AmazonHeadersInterceptor from their providers and passes both to
 * NetworkModule.provideAppSyncOkHttpClient through the companion helper.
 */
package life.simple.di

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.api.AmazonHeadersInterceptor
import life.simple.api.ClockSkewRetryInterceptor
import okhttp3.OkHttpClient

class NetworkModule_ProvideAppSyncOkHttpClientFactory(
    private val module: NetworkModule,
    private val clockSkewRetryInterceptorProvider: Provider<ClockSkewRetryInterceptor>,
    private val amazonHeadersInterceptorProvider: Provider<AmazonHeadersInterceptor>
) : Factory<OkHttpClient> {
    override fun get(): OkHttpClient {
        // Both interceptors are fetched fresh on every call. How the module method adds them to
        // the client, and so the order in which they run, is decided there, not here.
        return provideAppSyncOkHttpClient(module, clockSkewRetryInterceptorProvider.get(), amazonHeadersInterceptorProvider.get())
    }

    companion object {
        fun provideAppSyncOkHttpClient(instance: NetworkModule, clockSkewRetryInterceptor: ClockSkewRetryInterceptor, amazonHeadersInterceptor: AmazonHeadersInterceptor): OkHttpClient = instance.provideAppSyncOkHttpClient(clockSkewRetryInterceptor, amazonHeadersInterceptor)
    }
}
