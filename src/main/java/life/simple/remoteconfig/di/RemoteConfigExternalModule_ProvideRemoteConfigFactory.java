/*
 * Builds the RemoteConfigRepository by delegating to RemoteConfigFactory.INSTANCE. The constructor
 * stores the module and five providers; get() reads one value from each, wraps the two config
 * sources, and passes them with the elements, the defaults from RemoteConfigDefaultsKt, Gson and
 * the store's cached config to getRemoteConfigRepository. The result is null-checked before it
 * leaves the factory.
 */
package life.simple.remoteconfig.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.core.zalnevo.ABPlatform;
import life.simple.core.zalnevo.ZalneVoRemoteConfig;
import life.simple.core.remote_config.RemoteConfigRepository;
import life.simple.core.remote_config.di.RemoteConfigFactory;
import life.simple.remoteconfig.ZalneVoRemoteConfigWrapperImpl;
import life.simple.repository.key_value_store.feature.RemoteConfigKVStore;
import life.simple.repository.remote_config.RemoteConfigDefaultsKt;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class RemoteConfigExternalModule_ProvideRemoteConfigFactory implements Factory<RemoteConfigRepository> {
  private final RemoteConfigExternalModule module;

  private final Provider<ZalneVoRemoteConfig> zalneVoProvider;

  private final Provider<ABPlatform> abPlatformProvider;

  private final Provider<SimpleRemoteConfigElements> elementsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RemoteConfigKVStore> remoteConfigKVStoreProvider;

  public RemoteConfigExternalModule_ProvideRemoteConfigFactory(
      RemoteConfigExternalModule module, Provider<ZalneVoRemoteConfig> zalneVoProvider,
      Provider<ABPlatform> abPlatformProvider, Provider<SimpleRemoteConfigElements> elementsProvider,
      Provider<Gson> gsonProvider, Provider<RemoteConfigKVStore> remoteConfigKVStoreProvider) {
    this.module = module;
    this.zalneVoProvider = zalneVoProvider;
    this.abPlatformProvider = abPlatformProvider;
    this.elementsProvider = elementsProvider;
    this.gsonProvider = gsonProvider;
    this.remoteConfigKVStoreProvider = remoteConfigKVStoreProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // Both sources are read here, but neither reaches the repository directly; each is handed on
    // only inside its wrapper below.
    ZalneVoRemoteConfig zalneVo = zalneVoProvider.get();
    ABPlatform abPlatform = abPlatformProvider.get();
    // The elements are passed as is; the wrappers, defaults and cached config are the parts
    // prepared in this method.
    SimpleRemoteConfigElements elements = elementsProvider.get();
    Gson gson = gsonProvider.get();
    // Only the store's cached config is used, read once per get() call at the moment the
    // repository is built.
    RemoteConfigKVStore remoteConfigKVStore = remoteConfigKVStoreProvider.get();
    // zalneVo and abPlatform are each wrapped in a separate ZalneVoRemoteConfigWrapperImpl.
    // The first wrapper must get zalneVo and the second abPlatform, or the two sources trade
    // places. The defaults are fetched again on each call.
    RemoteConfigRepository remoteConfigRepository = RemoteConfigFactory.INSTANCE.getRemoteConfigRepository(
        new ZalneVoRemoteConfigWrapperImpl(zalneVo), new ZalneVoRemoteConfigWrapperImpl(abPlatform),
        elements, RemoteConfigDefaultsKt.getRemoteConfigDefaults(), gson, remoteConfigKVStore.getCachedConfig());
    // Preconditions.checkNotNull throws NullPointerException when the delegate returns null, so
    // this factory never supplies a null repository to its callers.
    Preconditions.checkNotNull(remoteConfigRepository);
    return remoteConfigRepository;
  }
}
