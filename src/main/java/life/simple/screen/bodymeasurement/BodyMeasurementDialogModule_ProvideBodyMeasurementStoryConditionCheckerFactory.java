/*
 * Dagger factory that builds a fresh BodyMeasurementStoryConditionCheckerImpl on every get() call,
 * backed by the AppKVStore taken from the provider given at construction.
 */
package life.simple.screen.bodymeasurement;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.body_measurement.tea.util.BodyMeasurementStoryConditionChecker;
import life.simple.feature.body_measurement.tea.util.BodyMeasurementStoryConditionCheckerImpl;
import life.simple.repository.key_value_store.feature.AppKVStore;

public final class BodyMeasurementDialogModule_ProvideBodyMeasurementStoryConditionCheckerFactory implements Factory<BodyMeasurementStoryConditionChecker> {
  /**
   * Untyped provider, so its result is cast to AppKVStore in get(); a provider of any other type
   * fails there with ClassCastException.
   */
  public final Provider appKVStoreProvider;

  public BodyMeasurementDialogModule_ProvideBodyMeasurementStoryConditionCheckerFactory(
      Provider appKVStoreProvider) {
    this.appKVStoreProvider = appKVStoreProvider;
  }

  @Override
  public final BodyMeasurementStoryConditionChecker get() {
    AppKVStore appKVStore = (AppKVStore) appKVStoreProvider.get();
    return new BodyMeasurementStoryConditionCheckerImpl(appKVStore);
  }
}
