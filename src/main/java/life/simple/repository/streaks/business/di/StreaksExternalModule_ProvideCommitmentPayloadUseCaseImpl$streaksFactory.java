/*
 * Produces the GetCommitmentPayloadUseCase binding by returning a GetCommitmentPayloadUseCaseImpl,
 * so callers see only the interface type. The constructor stores four providers, and get()
 * resolves each one into a local on every call before building the use case. The locals are
 * resolved in field order, which is not the implementation's parameter order, so the order in
 * which providers are called differs from the order the values appear in the constructor call.
 */
package life.simple.repository.streaks.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.config.ConfigRepository;
import life.simple.repository.key_value_store.feature.UnboxingKVStore;
import life.simple.repository.notification.settings.NotificationSettingsProvider;
import life.simple.repository.streaks.business.domain.usecase.GetCommitmentPayloadUseCase;
import life.simple.repository.streaks.business.use_case.GetCommitmentPayloadUseCaseImpl;
import life.simple.repository.weight_loss.prediction.calculator.GetWeightGoalDataUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreaksExternalModule_ProvideCommitmentPayloadUseCaseImpl$streaksFactory implements Factory<GetCommitmentPayloadUseCase> {
  private final Provider<GetWeightGoalDataUseCase> getWeightGoalDataUseCaseProvider;

  private final Provider<NotificationSettingsProvider> notificationSettingsProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<UnboxingKVStore> unboxingKVStoreProvider;

  // Storing the providers here defers all resolution to get().
  public StreaksExternalModule_ProvideCommitmentPayloadUseCaseImpl$streaksFactory(
      Provider<GetWeightGoalDataUseCase> getWeightGoalDataUseCaseProvider,
      Provider<NotificationSettingsProvider> notificationSettingsProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UnboxingKVStore> unboxingKVStoreProvider) {
    this.getWeightGoalDataUseCaseProvider = getWeightGoalDataUseCaseProvider;
    this.notificationSettingsProvider = notificationSettingsProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.unboxingKVStoreProvider = unboxingKVStoreProvider;
  }

  @Override
  public GetCommitmentPayloadUseCase get() {
    GetWeightGoalDataUseCase getWeightGoalDataUseCase = getWeightGoalDataUseCaseProvider.get();
    NotificationSettingsProvider notificationSettings = notificationSettingsProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    UnboxingKVStore unboxingKVStore = unboxingKVStoreProvider.get();
    // The last two arguments are swapped relative to the locals above: unboxingKVStore goes third
    // and configRepository fourth, matching the implementation's constructor. Because their types
    // differ, putting them back in local order would not compile.
    return new GetCommitmentPayloadUseCaseImpl(getWeightGoalDataUseCase, notificationSettings, unboxingKVStore, configRepository);
  }
}
