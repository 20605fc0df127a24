/*
 * Provides the UpdateStreaksInteractor binding by building UpdateDailyCheckInStreaksInteractor
 * from the streaks repository, state manager, events notifier and app key-value store. The
 * providers are captured in the constructor and resolved only when get() runs, so creating this
 * factory builds none of its dependencies.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.streaks.business.interactor.UpdateStreaksInteractor;
import life.simple.repository.streaks.business.interactor.internal.UpdateDailyCheckInStreaksInteractor;
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier;
import life.simple.repository.streaks.business.repository.StreaksRepository;
import life.simple.repository.streaks.business.repository.StreaksStateManager;

public final class StreaksModule_ProvideUpdateStreaksInteractorFactory implements Factory<UpdateStreaksInteractor> {
  public final Provider<StreaksRepository> repositoryProvider;

  public final Provider<StreaksStateManager> managerProvider;

  public final Provider<StreaksEventsNotifier> notifierProvider;

  public final Provider<AppKVStore> storeProvider;

  public StreaksModule_ProvideUpdateStreaksInteractorFactory(StreaksModule module,
      Provider<StreaksRepository> repositoryProvider,
      Provider<StreaksStateManager> managerProvider,
      Provider<StreaksEventsNotifier> notifierProvider, Provider<AppKVStore> storeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.notifierProvider = notifierProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public UpdateStreaksInteractor get() {
    // All four providers are read on each call and nothing is kept here, so two get() calls give
    // two separate interactors.
    StreaksRepository repository = repositoryProvider.get();
    StreaksStateManager manager = managerProvider.get();
    StreaksEventsNotifier notifier = notifierProvider.get();
    AppKVStore store = storeProvider.get();
    // Arguments go in the order repository, manager, notifier, store.
    return new UpdateDailyCheckInStreaksInteractor(repository, manager, notifier, store);
  }
}
