/*
 * Exposes the hydration feedback interactor built inside AvoGraph. Each get() obtains a graph from
 * avoGraphProvider and returns its getGetIntelligentHydrationFeedbackInteractor() result, with no
 * caching in this factory.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.trigger.interactor.hydration.GetIntelligentHydrationFeedbackInteractor;

public final class AvoModule_ProvideGetIntelligentHydrationFeedbackInteractorFactory implements Factory<GetIntelligentHydrationFeedbackInteractor> {
  public final Provider<AvoGraph> avoGraphProvider;

  public AvoModule_ProvideGetIntelligentHydrationFeedbackInteractorFactory(
      Provider<AvoGraph> avoGraphProvider) {
    this.avoGraphProvider = avoGraphProvider;
  }

  @Override
  public GetIntelligentHydrationFeedbackInteractor get() {
    GetIntelligentHydrationFeedbackInteractor interactor = avoGraphProvider.get().getGetIntelligentHydrationFeedbackInteractor();
    // A null result makes this check throw NullPointerException, so callers receive a non-null
    // interactor or an exception.
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
