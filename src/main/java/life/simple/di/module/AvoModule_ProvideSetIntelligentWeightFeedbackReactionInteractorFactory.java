/*
 * Dagger factory returning the SetIntelligentWeightFeedbackReactionInteractor held by an AvoGraph;
 * each get fetches the graph from graphProvider and then calls the matching accessor, keeping
 * nothing between calls.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.trigger.interactor.weight.SetIntelligentWeightFeedbackReactionInteractor;

public final class AvoModule_ProvideSetIntelligentWeightFeedbackReactionInteractorFactory implements Factory<SetIntelligentWeightFeedbackReactionInteractor> {
    public final Provider<AvoGraph> graphProvider;

    public AvoModule_ProvideSetIntelligentWeightFeedbackReactionInteractorFactory(
            Provider<AvoGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }

    @Override
    public final SetIntelligentWeightFeedbackReactionInteractor get() {
        AvoGraph graph = graphProvider.get();
        SetIntelligentWeightFeedbackReactionInteractor interactor = graph.setIntelligentWeightFeedbackReactionInteractor();
        // A null interactor stops here with a NullPointerException, so dependents never receive
        // null from this binding.
        Preconditions.checkNotNull(interactor);
        return interactor;
    }
}
