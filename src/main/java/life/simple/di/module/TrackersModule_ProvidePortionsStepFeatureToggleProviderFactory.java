/*
 * Provides the portions-step feature toggle: each get() fetches the remote config elements from
 * the provider and builds a new PortionsStepFeatureToggleProviderImpl with them as its only
 * argument. The factory keeps no toggle state between calls, only the elements provider.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.food_tracker.feature.PortionsStepFeatureToggleProvider;
import life.simple.repository.food_tracker.feature.PortionsStepFeatureToggleProviderImpl;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class TrackersModule_ProvidePortionsStepFeatureToggleProviderFactory implements Factory<PortionsStepFeatureToggleProvider> {
  public final Provider<SimpleRemoteConfigElements> elementsProvider;

  public TrackersModule_ProvidePortionsStepFeatureToggleProviderFactory(TrackersModule module,
      Provider<SimpleRemoteConfigElements> elementsProvider) {
    this.elementsProvider = elementsProvider;
  }

  @Override
  public PortionsStepFeatureToggleProvider get() {
    SimpleRemoteConfigElements elements = elementsProvider.get();
    return new PortionsStepFeatureToggleProviderImpl(elements);
  }
}
