/*
 * Provides BarcodeProductRepository as a RealBarcodeProductRepository built from the barcode
 * scanner feature toggle provider and a BarcodeSearchService client created from Retrofit. Both
 * providers are read on every get(), and each call makes a new client and repository.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.smart_camera.barcode.BarcodeProductRepository;
import life.simple.repository.smart_camera.barcode.RealBarcodeProductRepository;
import life.simple.repository.smart_camera.barcode.api.BarcodeSearchService;
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider;

import retrofit2.Retrofit;

public final class TrackersModule_ProvideBarcodeProductRepositoryFactory implements Factory<BarcodeProductRepository> {
  public final Provider<Retrofit> retrofitProvider;

  public final Provider<BarcodeScannerFeatureToggleProvider> toggleProvider;

  public TrackersModule_ProvideBarcodeProductRepositoryFactory(TrackersModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<BarcodeScannerFeatureToggleProvider> toggleProvider) {
    this.retrofitProvider = retrofitProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public BarcodeProductRepository get() {
    Retrofit retrofit = retrofitProvider.get();
    BarcodeScannerFeatureToggleProvider provider = toggleProvider.get();
    BarcodeSearchService service = retrofit.create(BarcodeSearchService.class);
    // The toggle provider is passed first and the service second, the reverse of the order they
    // were obtained in.
    return new RealBarcodeProductRepository(provider, service);
  }
}
