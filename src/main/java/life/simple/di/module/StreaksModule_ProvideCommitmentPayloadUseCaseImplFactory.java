/*
 * Provides the commitment-payload use case by resolving a weight-goal use case, notification
 * settings, a config repository and the unboxing key-value store, then passing them to a new
 * GetCommitmentPayloadUseCaseImpl. Nothing is cached here: every get() call reads all four
 * providers again and builds a fresh implementation.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.config.ConfigRepository;
import life.simple.repository.key_value_store.feature.UnboxingKVStore;
import life.simple.repository.notification.settings.NotificationSettingsProvider;
import life.simple.repository.streaks.business.domain.usecase.GetCommitmentPayloadUseCase;
import life.simple.repository.streaks.business.use_case.GetCommitmentPayloadUseCaseImpl;
import life.simple.repository.weight_loss.prediction.calculator.GetWeightGoalDataUseCase;

public final class StreaksModule_ProvideCommitmentPayloadUseCaseImplFactory implements Factory<GetCommitmentPayloadUseCase> {
    public final Provider<ConfigRepository> configRepositoryProvider;
    public final Provider<GetWeightGoalDataUseCase> getWeightGoalDataUseCaseProvider;
    public final Provider<NotificationSettingsProvider> notificationSettingsProvider;
    public final Provider<UnboxingKVStore> unboxingKVStoreProvider;

    public StreaksModule_ProvideCommitmentPayloadUseCaseImplFactory(StreaksModule streaksModule, Provider<GetWeightGoalDataUseCase> getWeightGoalDataUseCaseProvider, Provider<NotificationSettingsProvider> notificationSettingsProvider, Provider<ConfigRepository> configRepositoryProvider, Provider<UnboxingKVStore> unboxingKVStoreProvider) {
        this.getWeightGoalDataUseCaseProvider = getWeightGoalDataUseCaseProvider;
        this.notificationSettingsProvider = notificationSettingsProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.unboxingKVStoreProvider = unboxingKVStoreProvider;
    }

    @Override
    public GetCommitmentPayloadUseCase get() {
        GetWeightGoalDataUseCase getGoal = this.getWeightGoalDataUseCaseProvider.get();
        // This local has the same name as the field. The right side must keep the explicit this.
        // prefix, or it would call get() on the local itself, which is not yet assigned and would
        // not compile.
        NotificationSettingsProvider notificationSettingsProvider = this.notificationSettingsProvider.get();
        ConfigRepository configRepository = this.configRepositoryProvider.get();
        UnboxingKVStore store = this.unboxingKVStoreProvider.get();
        // The store goes third and the config repository last, which differs from the order the
        // providers are read in. The implementation's constructor decides the order, so keep it
        // when editing.
        return new GetCommitmentPayloadUseCaseImpl(getGoal, notificationSettingsProvider, store, configRepository);
    }
}
