/*
 * Provides the PurchaseApi by building a Retrofit instance on a fixed base URL, with Gson JSON
 * conversion over the injected OkHttpClient, and then creating the interface implementation from
 * it.
 */
package life.simple.repository.purchase.di

import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.purchase.api.PurchaseApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `PurchaseExternalModule_ProvidePurchaseApi$purchase_releaseFactory`(
  private val clientProvider: Provider<OkHttpClient>
) : Factory<PurchaseApi> {

  override fun get(): PurchaseApi {
    val client = clientProvider.get()
    // A fresh Retrofit and a default Gson are made on each get. This Gson is not the one from the
    // injection graph, so settings on that instance do not apply to these responses.
    val retrofit = Retrofit.Builder()
      .baseUrl("https://api.fasting-app.example/")
      .addConverterFactory(GsonConverterFactory.create(Gson()))
      .client(client)
      .build()
    // A null result throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(retrofit.create(PurchaseApi::class.java), "Cannot return null from a non-@Nullable @Provides method")
  }
}
