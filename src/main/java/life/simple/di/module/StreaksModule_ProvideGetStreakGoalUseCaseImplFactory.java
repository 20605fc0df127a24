/*
 * Provides the streak-goal use case and wires it to three collaborators: the unboxing-steps use
 * case, the unboxing key-value store and the user model repository. Each get() resolves these from
 * their providers and builds a new GetStreakGoalUseCaseImpl. The GetAvoStreaksUnboxingStepsUseCase
 * type requested here is the one the unboxing-steps factory in this package returns.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.feature.UnboxingKVStore;
import life.simple.repository.streaks.business.domain.usecase.GetAvoStreaksUnboxingStepsUseCase;
import life.simple.repository.streaks.business.domain.usecase.GetStreakGoalUseCase;
import life.simple.repository.streaks.business.use_case.GetStreakGoalUseCaseImpl;
import life.simple.repository.user.UserModelRepository;

public final class StreaksModule_ProvideGetStreakGoalUseCaseImplFactory implements Factory<GetStreakGoalUseCase> {
    public final Provider<GetAvoStreaksUnboxingStepsUseCase> getAvoStreaksUnboxingStepsUseCaseProvider;
    public final Provider<UnboxingKVStore> unboxingKVStoreProvider;
    public final Provider<UserModelRepository> userModelRepositoryProvider;

    public StreaksModule_ProvideGetStreakGoalUseCaseImplFactory(StreaksModule streaksModule, Provider<GetAvoStreaksUnboxingStepsUseCase> getAvoStreaksUnboxingStepsUseCaseProvider, Provider<UnboxingKVStore> unboxingKVStoreProvider, Provider<UserModelRepository> userModelRepositoryProvider) {
        this.getAvoStreaksUnboxingStepsUseCaseProvider = getAvoStreaksUnboxingStepsUseCaseProvider;
        this.unboxingKVStoreProvider = unboxingKVStoreProvider;
        this.userModelRepositoryProvider = userModelRepositoryProvider;
    }

    @Override
    public GetStreakGoalUseCase get() {
        // Providers are resolved one after another in the order the constructor below takes them,
        // so an exception from any provider aborts get() before the implementation is built.
        GetAvoStreaksUnboxingStepsUseCase getAvoStreaksUnboxingStepsUseCase = this.getAvoStreaksUnboxingStepsUseCaseProvider.get();
        UnboxingKVStore unboxingKVStore = this.unboxingKVStoreProvider.get();
        UserModelRepository userModelRepository = this.userModelRepositoryProvider.get();
        return new GetStreakGoalUseCaseImpl(getAvoStreaksUnboxingStepsUseCase, unboxingKVStore, userModelRepository);
    }
}
