/*
 * Builds a CmsPatchesBuilder from a DebugAvailabilityProvider, a RemoteConfigRepository and a
 * RemoteConfigKVStore. The get method reads the three providers, null-checks each, and constructs
 * a new builder with them in field order.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

import life.simple.common.util.debug_panel.DebugAvailabilityProvider;
import life.simple.config.impl.patches.CmsPatchesBuilder;
import life.simple.core.remote_config.RemoteConfigRepository;
import life.simple.repository.key_value_store.feature.RemoteConfigKVStore;

public final class ConfigModule_ProvideCmsPatchesBuilderFactory implements Factory<CmsPatchesBuilder> {

    public final Provider<DebugAvailabilityProvider> debugAvailabilityProviderProvider;

    public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    public final Provider<RemoteConfigKVStore> remoteConfigKVStoreProvider;

    /**
     * The providers are only stored, so no remote config value or store is touched when the
     * factory is created.
     */
    public ConfigModule_ProvideCmsPatchesBuilderFactory(ConfigModule configModule, Provider<DebugAvailabilityProvider> debugAvailabilityProviderProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<RemoteConfigKVStore> remoteConfigKVStoreProvider) {
        this.debugAvailabilityProviderProvider = debugAvailabilityProviderProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.remoteConfigKVStoreProvider = remoteConfigKVStoreProvider;
    }

    @Override
    public Object get() {
        DebugAvailabilityProvider debugAvailabilityProvider = this.debugAvailabilityProviderProvider.get();
        RemoteConfigRepository remoteConfigRepository = this.remoteConfigRepositoryProvider.get();
        RemoteConfigKVStore remoteConfigKVStore = this.remoteConfigKVStoreProvider.get();
        // All three are read before checking; the first null throws NullPointerException and no
        // builder is created.
        Objects.requireNonNull(debugAvailabilityProvider);
        Objects.requireNonNull(remoteConfigRepository);
        Objects.requireNonNull(remoteConfigKVStore);
        // The constructor arguments follow field order: debug availability, remote config
        // repository, remote config store.
        return new CmsPatchesBuilder(debugAvailabilityProvider, remoteConfigRepository, remoteConfigKVStore);
    }
}
