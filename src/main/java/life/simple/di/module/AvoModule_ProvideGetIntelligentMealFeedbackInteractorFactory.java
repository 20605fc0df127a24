/*
 * Supplies the meal feedback interactor held by AvoGraph, fetching the graph through
 * avoGraphProvider and returning getGetIntelligentMealFeedbackInteractor() on every get() call.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.trigger.interactor.meal.GetIntelligentMealFeedbackInteractor;

public final class AvoModule_ProvideGetIntelligentMealFeedbackInteractorFactory implements Factory<GetIntelligentMealFeedbackInteractor> {
  public final Provider<AvoGraph> avoGraphProvider;

  public AvoModule_ProvideGetIntelligentMealFeedbackInteractorFactory(
      Provider<AvoGraph> avoGraphProvider) {
    this.avoGraphProvider = avoGraphProvider;
  }

  @Override
  public GetIntelligentMealFeedbackInteractor get() {
    GetIntelligentMealFeedbackInteractor interactor = avoGraphProvider.get().getGetIntelligentMealFeedbackInteractor();
    // Null from the graph is rejected with NullPointerException before anything is returned.
    Preconditions.checkNotNull(interactor);
    return interactor;
  }
}
