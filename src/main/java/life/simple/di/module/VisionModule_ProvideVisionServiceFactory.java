/*
 * Creates the VisionService API proxy from the shared Retrofit client with its settings unchanged.
 * A new proxy is built on every get() call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.vision.api.VisionService;

import retrofit2.Retrofit;

public final class VisionModule_ProvideVisionServiceFactory implements Factory<VisionService> {
  public final Provider<Retrofit> retrofit;

  public VisionModule_ProvideVisionServiceFactory(VisionModule module,
      Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public VisionService get() {
    Retrofit retrofit = this.retrofit.get();
    return retrofit.create(VisionService.class);
  }
}
