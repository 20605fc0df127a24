/*
 * Provides the meal history feature toggle by passing the remote config elements to a new
 * MealHistoryFeatureToggleProviderImpl. The elements provider is read on every get(), and no
 * toggle instance is reused between calls, so callers that want one shared instance must get it
 * elsewhere.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.track.feature.MealHistoryFeatureToggleProvider;
import life.simple.feature.track.feature.MealHistoryFeatureToggleProviderImpl;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class TrackersModule_ProvideMealHistoryFeatureToggleProviderFactory implements Factory<MealHistoryFeatureToggleProvider> {
  public final Provider<SimpleRemoteConfigElements> elementsProvider;

  public TrackersModule_ProvideMealHistoryFeatureToggleProviderFactory(TrackersModule module,
      Provider<SimpleRemoteConfigElements> elementsProvider) {
    this.elementsProvider = elementsProvider;
  }

  @Override
  public MealHistoryFeatureToggleProvider get() {
    SimpleRemoteConfigElements elements = elementsProvider.get();
    return new MealHistoryFeatureToggleProviderImpl(elements);
  }
}
