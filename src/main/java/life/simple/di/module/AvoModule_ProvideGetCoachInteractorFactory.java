/*
 * Supplies GetCoachInteractor by asking the graph from avoGraphProvider for
 * getGetCoachInteractor() on every call. The factory stores only the provider, never the
 * interactor.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.coach.GetCoachInteractor;

public final class AvoModule_ProvideGetCoachInteractorFactory implements Factory<GetCoachInteractor> {
  public final Provider<AvoGraph> avoGraphProvider;

  public AvoModule_ProvideGetCoachInteractorFactory(Provider<AvoGraph> avoGraphProvider) {
    this.avoGraphProvider = avoGraphProvider;
  }

  @Override
  public GetCoachInteractor get() {
    GetCoachInteractor interactor = avoGraphProvider.get().getGetCoachInteractor();
    // A null interactor fails here with NullPointerException rather than reaching the injection
    // site.
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
