/*
 * Builds the backend push schedule repository over its own Retrofit: the JWT client, the backend
 * base URL, and a kotlinx Json configured here rather than CommonModule's. The same Json goes to
 * the repository, so the repository encodes the same way the converter does. The binding is
 * scoped, so this Retrofit is built once.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.repository.notification.backend.BackendPushScheduleRepository
import life.simple.repository.notification.backend.api.BackendPushScheduleApi
import life.simple.repository.notification.backend.internal.BackendPushScheduleRepositoryImpl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import okhttp3.MediaType.Companion.toMediaType
import life.simple.di.scope.ApplicationScope

@Module
class BackendPushModule {

    @ApplicationScope
    @Provides
    fun provideBackendPushScheduleRepository(@Named("jwtOkHttpClient") client: OkHttpClient, backendUrlProvider: BackendUrlProvider): BackendPushScheduleRepository {
        // ignoreUnknownKeys lets new server fields through. coerceInputValues maps null or unknown
        // enum values to a field's default. explicitNulls = false leaves null properties out when
        // encoding. encodeDefaults writes properties that still hold their defaults.
        val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            coerceInputValues = true
            explicitNulls = false
        }
        val builder = Retrofit.Builder()
        // The base URL is read from the provider when the repository is built.
        builder.baseUrl(backendUrlProvider.provide())
        // toMediaType parses "application/json", and the converter uses it as the content type of
        // request bodies.
        val converterFactory = json.asConverterFactory("application/json".toMediaType())
        builder.addConverterFactory(converterFactory)
        builder.client(client)
        val api = builder.build().create(BackendPushScheduleApi::class.java)
        return BackendPushScheduleRepositoryImpl(api, json)
    }
}

