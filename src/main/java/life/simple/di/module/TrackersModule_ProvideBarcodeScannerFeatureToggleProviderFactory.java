/*
 * Provides the barcode scanner feature toggle by wrapping the injected remote config elements in
 * BarcodeScannerFeatureToggleProviderImpl. The elements provider is read on each get(), and each
 * call returns a new toggle instance. The barcode repository factory in this document takes this
 * type as one of its two inputs.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider;
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProviderImpl;

public final class TrackersModule_ProvideBarcodeScannerFeatureToggleProviderFactory implements Factory<BarcodeScannerFeatureToggleProvider> {
  public final Provider<SimpleRemoteConfigElements> elementsProvider;

  public TrackersModule_ProvideBarcodeScannerFeatureToggleProviderFactory(TrackersModule module,
      Provider<SimpleRemoteConfigElements> elementsProvider) {
    this.elementsProvider = elementsProvider;
  }

  @Override
  public BarcodeScannerFeatureToggleProvider get() {
    SimpleRemoteConfigElements elements = elementsProvider.get();
    return new BarcodeScannerFeatureToggleProviderImpl(elements);
  }
}
