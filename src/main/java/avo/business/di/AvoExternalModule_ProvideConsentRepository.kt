/*
 * Dagger factory that builds AvoConsentRepositoryImpl from the user live data, the geo repository
 * and the remote config elements. It wraps the config elements in an AvoConsentTypeProvider at
 * this point rather than injecting that provider directly. A new repository is created on every
 * get call.
 */
package avo.business.di

import avo.business.consent.AvoConsentRepository
import avo.business.consent.internal.AvoConsentRepositoryImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.repository.geo.UserGeoRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserLiveData

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class `AvoExternalModule_ProvideConsentRepository$avo_releaseFactory`(
  val userLiveDataProvider: Provider<UserLiveData>,
  val userGeoRepositoryProvider: Provider<UserGeoRepository>,
  val simpleRemoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
) : Factory<AvoConsentRepository> {

  override fun get(): AvoConsentRepository {
    val userLiveData = userLiveDataProvider.get()
    val userGeoRepository = userGeoRepositoryProvider.get()
    val simpleRemoteConfigElements = simpleRemoteConfigElementsProvider.get()
    // The repository reads its remote consent type through this wrapper.
    return AvoConsentRepositoryImpl(userLiveData, userGeoRepository, AvoConsentTypeProvider(simpleRemoteConfigElements))
  }
}
