/*
 * Provides AvoSmartCameraDirectionProvider by wrapping an AvoSmartCameraDirectionBuilder in
 * AvoSmartCameraDirectionProviderAdapter.
 */
package life.simple.navigation.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.avo.chat.ui.smartcamera.AvoSmartCameraDirectionProvider;
import life.simple.feature.avo.navigation.AvoSmartCameraDirectionBuilder;

import unnamed.AvoSmartCameraDirectionProviderAdapter;

public final class NavigatorModule_ProvideAvoSmartCameraDirectionFactory implements Factory<AvoSmartCameraDirectionProvider> {
  /**
   * Holds the type that NavigatorModule_ProvideSmartCameraDirectionImplFactory returns, kept as a
   * provider so that no builder is requested until get runs.
   */
  public final Provider<AvoSmartCameraDirectionBuilder> builderProvider;

  public NavigatorModule_ProvideAvoSmartCameraDirectionFactory(NavigatorModule module,
      Provider<AvoSmartCameraDirectionBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public AvoSmartCameraDirectionProvider get() {
    // Each call asks the provider for a builder and wraps it in a new adapter.
    return new AvoSmartCameraDirectionProviderAdapter(builderProvider.get());
  }
}
