/*
 * Provides the DiskCacheRepository binding by building a DiskCacheRepositoryImpl from a
 * DiskCacheService and an Android Context. Each get() resolves the service first, then the
 * context. It returns a new implementation object typed as the interface, so callers depend only
 * on DiskCacheRepository.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.disk_cache.api.DiskCacheService;
import life.simple.repository.disk_cache.repository.DiskCacheRepository;
import life.simple.repository.disk_cache.repository.DiskCacheRepositoryImpl;

public final class DiskCacheRepositoryModule_ProvideDiskCacheRepositoryFactory implements Factory<DiskCacheRepository> {
  public final Provider<DiskCacheService> diskCacheServiceProvider;

  public final Provider<Context> contextProvider;

  public DiskCacheRepositoryModule_ProvideDiskCacheRepositoryFactory(
      DiskCacheRepositoryModule module, Provider<DiskCacheService> diskCacheServiceProvider,
      Provider<Context> contextProvider) {
    this.diskCacheServiceProvider = diskCacheServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final DiskCacheRepository get() {
    DiskCacheService diskCacheService = diskCacheServiceProvider.get();
    Context context = contextProvider.get();
    // Arguments go service first, then context, matching the order this factory resolved them in.
    return new DiskCacheRepositoryImpl(diskCacheService, context);
  }
}
