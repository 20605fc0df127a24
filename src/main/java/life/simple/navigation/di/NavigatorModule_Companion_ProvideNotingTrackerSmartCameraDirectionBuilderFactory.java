/*
 * Builds the noting-tracker smart camera direction builder by taking a SmartCameraKVStore from a
 * Dagger provider and passing it into NotingTrackerSmartCameraDirectionBuilderImpl. Unlike the
 * factories with no dependencies, it has no create() and no shared instance, so it must be
 * constructed with the provider.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.noting_tracker.navigation.NotingTrackerSmartCameraDirectionBuilder;
import life.simple.navigation.direction.NotingTrackerSmartCameraDirectionBuilderImpl;
import life.simple.repository.key_value_store.feature.SmartCameraKVStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvideNotingTrackerSmartCameraDirectionBuilderFactory implements Factory<NotingTrackerSmartCameraDirectionBuilder> {
  public final Provider<SmartCameraKVStore> smartCameraStoreProvider;

  // Keeps the provider unresolved; the store is fetched only when get() runs.
  public NavigatorModule_Companion_ProvideNotingTrackerSmartCameraDirectionBuilderFactory(
      Provider<SmartCameraKVStore> smartCameraStoreProvider) {
    this.smartCameraStoreProvider = smartCameraStoreProvider;
  }

  @Override
  public NotingTrackerSmartCameraDirectionBuilder get() {
    // Each call asks the provider for the store again and wraps it in a new builder.
    return new NotingTrackerSmartCameraDirectionBuilderImpl(smartCameraStoreProvider.get());
  }
}
