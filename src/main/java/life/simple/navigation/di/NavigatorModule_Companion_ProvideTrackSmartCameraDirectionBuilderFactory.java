/*
 * Builds TrackSmartCameraDirectionBuilder by pulling a SmartCameraKVStore from its provider and
 * handing it to TrackSmartCameraDirectionBuilderImpl. The factory has no create() method, so it
 * must be instantiated with that provider.
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.track.navigation.TrackSmartCameraDirectionBuilder;
import life.simple.navigation.direction.TrackSmartCameraDirectionBuilderImpl;
import life.simple.repository.key_value_store.feature.SmartCameraKVStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvideTrackSmartCameraDirectionBuilderFactory implements Factory<TrackSmartCameraDirectionBuilder> {
  public final Provider<SmartCameraKVStore> smartCameraStoreProvider;

  // Only stores the provider; the store is not touched until get() runs.
  public NavigatorModule_Companion_ProvideTrackSmartCameraDirectionBuilderFactory(
      Provider<SmartCameraKVStore> smartCameraStoreProvider) {
    this.smartCameraStoreProvider = smartCameraStoreProvider;
  }

  @Override
  public TrackSmartCameraDirectionBuilder get() {
    // Queries the provider again on each call, so each new builder gets whatever store instance
    // the provider yields.
    return new TrackSmartCameraDirectionBuilderImpl(smartCameraStoreProvider.get());
  }
}
