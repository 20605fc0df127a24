/*
 * Dagger factory for AvoVisionAvailability. It feeds the remote config elements from its provider
 * into the module method on every get().
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.common.util.AvoVisionAvailability
import life.simple.repository.remote_config.SimpleRemoteConfigElements

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class CommonModule_ProvideAvoVisionAvailabilityFactory(
  private val module: CommonModule,
  private val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
) : Factory<AvoVisionAvailability> {
  /**
   * A fresh provider lookup happens per call; whether the same instance comes back depends on the
   * module and the provider.
   */
  override fun get(): AvoVisionAvailability =
      module.provideAvoVisionAvailability(remoteConfigElementsProvider.get())
}
