/*
 * Dagger factory for WeightTrackerWidgetAvailability. It combines the remote config elements and
 * the app feature toggles, both taken from providers, through the module method.
 */
package life.simple.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.widget.tracker.WeightTrackerWidgetAvailability
import life.simple.repository.remote_config.SimpleRemoteConfigElements

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class CommonModule_ProvideWeightTrackerWidgetAvailabilityFactory(
  private val module: CommonModule,
  private val remoteConfigElementsProvider: Provider<SimpleRemoteConfigElements>,
  private val simpleAppFeaturesProvider: Provider<SimpleAppFeatures>,
) : Factory<WeightTrackerWidgetAvailability> {
  /**
   * Arguments are passed by position, remote config first and features second, matching the module
   * method's parameter order; swapping the providers would not compile only if their types differ,
   * which they do here.
   */
  override fun get(): WeightTrackerWidgetAvailability =
      module.provideWeightTrackerWidgetAvailability(remoteConfigElementsProvider.get(),
          simpleAppFeaturesProvider.get())
}
