/*
 * Dagger Factory that builds an AvoDebugInteractorImpl from the Avo API, the app key-value store
 * and the user live data, and exposes it as AvoDebugInteractor.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.avo.business.api.AvoApi;
import life.simple.repository.avo.business.chat.interactor.debug.AvoDebugInteractor;
import life.simple.repository.avo.business.chat.interactor.debug.AvoDebugInteractorImpl;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.user.UserLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvoExternalModule_ProvideAvoDebugInteractor$avoFactory implements Factory<AvoDebugInteractor> {
  /**
   * Supplies the AvoApi interface that the interactor uses; how often a new API client is built
   * depends on how this provider is scoped.
   */
  private final Provider<AvoApi> apiProvider;

  private final Provider<AppKVStore> appKVStoreProvider;

  private final Provider<UserLiveData> userLiveDataProvider;

  public AvoExternalModule_ProvideAvoDebugInteractor$avoFactory(Provider<AvoApi> apiProvider,
      Provider<AppKVStore> appKVStoreProvider, Provider<UserLiveData> userLiveDataProvider) {
    this.apiProvider = apiProvider;
    this.appKVStoreProvider = appKVStoreProvider;
    this.userLiveDataProvider = userLiveDataProvider;
  }

  @Override
  public final AvoDebugInteractor get() {
    // All three providers are resolved on each call in the constructor's parameter order. The
    // interactor is returned without caching, so two calls give two separate interactors.
    return new AvoDebugInteractorImpl(apiProvider.get(), appKVStoreProvider.get(), userLiveDataProvider.get());
  }
}
