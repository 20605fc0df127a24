/*
 * Supplies UserRepositoryImpl instances to Dagger by holding one provider per constructor
 * dependency and resolving all seven of them whenever get is called. The providers are stored
 * unchanged at construction, and get passes their values positionally into the repository
 * constructor, so nothing is cached here and each call yields a new repository.
 */
package life.simple.repository.user.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.key_value_store.feature.DebugPanelKVStore;
import life.simple.repository.key_value_store.feature.UserSettingsKVStore;
import life.simple.repository.user.api.UserService;
import life.simple.repository.user.repository.cache.UserTagsInfoCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<AppKVStore> appKVStoreProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Supplied as the AuthStatusRepository type rather than a concrete class, so the user repository
   * depends only on whatever binding the graph maps to that type.
   */
  private final Provider<AuthStatusRepository> authStatusRepositoryProvider;

  private final Provider<DebugPanelKVStore> debugPanelKVStoreProvider;

  private final Provider<UserTagsInfoCache> tagsInfoCacheProvider;

  private final Provider<UserSettingsKVStore> userSettingsKVStoreProvider;

  public UserRepositoryImpl_Factory(Provider<UserService> userServiceProvider,
      Provider<AppKVStore> appKVStoreProvider, Provider<CoroutineScope> scopeProvider,
      Provider<AuthStatusRepository> authStatusRepositoryProvider,
      Provider<DebugPanelKVStore> debugPanelKVStoreProvider,
      Provider<UserTagsInfoCache> tagsInfoCacheProvider,
      Provider<UserSettingsKVStore> userSettingsKVStoreProvider) {
    this.userServiceProvider = userServiceProvider;
    this.appKVStoreProvider = appKVStoreProvider;
    this.scopeProvider = scopeProvider;
    this.authStatusRepositoryProvider = authStatusRepositoryProvider;
    this.debugPanelKVStoreProvider = debugPanelKVStoreProvider;
    this.tagsInfoCacheProvider = tagsInfoCacheProvider;
    this.userSettingsKVStoreProvider = userSettingsKVStoreProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Providers are resolved left to right in constructor order, so any dependency whose provider
    // builds it lazily is created at this point, once per call.
    return new UserRepositoryImpl(userServiceProvider.get(), appKVStoreProvider.get(), scopeProvider.get(), authStatusRepositoryProvider.get(), debugPanelKVStoreProvider.get(), tagsInfoCacheProvider.get(), userSettingsKVStoreProvider.get());
  }
}
