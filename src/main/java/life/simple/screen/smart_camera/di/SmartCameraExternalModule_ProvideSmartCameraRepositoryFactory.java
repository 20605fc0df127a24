/*
 * Dagger factory for SmartCameraRepository: get() resolves the service, date and resources
 * providers in that order and passes the three results to a freshly constructed
 * SmartCameraRepositoryImpl, so every call yields a separate repository instance.
 */
package life.simple.screen.smart_camera.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.screen.smart_camera.api.SmartCameraService;
import life.simple.screen.smart_camera.domain.repository.SmartCameraRepository;
import life.simple.screen.smart_camera.domain.repository.SmartCameraRepositoryImpl;
import life.simple.wording.repository.ResourcesProvider;

public final class SmartCameraExternalModule_ProvideSmartCameraRepositoryFactory implements Factory<SmartCameraRepository> {
  public final Provider<SmartCameraService> serviceProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Only the three providers are stored, and each one is asked again on every get().
   */
  public SmartCameraExternalModule_ProvideSmartCameraRepositoryFactory(
      SmartCameraExternalModule module, Provider<SmartCameraService> serviceProvider,
      Provider<DateProvider> dateProvider, Provider<ResourcesProvider> resourcesProvider) {
    this.serviceProvider = serviceProvider;
    this.dateProvider = dateProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public final SmartCameraRepository get() {
    // Whatever scoping the providers apply decides whether these dependencies are shared between
    // repositories; this factory adds none.
    SmartCameraService service = serviceProvider.get();
    DateProvider date = dateProvider.get();
    ResourcesProvider resources = resourcesProvider.get();
    return new SmartCameraRepositoryImpl(service, date, resources);
  }
}
