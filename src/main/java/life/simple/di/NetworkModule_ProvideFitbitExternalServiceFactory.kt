/*
 * Provides FitbitExternalService by asking the injected Retrofit instance for an implementation of
 * that interface. Its base URL, converters and HTTP client all come from that Retrofit, and each
 * get calls create again.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.api.fitbit.external.FitbitExternalService

import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class NetworkModule_ProvideFitbitExternalServiceFactory(
  val `module`: NetworkModule,
  val retrofitProvider: Provider<Retrofit>
) : Factory<FitbitExternalService> {
  override fun get(): FitbitExternalService =
      retrofitProvider.get().create(FitbitExternalService::class.java)
}
