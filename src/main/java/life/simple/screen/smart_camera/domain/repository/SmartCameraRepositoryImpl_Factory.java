/*
 * Dagger factory that builds a new SmartCameraRepositoryImpl on each get() from three stored
 * providers: the smart camera service, a date provider and a resources provider.
 */
package life.simple.screen.smart_camera.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.screen.smart_camera.api.SmartCameraService;
import life.simple.wording.repository.ResourcesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmartCameraRepositoryImpl_Factory implements Factory<SmartCameraRepositoryImpl> {
  public final Provider<SmartCameraService> serviceProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public SmartCameraRepositoryImpl_Factory(Provider<SmartCameraService> serviceProvider,
      Provider<DateProvider> dateProvider, Provider<ResourcesProvider> resourcesProvider) {
    this.serviceProvider = serviceProvider;
    this.dateProvider = dateProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SmartCameraRepositoryImpl get() {
    // Each call resolves all three providers again, so whether the repository shares its service
    // or date source with other objects depends on those providers' scoping, not on this factory.
    return new SmartCameraRepositoryImpl(serviceProvider.get(), dateProvider.get(), resourcesProvider.get());
  }
}
