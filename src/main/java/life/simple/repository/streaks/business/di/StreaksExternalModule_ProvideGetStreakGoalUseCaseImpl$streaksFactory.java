/*
 * Builds the GetStreakGoalUseCase binding as a GetStreakGoalUseCaseImpl. Its first dependency is
 * itself a use case interface, GetAvoStreaksUnboxingStepsUseCase, so obtaining a goal use case
 * also resolves that binding, along with an UnboxingKVStore and the UserLiveData. Each get()
 * creates a new implementation from whatever the three providers return at that moment.
 */
package life.simple.repository.streaks.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.key_value_store.feature.UnboxingKVStore;
import life.simple.repository.streaks.business.domain.usecase.GetAvoStreaksUnboxingStepsUseCase;
import life.simple.repository.streaks.business.domain.usecase.GetStreakGoalUseCase;
import life.simple.repository.streaks.business.use_case.GetStreakGoalUseCaseImpl;
import life.simple.repository.user.UserLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreaksExternalModule_ProvideGetStreakGoalUseCaseImpl$streaksFactory implements Factory<GetStreakGoalUseCase> {
  // Holds a provider for another use case's interface rather than its implementation, so this
  // factory does not depend on which class backs that interface.
  private final Provider<GetAvoStreaksUnboxingStepsUseCase> getAvoStreaksUnboxingStepsUseCaseProvider;

  private final Provider<UnboxingKVStore> unboxingKVStoreProvider;

  private final Provider<UserLiveData> userLiveDataProvider;

  public StreaksExternalModule_ProvideGetStreakGoalUseCaseImpl$streaksFactory(
      Provider<GetAvoStreaksUnboxingStepsUseCase> getAvoStreaksUnboxingStepsUseCaseProvider,
      Provider<UnboxingKVStore> unboxingKVStoreProvider,
      Provider<UserLiveData> userLiveDataProvider) {
    this.getAvoStreaksUnboxingStepsUseCaseProvider = getAvoStreaksUnboxingStepsUseCaseProvider;
    this.unboxingKVStoreProvider = unboxingKVStoreProvider;
    this.userLiveDataProvider = userLiveDataProvider;
  }

  @Override
  public GetStreakGoalUseCase get() {
    // Providers are called left to right, so the unboxing-steps use case is resolved before the
    // store and the user data.
    return new GetStreakGoalUseCaseImpl(getAvoStreaksUnboxingStepsUseCaseProvider.get(), unboxingKVStoreProvider.get(), userLiveDataProvider.get());
  }
}
