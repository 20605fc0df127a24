/*
 * Builds SaveCheckInStreakGoalUseCase as a SaveCheckInStreakGoalUseCaseImpl from an
 * UnboxingKVStore and an UpdateStreaksInteractor. The factory stores both providers and resolves
 * them only in get(), which returns a new use case on each call.
 */
package life.simple.repository.streaks.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.key_value_store.feature.UnboxingKVStore;
import life.simple.repository.streaks.business.domain.usecase.SaveCheckInStreakGoalUseCase;
import life.simple.repository.streaks.business.interactor.UpdateStreaksInteractor;
import life.simple.repository.streaks.business.use_case.SaveCheckInStreakGoalUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreaksExternalModule_ProvideSaveCheckInStreakGoalUseCaseImpl$streaksFactory implements Factory<SaveCheckInStreakGoalUseCase> {
  private final Provider<UnboxingKVStore> unboxingKVStoreProvider;

  // The use case receives an interactor interface, so the concrete update logic is chosen by
  // whatever binding supplies UpdateStreaksInteractor.
  private final Provider<UpdateStreaksInteractor> updateStreaksInteractorProvider;

  public StreaksExternalModule_ProvideSaveCheckInStreakGoalUseCaseImpl$streaksFactory(
      Provider<UnboxingKVStore> unboxingKVStoreProvider,
      Provider<UpdateStreaksInteractor> updateStreaksInteractorProvider) {
    this.unboxingKVStoreProvider = unboxingKVStoreProvider;
    this.updateStreaksInteractorProvider = updateStreaksInteractorProvider;
  }

  @Override
  public SaveCheckInStreakGoalUseCase get() {
    // The store comes first and the interactor second, in the same order as the fields.
    return new SaveCheckInStreakGoalUseCaseImpl(unboxingKVStoreProvider.get(), updateStreaksInteractorProvider.get());
  }
}
