package life.simple.remoteconfig.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.core.zalnevo.ZalneVoRemoteConfig;
import life.simple.core.remote_config.di.ZalneVoRemoteConfigWrapper;
import life.simple.remoteconfig.ZalneVoRemoteConfigWrapperImpl;

/**
 * Dagger factory that wraps ZalneVoRemoteConfig in ZalneVoRemoteConfigWrapperImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigExternalModule_ProvideZalneVoRemoteConfigWrapperFactory implements Factory<ZalneVoRemoteConfigWrapper> {
  private final RemoteConfigExternalModule module;

  private final Provider<ZalneVoRemoteConfig> zalneVoProvider;

  public RemoteConfigExternalModule_ProvideZalneVoRemoteConfigWrapperFactory(
      RemoteConfigExternalModule module, Provider<ZalneVoRemoteConfig> zalneVoProvider) {
    this.module = module;
    this.zalneVoProvider = zalneVoProvider;
  }

  /**
   * Each call builds a new wrapper around whatever the provider returns at that moment. This
   * factory caches nothing, so any sharing depends on how zalneVoProvider is scoped.
   */
  @Override
  public final ZalneVoRemoteConfigWrapper get() {
    return new ZalneVoRemoteConfigWrapperImpl(zalneVoProvider.get());
  }
}
