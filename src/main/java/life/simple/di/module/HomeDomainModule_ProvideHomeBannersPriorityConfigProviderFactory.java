/*
 * Provides the home banners priority config provider by resolving the Json instance and the remote
 * config repository and passing both to a new HomeBannersPriorityConfigProvider on every get().
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import life.simple.core.remote_config.RemoteConfigRepository;
import life.simple.repository.home.config.HomeBannersPriorityConfigProvider;

public final class HomeDomainModule_ProvideHomeBannersPriorityConfigProviderFactory implements Factory<HomeBannersPriorityConfigProvider> {
  public final Provider<Json> jsonProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public HomeDomainModule_ProvideHomeBannersPriorityConfigProviderFactory(
      Provider<Json> jsonProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.jsonProvider = jsonProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public HomeBannersPriorityConfigProvider get() {
    Json json = jsonProvider.get();
    RemoteConfigRepository remoteConfigRepository = remoteConfigRepositoryProvider.get();
    // Json comes first and the remote config repository second, matching the resolution order. The
    // type returned here is what the banners interactor factory passes into its priority sorter.
    return new HomeBannersPriorityConfigProvider(json, remoteConfigRepository);
  }
}
