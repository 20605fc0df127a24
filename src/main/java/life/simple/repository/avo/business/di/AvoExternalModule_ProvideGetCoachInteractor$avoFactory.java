/*
 * Supplies a GetCoachInteractor by reading an AvoApi from its provider and passing it to a new
 * GetCoach, which callers receive through the interactor interface. Every get call reads the
 * provider again and creates a new GetCoach, because nothing is cached here.
 */
package life.simple.repository.avo.business.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.repository.avo.business.api.AvoApi;
import life.simple.repository.avo.business.coach.GetCoach;
import life.simple.repository.avo.business.coach.GetCoachInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvoExternalModule_ProvideGetCoachInteractor$avoFactory implements Factory<GetCoachInteractor> {
  private final Provider<AvoApi> apiProvider;

  public AvoExternalModule_ProvideGetCoachInteractor$avoFactory(Provider<AvoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetCoachInteractor get() {
    AvoApi api = apiProvider.get();
    return new GetCoach(api);
  }
}
