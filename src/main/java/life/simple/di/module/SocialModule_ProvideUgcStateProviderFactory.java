/*
 * Builds a UgcStateProvider from remote-config SocialElements and the social key-value store. The
 * constructor keeps only the Providers. get() fetches both and constructs a new UgcStateProvider
 * on every call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.social.ugc.UgcStateProvider;
import life.simple.repository.key_value_store.feature.SocialKVStore;
import life.simple.repository.remote_config.SocialElements;

public final class SocialModule_ProvideUgcStateProviderFactory implements Factory<UgcStateProvider> {
  public final Provider<SocialElements> socialElementsProvider;

  public final Provider<SocialKVStore> socialKVStoreProvider;

  public SocialModule_ProvideUgcStateProviderFactory(
      Provider<SocialElements> socialElementsProvider,
      Provider<SocialKVStore> socialKVStoreProvider) {
    this.socialElementsProvider = socialElementsProvider;
    this.socialKVStoreProvider = socialKVStoreProvider;
  }

  @Override
  public UgcStateProvider get() {
    SocialElements socialElements = socialElementsProvider.get();
    SocialKVStore socialKVStore = socialKVStoreProvider.get();
    // Both values are fetched at call time, so the SocialElements passed in is whatever its
    // Provider returns at that moment.
    return new UgcStateProvider(socialElements, socialKVStore);
  }
}
