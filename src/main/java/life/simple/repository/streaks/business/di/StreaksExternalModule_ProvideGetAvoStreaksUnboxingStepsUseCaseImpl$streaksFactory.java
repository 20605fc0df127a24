/*
 * Binds GetAvoStreaksUnboxingStepsUseCase to GetAvoStreaksUnboxingStepsUseCaseImpl, built from a
 * ConfigRepository, a LoadStreaksInteractor and a DateProvider. The providers are stored at
 * construction and read only in get(), which builds a fresh implementation on every call.
 */
package life.simple.repository.streaks.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.config.ConfigRepository;
import life.simple.repository.streaks.business.domain.usecase.GetAvoStreaksUnboxingStepsUseCase;
import life.simple.repository.streaks.business.interactor.LoadStreaksInteractor;
import life.simple.repository.streaks.business.use_case.GetAvoStreaksUnboxingStepsUseCaseImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreaksExternalModule_ProvideGetAvoStreaksUnboxingStepsUseCaseImpl$streaksFactory implements Factory<GetAvoStreaksUnboxingStepsUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<LoadStreaksInteractor> loadStreaksInteractorProvider;

  // Unlike the other fields, this one has no Provider suffix, but it still holds a provider rather
  // than a DateProvider. get() calls its get() to obtain the DateProvider itself.
  private final Provider<DateProvider> dateProvider;

  public StreaksExternalModule_ProvideGetAvoStreaksUnboxingStepsUseCaseImpl$streaksFactory(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<LoadStreaksInteractor> loadStreaksInteractorProvider,
      Provider<DateProvider> dateProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.loadStreaksInteractorProvider = loadStreaksInteractorProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public GetAvoStreaksUnboxingStepsUseCase get() {
    // Values are taken in field order, which matches the constructor's parameter order.
    return new GetAvoStreaksUnboxingStepsUseCaseImpl(configRepositoryProvider.get(), loadStreaksInteractorProvider.get(), dateProvider.get());
  }
}
