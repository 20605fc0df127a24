/*
 * Builds the DebugAvailabilityRedeemer through its companion create method. It feeds create the
 * debug panel store, the user model repository, the remote config elements and a Gson instance.
 * The four providers are resolved in that fixed order on every get() call, and the result is
 * whatever create returns for those inputs.
 */
package life.simple.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.debug_availability.DebugAvailabilityRedeemer;
import life.simple.repository.key_value_store.feature.DebugPanelKVStore;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.user.UserModelRepository;

import unnamed.MultiCallbackAdapter;

public final class DebugFeaturesModule_ProvideDebugAvailabilityProviderImplFactory implements Factory<DebugAvailabilityRedeemer> {
  public final Provider<DebugPanelKVStore> kvStoreProvider;

  public final Provider<UserModelRepository> userModelRepositoryProvider;

  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  public final Provider<Gson> gsonProvider;

  public DebugFeaturesModule_ProvideDebugAvailabilityProviderImplFactory(DebugFeaturesModule module,
      Provider<DebugPanelKVStore> kvStoreProvider,
      Provider<UserModelRepository> userModelRepositoryProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider,
      Provider<Gson> gsonProvider) {
    this.kvStoreProvider = kvStoreProvider;
    this.userModelRepositoryProvider = userModelRepositoryProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public final DebugAvailabilityRedeemer get() {
    DebugPanelKVStore kvStore = kvStoreProvider.get();
    UserModelRepository userModelRepository = userModelRepositoryProvider.get();
    SimpleRemoteConfigElements remoteConfigElements = remoteConfigElementsProvider.get();
    Gson gson = gsonProvider.get();
    // Remote config elements are not passed directly: they are wrapped in a new
    // MultiCallbackAdapter built with the constant 5. Each get() call therefore makes a fresh
    // adapter, and changing that constant changes what create receives.
    return DebugAvailabilityRedeemer.Companion.create(kvStore, userModelRepository, new MultiCallbackAdapter(5, remoteConfigElements), gson);
  }
}
