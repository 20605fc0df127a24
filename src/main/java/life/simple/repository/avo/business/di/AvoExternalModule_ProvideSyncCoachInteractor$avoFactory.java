/*
 * Dagger factory that builds the SyncCoachInteractor as a SyncCoach depending on a
 * GetCoachInteractor, the AvoPersonalityKVStore and ConfigRepository. The personality store is the
 * same type the select-coach factory passes to SelectCoach, but each factory resolves it through
 * its own Provider.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.config.ConfigRepository;
import life.simple.repository.avo.business.coach.GetCoachInteractor;
import life.simple.repository.avo.business.coach.SyncCoach;
import life.simple.repository.avo.business.coach.SyncCoachInteractor;
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvoExternalModule_ProvideSyncCoachInteractor$avoFactory implements Factory<SyncCoachInteractor> {
  /**
   * SyncCoach receives another interactor rather than the AvoApi directly, so it sits on top of
   * the GetCoachInteractor binding.
   */
  private final Provider<GetCoachInteractor> getCoachInteractorProvider;

  private final Provider<AvoPersonalityKVStore> preferencesProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  public AvoExternalModule_ProvideSyncCoachInteractor$avoFactory(
      Provider<GetCoachInteractor> getCoachInteractorProvider,
      Provider<AvoPersonalityKVStore> preferencesProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.getCoachInteractorProvider = getCoachInteractorProvider;
    this.preferencesProvider = preferencesProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public SyncCoachInteractor get() {
    // Dependencies are resolved in constructor order, and a new SyncCoach is returned per call.
    GetCoachInteractor getCoachInteractor = getCoachInteractorProvider.get();
    AvoPersonalityKVStore preferences = preferencesProvider.get();
    ConfigRepository configRepository = configRepositoryProvider.get();
    return new SyncCoach(getCoachInteractor, preferences, configRepository);
  }
}
