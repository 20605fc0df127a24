/*
 * Builds the Retrofit instance for the Fitbit web API on demand. Each get call takes an
 * OkHttpClient from the injected provider and combines it with a fixed Fitbit base URL, Gson JSON
 * conversion and RxJava 2 call adapters.
 */
package life.simple.di

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NetworkModule_ProvideFitbitRetrofitFactory(
  private val module: NetworkModule,
  private val clientProvider: Provider<OkHttpClient>
) : Factory<Retrofit> {

  override fun get(): Retrofit {
    val client = clientProvider.get()
    // The Gson passed to the converter is a new default instance, not an injected one as in the
    // backend Retrofit factories.
    return Retrofit.Builder()
      .baseUrl("https://api.fitbit.com/")
      .addConverterFactory(GsonConverterFactory.create(Gson()))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .client(client)
      .build()
  }
}
