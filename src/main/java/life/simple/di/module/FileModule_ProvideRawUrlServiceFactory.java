/*
 * Exposes RawUrlService as a binding of its own; the file and feed repository factories take it
 * through a Provider rather than calling Retrofit.create themselves.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.file.api.RawUrlService;

import retrofit2.Retrofit;

public final class FileModule_ProvideRawUrlServiceFactory implements Factory<RawUrlService> {
  public final Provider<Retrofit> retrofitProvider;

  public FileModule_ProvideRawUrlServiceFactory(FileModule module,
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RawUrlService get() {
    Retrofit retrofit = retrofitProvider.get();
    // Every call creates a new proxy, since this factory keeps no cached instance.
    return retrofit.create(RawUrlService.class);
  }
}
