/*
 * Builds the Avo smart camera direction builder from a SmartCameraKVStore supplied by a Dagger
 * provider. get() resolves the store and passes it to AvoSmartCameraDirectionBuilderImpl. Because
 * the factory depends on that provider, it is constructed with it rather than shared through
 * create().
 */
package life.simple.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.feature.avo.navigation.AvoSmartCameraDirectionBuilder;
import life.simple.navigation.direction.AvoSmartCameraDirectionBuilderImpl;
import life.simple.repository.key_value_store.feature.SmartCameraKVStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigatorModule_Companion_ProvideSmartCameraDirectionImplFactory implements Factory<AvoSmartCameraDirectionBuilder> {
  // Resolved lazily: nothing is read from it until get() runs.
  public final Provider<SmartCameraKVStore> smartCameraStoreProvider;

  public NavigatorModule_Companion_ProvideSmartCameraDirectionImplFactory(
      Provider<SmartCameraKVStore> smartCameraStoreProvider) {
    this.smartCameraStoreProvider = smartCameraStoreProvider;
  }

  @Override
  public AvoSmartCameraDirectionBuilder get() {
    // Creates a new builder on each call, each receiving whatever store the provider returns at
    // that moment.
    return new AvoSmartCameraDirectionBuilderImpl(smartCameraStoreProvider.get());
  }
}
