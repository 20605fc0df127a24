/*
 * Dagger Factory for AvoSessionRatingObserver that wires the app key-value store, the session
 * interactor and the config repository into AvoSessionRatingObserverImpl. The constructor keeps
 * only the three providers. get resolves them in constructor order and returns a new observer each
 * time, so sharing one observer depends on how the binding is scoped.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.config.ConfigRepository;
import life.simple.repository.avo.business.chat.interactor.session.SessionInteractor;
import life.simple.repository.avo.business.rating.AvoSessionRatingObserver;
import life.simple.repository.avo.business.rating.internal.AvoSessionRatingObserverImpl;
import life.simple.repository.key_value_store.feature.AppKVStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvoExternalModule_ProvideAvoSessionRatingDialogObserver$avoFactory implements Factory<AvoSessionRatingObserver> {
  private final Provider<AppKVStore> appKVStoreProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public AvoExternalModule_ProvideAvoSessionRatingDialogObserver$avoFactory(
      Provider<AppKVStore> appKVStoreProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.appKVStoreProvider = appKVStoreProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public final AvoSessionRatingObserver get() {
    // Nothing is cached here: two calls create two observers, each built from whatever instances
    // the three providers return at that moment.
    return new AvoSessionRatingObserverImpl(appKVStoreProvider.get(), sessionInteractorProvider.get(), configRepositoryProvider.get());
  }
}
