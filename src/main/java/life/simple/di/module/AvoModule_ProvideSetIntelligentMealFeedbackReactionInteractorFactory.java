/*
 * Supplies SetIntelligentMealFeedbackReactionInteractor by asking the AvoGraph from graphProvider
 * for it each time get is called.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.trigger.interactor.meal.SetIntelligentMealFeedbackReactionInteractor;

public final class AvoModule_ProvideSetIntelligentMealFeedbackReactionInteractorFactory implements Factory<SetIntelligentMealFeedbackReactionInteractor> {
    public final Provider<AvoGraph> graphProvider;

    public AvoModule_ProvideSetIntelligentMealFeedbackReactionInteractorFactory(
            Provider<AvoGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }

    @Override
    public final SetIntelligentMealFeedbackReactionInteractor get() {
        AvoGraph graph = graphProvider.get();
        // The interactor is owned by the graph; this factory neither constructs nor caches it, and
        // a null result throws a NullPointerException on the next line.
        SetIntelligentMealFeedbackReactionInteractor interactor = graph.setIntelligentMealFeedbackReactionInteractor();
        Preconditions.checkNotNull(interactor);
        return interactor;
    }
}
