/*
 * Creates the kill switch that ABPlatform creation checks first, built from the kill-switch
 * key-value store, the remote config elements and the remote-config preferences.
 */
package life.simple.abplatform.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.abplatform.ABPlatformKillSwitch;
import life.simple.repository.key_value_store.feature.AbPlatformKillSwitchKVStore;
import life.simple.repository.key_value_store.feature.RemoteConfigKVStore;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class SimpleABPlatformModule_ProvideABPlatformKillSwitchFactory implements Factory<ABPlatformKillSwitch> {
  public final Provider<AbPlatformKillSwitchKVStore> killSwitchKVStoreProvider;

  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  public final Provider<RemoteConfigKVStore> remoteConfigKVStoreProvider;

  public SimpleABPlatformModule_ProvideABPlatformKillSwitchFactory(
      Provider<AbPlatformKillSwitchKVStore> killSwitchKVStoreProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<RemoteConfigKVStore> remoteConfigKVStoreProvider) {
    this.killSwitchKVStoreProvider = killSwitchKVStoreProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.remoteConfigKVStoreProvider = remoteConfigKVStoreProvider;
  }

  @Override
  public ABPlatformKillSwitch get() {
    // As in the implementation-switch factory, only the preferences of the remote-config store are
    // passed on, and each get() constructs a new kill switch.
    return new ABPlatformKillSwitch(killSwitchKVStoreProvider.get(), remoteConfigElementsProvider.get(), remoteConfigKVStoreProvider.get().getPreferences());
  }
}
