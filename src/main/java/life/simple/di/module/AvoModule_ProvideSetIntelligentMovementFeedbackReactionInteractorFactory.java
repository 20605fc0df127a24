/*
 * Resolves SetIntelligentMovementFeedbackReactionInteractor for Dagger from an AvoGraph, with the
 * graph obtained fresh from graphProvider on every get and the interactor checked for null before
 * it is returned.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.trigger.interactor.movement.SetIntelligentMovementFeedbackReactionInteractor;

public final class AvoModule_ProvideSetIntelligentMovementFeedbackReactionInteractorFactory implements Factory<SetIntelligentMovementFeedbackReactionInteractor> {
    public final Provider<AvoGraph> graphProvider;

    public AvoModule_ProvideSetIntelligentMovementFeedbackReactionInteractorFactory(
            Provider<AvoGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }

    @Override
    public final SetIntelligentMovementFeedbackReactionInteractor get() {
        AvoGraph graph = graphProvider.get();
        // Whether repeated get calls share one interactor depends entirely on this graph accessor,
        // since nothing is stored in the factory.
        SetIntelligentMovementFeedbackReactionInteractor interactor = graph.setIntelligentMovementFeedbackReactionInteractor();
        Preconditions.checkNotNull(interactor);
        return interactor;
    }
}
