/*
 * Binds the LoadStreaksInteractor interface to LoadDailyCheckInStreaksInteractor, built from a
 * StreaksRepository and a StreakDomainMapper. Callers that ask this factory for a
 * LoadStreaksInteractor therefore get the daily check-in variant.
 */
package life.simple.repository.streaks.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.streaks.business.domain.StreakDomainMapper;
import life.simple.repository.streaks.business.interactor.LoadStreaksInteractor;
import life.simple.repository.streaks.business.interactor.internal.LoadDailyCheckInStreaksInteractor;
import life.simple.repository.streaks.business.repository.StreaksRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreaksExternalModule_ProvideLoadStreaksInteractor$streaksFactory implements Factory<LoadStreaksInteractor> {
  private final Provider<StreaksRepository> streaksRepositoryProvider;

  private final Provider<StreakDomainMapper> streakDomainMapperProvider;

  // Both providers are kept unresolved until get() is called.
  public StreaksExternalModule_ProvideLoadStreaksInteractor$streaksFactory(
      Provider<StreaksRepository> streaksRepositoryProvider,
      Provider<StreakDomainMapper> streakDomainMapperProvider) {
    this.streaksRepositoryProvider = streaksRepositoryProvider;
    this.streakDomainMapperProvider = streakDomainMapperProvider;
  }

  @Override
  public LoadStreaksInteractor get() {
    // The declared return type is the interface, so the concrete class can change here without
    // touching callers. Each call builds a new interactor.
    return new LoadDailyCheckInStreaksInteractor(streaksRepositoryProvider.get(), streakDomainMapperProvider.get());
  }
}
