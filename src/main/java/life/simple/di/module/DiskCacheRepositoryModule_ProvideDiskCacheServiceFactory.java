/*
 * Turns the Retrofit instance into a DiskCacheService by letting Retrofit implement the interface.
 * get() calls create on whatever Retrofit the provider returns, so base URL, client and converters
 * all come from that instance.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.disk_cache.api.DiskCacheService;

import retrofit2.Retrofit;

public final class DiskCacheRepositoryModule_ProvideDiskCacheServiceFactory implements Factory<DiskCacheService> {
  public final Provider<Retrofit> retrofitProvider;

  public DiskCacheRepositoryModule_ProvideDiskCacheServiceFactory(DiskCacheRepositoryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final DiskCacheService get() {
    Retrofit retrofit = retrofitProvider.get();
    // Retrofit builds a proxy implementing DiskCacheService from the interface's annotations,
    // producing a new proxy on each call.
    return retrofit.create(DiskCacheService.class);
  }
}
