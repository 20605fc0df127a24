/*
 * Dagger factory for SmartCameraService: get() fetches the Retrofit instance from its provider and
 * asks it to create an implementation of the SmartCameraService interface.
 */
package life.simple.screen.smart_camera.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.screen.smart_camera.api.SmartCameraService;

import retrofit2.Retrofit;

public final class SmartCameraInternalModule_ProvideSmartCameraServiceFactory implements Factory<SmartCameraService> {
  public final Provider<Retrofit> retrofitProvider;

  public SmartCameraInternalModule_ProvideSmartCameraServiceFactory(
      SmartCameraInternalModule module, Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final SmartCameraService get() {
    Retrofit retrofit = retrofitProvider.get();
    // Retrofit derives the HTTP calls from the interface's annotated methods.
    return retrofit.create(SmartCameraService.class);
  }
}
