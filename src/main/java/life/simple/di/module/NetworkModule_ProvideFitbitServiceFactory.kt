/*
 * Supplies the FitbitService API interface, implemented by the injected Retrofit instance. The
 * Fitbit auth repository factory and the authenticator factory depend on it.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.repository.fitbit.internal.FitbitService

import retrofit2.Retrofit

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class NetworkModule_ProvideFitbitServiceFactory(
  public val `networkModule`: NetworkModule,
  public val retrofit: Provider<Retrofit>,
) : Factory<FitbitService> {
  /**
   * A new proxy is created on each call, and a null result from create fails fast in
   * checkNotNullFromProvides.
   */
  override fun `get`(): FitbitService =
      Preconditions.checkNotNullFromProvides(retrofit.`get`().create(FitbitService::class.java))
}
