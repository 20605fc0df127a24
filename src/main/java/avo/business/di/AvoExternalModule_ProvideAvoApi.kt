/*
 * Dagger factory that builds a Retrofit-backed AvoApi on each get call. It combines the injected
 * OkHttp client, a kotlinx Json instance for JSON conversion, and a base URL from the backend URL
 * provider. Nothing is cached, so every call builds a new Retrofit instance.
 */
package avo.business.di

import avo.business.api.AvoApi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import kotlinx.serialization.json.Json
import life.simple.network.backendurl.BackendUrlProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class `AvoExternalModule_ProvideAvoApi$avo_releaseFactory`(
  val okHttpClientProvider: Provider<OkHttpClient>,
  val jsonProvider: Provider<Json>,
  val backendUrlProvider: Provider<BackendUrlProvider>,
) : Factory<AvoApi> {

  override fun get(): AvoApi {
    val okHttpClient = okHttpClientProvider.get()
    val json = jsonProvider.get()
    val urlProvider = backendUrlProvider.get()
    val retrofit = Retrofit.Builder()
      .baseUrl(urlProvider.provide())
      .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
      .client(okHttpClient)
      .build()
    val api = retrofit.create(AvoApi::class.java)
    // Throws instead of handing a null value to the dependency graph.
    return Preconditions.checkNotNullFromProvides(api)
  }
}
