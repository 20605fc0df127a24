/*
 * Creates the Retrofit instance for the Amazon gateway by combining the injected OkHttpClient and
 * Gson.
 */
package life.simple.di

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@DaggerGenerated
public class NetworkModule_ProvideAmazonRetrofitFactory(
  public val module: NetworkModule,
  public val client: Provider<OkHttpClient>,
  public val gson: Provider<Gson>,
) : Factory<Retrofit> {
  public override fun get(): Retrofit {
    val okHttpClient = client.get()
    val gsonInstance = gson.get()
    // Retrofit rejects a base URL whose path does not end in a slash, and relative endpoint paths
    // resolve against it. The Gson converter parses bodies with the shared Gson, and the RxJava2
    // adapter lets service methods return Rx types.
    return Retrofit.Builder()
        .baseUrl("https://gateway.example/main/")
        .addConverterFactory(GsonConverterFactory.create(gsonInstance))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(okHttpClient)
        .build()
  }
}
