/*
 * Provides the use case that saves a check-in streak goal. Each get() resolves the unboxing
 * key-value store and the streaks update interactor and passes them to a new
 * SaveCheckInStreakGoalUseCaseImpl.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.UnboxingKVStore;
import life.simple.repository.streaks.business.domain.usecase.SaveCheckInStreakGoalUseCase;
import life.simple.repository.streaks.business.interactor.UpdateStreaksInteractor;
import life.simple.repository.streaks.business.use_case.SaveCheckInStreakGoalUseCaseImpl;

public final class StreaksModule_ProvideSaveCheckInStreakGoalUseCaseImplFactory implements Factory<SaveCheckInStreakGoalUseCase> {
    public final Provider<UnboxingKVStore> unboxingKVStoreProvider;
    public final Provider<UpdateStreaksInteractor> updateStreaksInteractorProvider;

    /**
     * Both providers are kept unresolved, so creating this factory never triggers construction of
     * the update interactor or the store.
     */
    public StreaksModule_ProvideSaveCheckInStreakGoalUseCaseImplFactory(StreaksModule streaksModule, Provider<UnboxingKVStore> unboxingKVStoreProvider, Provider<UpdateStreaksInteractor> updateStreaksInteractorProvider) {
        this.unboxingKVStoreProvider = unboxingKVStoreProvider;
        this.updateStreaksInteractorProvider = updateStreaksInteractorProvider;
    }

    @Override
    public SaveCheckInStreakGoalUseCase get() {
        UnboxingKVStore unboxingKVStore = this.unboxingKVStoreProvider.get();
        UpdateStreaksInteractor updateStreaksInteractor = this.updateStreaksInteractorProvider.get();
        // Store first, interactor second, as the implementation's constructor expects.
        return new SaveCheckInStreakGoalUseCaseImpl(unboxingKVStore, updateStreaksInteractor);
    }
}
