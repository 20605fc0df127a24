/*
 * Supplies the FitbitExternalService API by asking the injected Retrofit instance to implement
 * that interface.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.repository.fitbit.external.FitbitExternalService

import retrofit2.Retrofit

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class NetworkModule_ProvideFitbitExternalServiceFactory(
  public val `networkModule`: NetworkModule,
  public val retrofit: Provider<Retrofit>,
) : Factory<FitbitExternalService> {
  /**
   * Retrofit.create returns a proxy whose methods become HTTP calls described by the interface's
   * annotations. checkNotNullFromProvides throws NullPointerException on a null result, so
   * consumers never receive null.
   */
  override fun `get`(): FitbitExternalService =
      Preconditions.checkNotNullFromProvides(retrofit.`get`().create(FitbitExternalService::class.java))
}
