/*
 * Builds MySocialProfileRepositoryImpl from the base social repository and two key-value stores,
 * one for the app and one for social data. The constructor only stores the three Providers. get()
 * resolves them in field order and constructs a new repository each time, exposing only the
 * MySocialProfileRepository interface.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.social.repository.MySocialProfileRepository;
import life.simple.feature.social.repository.MySocialProfileRepositoryImpl;
import life.simple.feature.social.repository.SocialRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.key_value_store.feature.SocialKVStore;

public final class SocialModule_ProvideMySocialProfileRepositoryFactory implements Factory<MySocialProfileRepository> {
  public final Provider<SocialRepository> socialRepositoryProvider;

  public final Provider<AppKVStore> appKVStoreProvider;

  public final Provider<SocialKVStore> socialKVStoreProvider;

  public SocialModule_ProvideMySocialProfileRepositoryFactory(
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<AppKVStore> appKVStoreProvider, Provider<SocialKVStore> socialKVStoreProvider) {
    this.socialRepositoryProvider = socialRepositoryProvider;
    this.appKVStoreProvider = appKVStoreProvider;
    this.socialKVStoreProvider = socialKVStoreProvider;
  }

  @Override
  public MySocialProfileRepository get() {
    SocialRepository socialRepository = socialRepositoryProvider.get();
    AppKVStore appKVStore = appKVStoreProvider.get();
    SocialKVStore socialKVStore = socialKVStoreProvider.get();
    // The two key-value stores are distinct types, so their argument positions are checked when
    // compiling.
    return new MySocialProfileRepositoryImpl(socialRepository, appKVStore, socialKVStore);
  }
}
