/*
 * Supplies the calorie export feature toggle by wrapping the remote config elements in
 * CalorieExportFeatureToggleProviderImpl; the factory keeps nothing but the provider for those
 * elements.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.food_tracker.feature.CalorieExportFeatureToggleProvider;
import life.simple.repository.food_tracker.feature.CalorieExportFeatureToggleProviderImpl;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class FoodTrackerModule_ProvideCalorieExportFeatureToggleProviderFactory implements Factory<CalorieExportFeatureToggleProvider> {
  public final Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider;

  public FoodTrackerModule_ProvideCalorieExportFeatureToggleProviderFactory(
      FoodTrackerModule module,
      Provider<SimpleRemoteConfigElements> simpleRemoteConfigElementsProvider) {
    this.simpleRemoteConfigElementsProvider = simpleRemoteConfigElementsProvider;
  }

  @Override
  public CalorieExportFeatureToggleProvider get() {
    SimpleRemoteConfigElements simpleRemoteConfigElements = simpleRemoteConfigElementsProvider.get();
    // Resolved at get() time, so the toggle receives whichever SimpleRemoteConfigElements instance
    // the provider returns then, and a new toggle object is made on each call.
    return new CalorieExportFeatureToggleProviderImpl(simpleRemoteConfigElements);
  }
}
