/*
 * Makes AvoGraph's movement feedback interactor injectable. get() asks avoGraphProvider for a
 * graph and returns getGetIntelligentMovementFeedbackInteractor(); this factory keeps no copy
 * between calls.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.trigger.interactor.movement.GetIntelligentMovementFeedbackInteractor;

public final class AvoModule_ProvideGetIntelligentMovementFeedbackInteractorFactory implements Factory<GetIntelligentMovementFeedbackInteractor> {
  public final Provider<AvoGraph> avoGraphProvider;

  public AvoModule_ProvideGetIntelligentMovementFeedbackInteractorFactory(
      Provider<AvoGraph> avoGraphProvider) {
    this.avoGraphProvider = avoGraphProvider;
  }

  @Override
  public GetIntelligentMovementFeedbackInteractor get() {
    GetIntelligentMovementFeedbackInteractor interactor = avoGraphProvider.get().getGetIntelligentMovementFeedbackInteractor();
    // Throws NullPointerException when the graph yields null, so the caller never receives a
    // missing interactor.
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
