/*
 * Creates the switch that decides between the SDK and fork ABPlatform paths. It reads from the
 * kill-switch key-value store, the remote config elements and the remote-config preferences, the
 * same three inputs the kill-switch factory uses.
 */
package life.simple.abplatform.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.abplatform.ABPlatformImplementationSwitch;
import life.simple.repository.key_value_store.feature.AbPlatformKillSwitchKVStore;
import life.simple.repository.key_value_store.feature.RemoteConfigKVStore;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class SimpleABPlatformModule_ProvideABPlatformImplementationSwitchFactory implements Factory<ABPlatformImplementationSwitch> {
  public final Provider<AbPlatformKillSwitchKVStore> killSwitchKVStoreProvider;

  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  public final Provider<RemoteConfigKVStore> remoteConfigKVStoreProvider;

  public SimpleABPlatformModule_ProvideABPlatformImplementationSwitchFactory(
      Provider<AbPlatformKillSwitchKVStore> killSwitchKVStoreProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<RemoteConfigKVStore> remoteConfigKVStoreProvider) {
    this.killSwitchKVStoreProvider = killSwitchKVStoreProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.remoteConfigKVStoreProvider = remoteConfigKVStoreProvider;
  }

  @Override
  public ABPlatformImplementationSwitch get() {
    // The remote-config store is used only to get its preferences; the store itself is not passed
    // on. All three providers are resolved on each call, so every get() creates a new switch.
    return new ABPlatformImplementationSwitch(killSwitchKVStoreProvider.get(), remoteConfigElementsProvider.get(), remoteConfigKVStoreProvider.get().getPreferences());
  }
}
