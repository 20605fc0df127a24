/*
 * Binds DeviceIdProvider to SimpleUUIDv7, built on the device-ID key-value store that is resolved
 * on each get call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.DeviceIdProvider;
import life.simple.device.SimpleUUIDv7;
import life.simple.repository.key_value_store.feature.DeviceIdKVStore;

public final class CommonModule_DeviceIdProviderFactory implements Factory<DeviceIdProvider> {
  public final Provider<DeviceIdKVStore> deviceIdKVStoreProvider;

  public CommonModule_DeviceIdProviderFactory(CommonModule module,
      Provider<DeviceIdKVStore> deviceIdKVStoreProvider) {
    this.deviceIdKVStoreProvider = deviceIdKVStoreProvider;
  }

  @Override
  public DeviceIdProvider get() {
    DeviceIdKVStore deviceIdKVStore = deviceIdKVStoreProvider.get();
    // The store is the sole constructor argument. The result is returned as the DeviceIdProvider
    // interface, so consumers depend only on that type.
    return new SimpleUUIDv7(deviceIdKVStore);
  }
}
