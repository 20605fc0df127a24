/*
 * Supplies a UserTagsInfoCache backed by the application key-value store. Each get call resolves
 * AppKVStore from its provider and constructs a new cache over it.
 */
package life.simple.repository.user.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.user.repository.cache.UserTagsInfoCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserInternalModule_ProvideUserTagsInfoCacheFactory implements Factory<UserTagsInfoCache> {
  private final UserInternalModule module;

  private final Provider<AppKVStore> appKVStoreProvider;

  public UserInternalModule_ProvideUserTagsInfoCacheFactory(UserInternalModule module,
      Provider<AppKVStore> appKVStoreProvider) {
    this.module = module;
    this.appKVStoreProvider = appKVStoreProvider;
  }

  @Override
  public UserTagsInfoCache get() {
    // This factory caches nothing, so each call yields a distinct UserTagsInfoCache wrapping the
    // store that the provider returns at that call.
    return new UserTagsInfoCache(appKVStoreProvider.get());
  }
}
