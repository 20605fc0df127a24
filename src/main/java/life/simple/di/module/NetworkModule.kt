/*
 * Builds the HTTP clients and Retrofit instances. Every client comes from SimpleOkHttpBuilder with
 * a configuration lambda. "simpleRetrofit", "kotlinxRetrofit" and "workoutsRetrofit" use the
 * "jwtOkHttpClient"; "rawRetrofit" uses the raw client; the nutri scanner and vision Retrofits use
 * their own named clients. None of the clients or Retrofits is scoped, so each injection builds a
 * new one and reads the backend URL at that moment.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import android.content.Context
import com.google.gson.Gson
import dagger.Provides
import kotlin.text.Regex
import kotlinx.serialization.json.Json
import life.simple.app_state.ApplicationStateManager
import life.simple.common.util.app_state.ApplicationStateProvider
import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import life.simple.core.http_compression.CompressionInterceptorProvider
import life.simple.network.SimpleOkHttpBuilder
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.repository.jwt_auth.interceptor.ApplicationStateInterceptor
import life.simple.repository.jwt_auth.interceptor.DebugNetworkInspectorsProvider
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import okhttp3.MediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import unnamed.DebugPanelValueProvider
import unnamed.HttpClientConfigurer
import life.simple.repository.jwt_auth.interceptor.addInterceptors
import okhttp3.MediaType.Companion.toMediaType
import life.simple.di.scope.ApplicationScope

@Module
class NetworkModule {

    /**
     * Internal and unscoped: each OkHttp builder gets its own interceptor over the scoped state
     * provider.
     */
    @Provides
    internal fun provideApplicationStateInterceptor(provider: ApplicationStateProvider): ApplicationStateInterceptor =
        ApplicationStateInterceptor(provider)

    @ApplicationScope
    @Provides
    fun provideApplicationStateManager(provider: ApplicationStateProvider): ApplicationStateManager =
        ApplicationStateManager.create(provider)

    /**
     * Scoped: one state provider per component, read by the interceptor, the state manager and
     * others.
     */
    @ApplicationScope
    @Provides
    fun provideApplicationStateProvider(context: Context): ApplicationStateProvider =
        ApplicationStateProvider.create(context)

    @Provides
    @Named("deepLinkOkHttpClient")
    fun provideDeepLinkOkHttpClient(builder: SimpleOkHttpBuilder, provider: DebugNetworkInspectorsProvider): OkHttpClient {
        // Only the debug inspectors are added, unlike the main client, which also compresses.
        val client = builder.build { addInterceptors(provider) }
        return client
    }

    @Provides
    @Named("nutriScannerRetrofit")
    fun provideNutriScannerRetrofit(@Named("nutriScannerOkHttpClient") client: OkHttpClient, backendUrl: BackendUrlProvider, gson: Gson): Retrofit {
        // Gson conversion over the "nutriScannerOkHttpClient" binding. Retrofit requires a base
        // URL that has a path to end in "/".
        val builder = Retrofit.Builder()
        builder.baseUrl(backendUrl.provide())
        val factory = GsonConverterFactory.create(gson)
        builder.addConverterFactory(factory)
        builder.client(client)
        return builder.build()
    }

    @Provides
    @Named("mainOkHttpClient")
    fun provideOkHttpClient(builder: SimpleOkHttpBuilder, compression: CompressionInterceptorProvider, debugInspectors: DebugNetworkInspectorsProvider): OkHttpClient {
        val client = builder.build((HttpClientConfigurer(debugInspectors, compression, 0) as (OkHttpClient.Builder) -> Unit))
        return client
    }

    @Provides
    @Named("rawOkHttpClient")
    fun provideRawOkHttpClient(builder: SimpleOkHttpBuilder, compressionProvider: CompressionInterceptorProvider, inspectorsProvider: DebugNetworkInspectorsProvider): OkHttpClient {
        val client = builder.build((HttpClientConfigurer(inspectorsProvider, compressionProvider, 1) as (OkHttpClient.Builder) -> Unit))
        return client
    }

    @Provides
    @Named("rawRetrofit")
    fun provideRawRetrofit(@Named("rawOkHttpClient") client: OkHttpClient, urlProvider: BackendUrlProvider, gson: Gson): Retrofit {
        return Retrofit.Builder() .baseUrl(urlProvider.provide()) .addConverterFactory(GsonConverterFactory.create(gson)) .client(client) .build()
    }

    @Provides
    internal fun provideSimpleOkHttpBuilder(debugAvailabilityProvider: DebugAvailabilityProvider, debugPanelKVStore: DebugPanelKVStore, applicationStateInterceptor: ApplicationStateInterceptor): SimpleOkHttpBuilder {
        return SimpleOkHttpBuilder(debugAvailabilityProvider, (DebugPanelValueProvider(debugPanelKVStore, 1) as () -> Boolean), applicationStateInterceptor)
    }

    @Provides
    @Named("simpleRetrofit")
    fun provideSimpleRetrofit(@Named("jwtOkHttpClient") client: OkHttpClient, urlProvider: BackendUrlProvider, gson: Gson): Retrofit {
        return Retrofit.Builder() .baseUrl(urlProvider.provide()) .addConverterFactory(GsonConverterFactory.create(gson)) .client(client) .build()
    }

    @Provides
    @Named("kotlinxRetrofit")
    fun provideSimpleRetrofitWithKotlinx(@Named("jwtOkHttpClient") client: OkHttpClient, urlProvider: BackendUrlProvider, @Named("kotlinJson") json: Json): Retrofit {
        val builder = Retrofit.Builder().baseUrl(urlProvider.provide())
        return builder.addConverterFactory(json.asConverterFactory("application/json".toMediaType())).client(client).build()
    }

    @Provides
    @Named("visionRetrofit")
    fun provideVisionRetrofit(@Named("visionOkHttpClient") client: OkHttpClient, urlProvider: BackendUrlProvider, gson: Gson): Retrofit {
        return Retrofit.Builder() .baseUrl(urlProvider.provide()) .addConverterFactory(GsonConverterFactory.create(gson)) .client(client) .build()
    }

    @Provides
    @Named("workoutsRetrofit")
    fun provideWorkoutsRetrofit(@Named("jwtOkHttpClient") client: OkHttpClient, urlProvider: BackendUrlProvider, gson: Gson): Retrofit {
        return Retrofit.Builder() .baseUrl(urlProvider.provide()) .addConverterFactory(GsonConverterFactory.create(gson)) .client(client) .build()
    }
}

