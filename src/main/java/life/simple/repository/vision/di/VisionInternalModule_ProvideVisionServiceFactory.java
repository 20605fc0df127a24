/*
 * Turns the shared Retrofit instance into a VisionService client, so the vision API uses whatever
 * base URL, converters and HTTP client that Retrofit was configured with.
 */
package life.simple.repository.vision.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.vision.api.VisionService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisionInternalModule_ProvideVisionServiceFactory implements Factory<VisionService> {
  private final VisionInternalModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VisionInternalModule_ProvideVisionServiceFactory(VisionInternalModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VisionService get() {
    Retrofit retrofit = retrofitProvider.get();
    // Retrofit builds a proxy that implements the interface's annotated methods; a new proxy is
    // made on each call.
    return retrofit.create(VisionService.class);
  }
}
