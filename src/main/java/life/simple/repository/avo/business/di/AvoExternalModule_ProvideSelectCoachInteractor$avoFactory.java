/*
 * Dagger factory that builds a SelectCoachInteractor as a SelectCoach from an AvoApi and an
 * AvoPersonalityKVStore. Each get() call resolves both providers and returns a new SelectCoach,
 * and the class keeps no instance between calls.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.avo.business.api.AvoApi;
import life.simple.repository.avo.business.coach.SelectCoach;
import life.simple.repository.avo.business.coach.SelectCoachInteractor;
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvoExternalModule_ProvideSelectCoachInteractor$avoFactory implements Factory<SelectCoachInteractor> {
  private final Provider<AvoApi> apiProvider;

  private final Provider<AvoPersonalityKVStore> preferencesProvider;

  public AvoExternalModule_ProvideSelectCoachInteractor$avoFactory(Provider<AvoApi> apiProvider,
      Provider<AvoPersonalityKVStore> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SelectCoachInteractor get() {
    // Both providers are resolved in field order before construction, and if either get() throws,
    // no SelectCoach is created.
    AvoApi api = apiProvider.get();
    AvoPersonalityKVStore preferences = preferencesProvider.get();
    return new SelectCoach(api, preferences);
  }
}
