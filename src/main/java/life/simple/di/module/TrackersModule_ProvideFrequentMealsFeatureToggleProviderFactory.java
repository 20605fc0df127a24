/*
 * Provides the frequent-meals feature toggle: get() reads the remote config elements from its
 * provider and passes them to a new FrequentMealsFeatureToggleProviderImpl. Nothing is cached, so
 * each call yields a separate toggle object built from whatever elements the provider returns at
 * that moment.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.food_tracker.feature.FrequentMealsFeatureToggleProvider;
import life.simple.repository.food_tracker.feature.FrequentMealsFeatureToggleProviderImpl;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class TrackersModule_ProvideFrequentMealsFeatureToggleProviderFactory implements Factory<FrequentMealsFeatureToggleProvider> {
  public final Provider<SimpleRemoteConfigElements> elementsProvider;

  public TrackersModule_ProvideFrequentMealsFeatureToggleProviderFactory(TrackersModule module,
      Provider<SimpleRemoteConfigElements> elementsProvider) {
    this.elementsProvider = elementsProvider;
  }

  @Override
  public FrequentMealsFeatureToggleProvider get() {
    SimpleRemoteConfigElements elements = elementsProvider.get();
    return new FrequentMealsFeatureToggleProviderImpl(elements);
  }
}
