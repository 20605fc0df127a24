/*
 * Supplies the SimpleRemoteConfigManager by reading eleven providers and passing their values to
 * SimpleRemoteConfigManager.Companion.create. Among its inputs are values of the types the other
 * factories here produce: the RemoteConfigRepository, the RemoteConfigPropertiesRepository and
 * SimpleRemoteConfigElements. Alongside these it takes analytics, the remote config service, both
 * config sources, the key-value store, the sync state and two A/B platform switches. The
 * constructor only stores the module and providers; all work happens in get(), once per call.
 */
package life.simple.remoteconfig.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.abplatform.ABPlatformImplementationSwitch;
import life.simple.abplatform.ABPlatformKillSwitch;
import life.simple.core.zalnevo.ABPlatform;
import life.simple.core.zalnevo.ZalneVoRemoteConfig;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.core.remote_config.RemoteConfigPropertiesRepository;
import life.simple.core.remote_config.RemoteConfigRepository;
import life.simple.remoteconfig.SimpleRemoteConfigManager;
import life.simple.remoteconfig.api.RemoteConfigService;
import life.simple.repository.key_value_store.feature.RemoteConfigKVStore;
import life.simple.repository.remote_config.RemoteConfigSyncState;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class RemoteConfigExternalModule_ProvideSimpleRemoteConfigManagerFactory implements Factory<SimpleRemoteConfigManager> {
  private final RemoteConfigExternalModule module;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<SimpleAnalytics> simpleAnalyticsProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<SimpleRemoteConfigElements> elementsProvider;

  private final Provider<RemoteConfigPropertiesRepository> remoteConfigPropertiesRepositoryProvider;

  private final Provider<ZalneVoRemoteConfig> zalneVoProvider;

  private final Provider<ABPlatform> abPlatformProvider;

  private final Provider<RemoteConfigKVStore> remoteConfigKVStoreProvider;

  private final Provider<RemoteConfigSyncState> remoteConfigSyncStateProvider;

  private final Provider<ABPlatformKillSwitch> abPlatformKillSwitchProvider;

  private final Provider<ABPlatformImplementationSwitch> abPlatformImplementationSwitchProvider;

  /**
   * The module comes first, then the eleven providers in the same order as the fields and as the
   * arguments to create, which keeps the three lists easy to compare.
   */
  public RemoteConfigExternalModule_ProvideSimpleRemoteConfigManagerFactory(
      RemoteConfigExternalModule module,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<SimpleAnalytics> simpleAnalyticsProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<SimpleRemoteConfigElements> elementsProvider,
      Provider<RemoteConfigPropertiesRepository> remoteConfigPropertiesRepositoryProvider,
      Provider<ZalneVoRemoteConfig> zalneVoProvider, Provider<ABPlatform> abPlatformProvider,
      Provider<RemoteConfigKVStore> remoteConfigKVStoreProvider,
      Provider<RemoteConfigSyncState> remoteConfigSyncStateProvider,
      Provider<ABPlatformKillSwitch> abPlatformKillSwitchProvider,
      Provider<ABPlatformImplementationSwitch> abPlatformImplementationSwitchProvider) {
    this.module = module;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.simpleAnalyticsProvider = simpleAnalyticsProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.elementsProvider = elementsProvider;
    this.remoteConfigPropertiesRepositoryProvider = remoteConfigPropertiesRepositoryProvider;
    this.zalneVoProvider = zalneVoProvider;
    this.abPlatformProvider = abPlatformProvider;
    this.remoteConfigKVStoreProvider = remoteConfigKVStoreProvider;
    this.remoteConfigSyncStateProvider = remoteConfigSyncStateProvider;
    this.abPlatformKillSwitchProvider = abPlatformKillSwitchProvider;
    this.abPlatformImplementationSwitchProvider = abPlatformImplementationSwitchProvider;
  }

  /**
   * Each provider is read exactly once per call, before create runs; an exception from any
   * provider ends the call with no manager built.
   */
  @Override
  public SimpleRemoteConfigManager get() {
    RemoteConfigRepository remoteConfigRepository = remoteConfigRepositoryProvider.get();
    SimpleAnalytics simpleAnalytics = simpleAnalyticsProvider.get();
    RemoteConfigService remoteConfigService = remoteConfigServiceProvider.get();
    SimpleRemoteConfigElements elements = elementsProvider.get();
    // Both repositories are passed whole; this factory does not read from them, it only forwards
    // them to create.
    RemoteConfigPropertiesRepository remoteConfigPropertiesRepository = remoteConfigPropertiesRepositoryProvider.get();
    // zalneVo and abPlatform are passed in unwrapped here. The repository factory, by contrast,
    // wraps each one in ZalneVoRemoteConfigWrapperImpl.
    ZalneVoRemoteConfig zalneVo = zalneVoProvider.get();
    ABPlatform abPlatform = abPlatformProvider.get();
    RemoteConfigKVStore remoteConfigKVStore = remoteConfigKVStoreProvider.get();
    // The sync state and both switches are passed after the key-value store; the switch types
    // differ, so a swapped pair would fail to compile rather than mix up at runtime.
    RemoteConfigSyncState remoteConfigSyncState = remoteConfigSyncStateProvider.get();
    ABPlatformKillSwitch abPlatformKillSwitch = abPlatformKillSwitchProvider.get();
    ABPlatformImplementationSwitch abPlatformImplementationSwitch = abPlatformImplementationSwitchProvider.get();
    // Construction goes through the companion's create method rather than a constructor, and its
    // result is returned as is, without the Preconditions.checkNotNull used by the repository
    // factory.
    return SimpleRemoteConfigManager.Companion.create(remoteConfigRepository, simpleAnalytics, remoteConfigService,
        elements, remoteConfigPropertiesRepository, zalneVo, abPlatform, remoteConfigKVStore,
        remoteConfigSyncState, abPlatformKillSwitch, abPlatformImplementationSwitch);
  }
}
