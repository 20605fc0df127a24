/*
 * Provides the macros feature toggle. Unlike the other toggle factories here, which take only
 * remote config elements, it also receives SimpleAppFeatures. Both providers are read on each
 * get(), and the results go to a new MacrosFeatureToggleProviderImpl.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.feature_toggle.SimpleAppFeatures;
import life.simple.repository.food_tracker.feature.MacrosFeatureToggleProvider;
import life.simple.repository.food_tracker.feature.MacrosFeatureToggleProviderImpl;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class TrackersModule_ProvideMacrosFeatureToggleProviderFactory implements Factory<MacrosFeatureToggleProvider> {
  public final Provider<SimpleRemoteConfigElements> elementsProvider;

  public final Provider<SimpleAppFeatures> featuresProvider;

  public TrackersModule_ProvideMacrosFeatureToggleProviderFactory(TrackersModule module,
      Provider<SimpleRemoteConfigElements> elementsProvider,
      Provider<SimpleAppFeatures> featuresProvider) {
    this.elementsProvider = elementsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public MacrosFeatureToggleProvider get() {
    SimpleRemoteConfigElements elements = elementsProvider.get();
    SimpleAppFeatures features = featuresProvider.get();
    // Elements go first and features second in the constructor call.
    return new MacrosFeatureToggleProviderImpl(elements, features);
  }
}
