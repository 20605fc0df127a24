/*
 * Supplies the FitbitService API client by asking the injected provider for a Retrofit instance
 * and having Retrofit generate an implementation of the interface.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.api.fitbit.internal.FitbitService
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class NetworkModule_ProvideFitbitServiceFactory(
  private val module: NetworkModule,
  private val retrofitProvider: Provider<Retrofit>
) : Factory<FitbitService> {

  override fun get(): FitbitService {
    val retrofit = retrofitProvider.get()
    // Retrofit throws here if FitbitService is not an interface.
    return retrofit.create(FitbitService::class.java)
  }
}
