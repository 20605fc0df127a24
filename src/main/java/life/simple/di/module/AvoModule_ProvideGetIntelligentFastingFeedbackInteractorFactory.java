/*
 * Republishes AvoGraph's fasting feedback interactor. get() pulls a graph from avoGraphProvider
 * and returns getGetIntelligentFastingFeedbackInteractor(), so the instance handed out follows
 * whichever graph that provider supplies.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.trigger.interactor.fasting.GetIntelligentFastingFeedbackInteractor;

public final class AvoModule_ProvideGetIntelligentFastingFeedbackInteractorFactory implements Factory<GetIntelligentFastingFeedbackInteractor> {
  public final Provider<AvoGraph> avoGraphProvider;

  public AvoModule_ProvideGetIntelligentFastingFeedbackInteractorFactory(
      Provider<AvoGraph> avoGraphProvider) {
    this.avoGraphProvider = avoGraphProvider;
  }

  @Override
  public GetIntelligentFastingFeedbackInteractor get() {
    GetIntelligentFastingFeedbackInteractor interactor = avoGraphProvider.get().getGetIntelligentFastingFeedbackInteractor();
    // Throws NullPointerException if the graph has no interactor to return. This keeps null out of
    // the object graph.
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
