/*
 * Supplies calorie export settings backed by the Health Connect key-value store, wrapping the
 * store from the provider in a new HealthConnectCalorieExportSettings on every get(). Callers
 * depend only on the CalorieExportSettings interface, so the backing can change here without
 * touching them.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.health_connect.CalorieExportSettings;
import life.simple.repository.health_connect.HealthConnectCalorieExportSettings;
import life.simple.repository.key_value_store.feature.HealthConnectKVStore;

public final class HealthConnectExternalModule_ProvideCalorieExportSettingsFactory implements Factory<CalorieExportSettings> {
  public final Provider<HealthConnectKVStore> healthConnectKVStoreProvider;

  public HealthConnectExternalModule_ProvideCalorieExportSettingsFactory(
      HealthConnectExternalModule module,
      Provider<HealthConnectKVStore> healthConnectKVStoreProvider) {
    this.healthConnectKVStoreProvider = healthConnectKVStoreProvider;
  }

  @Override
  public final CalorieExportSettings get() {
    return new HealthConnectCalorieExportSettings(healthConnectKVStoreProvider.get());
  }
}
