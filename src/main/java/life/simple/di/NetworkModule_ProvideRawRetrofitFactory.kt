/*
 * Builds a Retrofit instance pointed at the app's backend. The OkHttpClient and Gson come from
 * injected providers, and the base URL is read from BackendUrl.current() each time get runs.
 */
package life.simple.di

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.BackendUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NetworkModule_ProvideRawRetrofitFactory(
  private val module: NetworkModule,
  private val clientProvider: Provider<OkHttpClient>,
  private val gsonProvider: Provider<Gson>
) : Factory<Retrofit> {

  override fun get(): Retrofit {
    val client = clientProvider.get()
    val gson = gsonProvider.get()
    // The URL is read only at build time, so an already built Retrofit keeps its base URL even if
    // current() later returns another one. Retrofit rejects a base URL that lacks a trailing
    // slash.
    return Retrofit.Builder()
      .baseUrl(BackendUrl.current().url)
      .addConverterFactory(GsonConverterFactory.create(gson))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .client(client)
      .build()
  }
}
