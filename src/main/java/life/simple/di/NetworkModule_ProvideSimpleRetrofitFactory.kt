/*
 * Builds the backend Retrofit instance with the same steps as the raw Retrofit factory: an
 * injected OkHttpClient and Gson, a base URL from BackendUrl.current(), Gson conversion and RxJava
 * 2 adapters.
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
class NetworkModule_ProvideSimpleRetrofitFactory(
  private val module: NetworkModule,
  private val clientProvider: Provider<OkHttpClient>,
  private val gsonProvider: Provider<Gson>
) : Factory<Retrofit> {

  override fun get(): Retrofit {
    val client = clientProvider.get()
    val gson = gsonProvider.get()
    // Since this code matches the raw factory, the two can differ only through the client and Gson
    // their providers supply.
    return Retrofit.Builder()
      .baseUrl(BackendUrl.current().url)
      .addConverterFactory(GsonConverterFactory.create(gson))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .client(client)
      .build()
  }
}
