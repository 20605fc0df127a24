/*
 * Dagger factory for SetIntelligentHydrationFeedbackReactionInteractor: get pulls the AvoGraph
 * from graphProvider, reads setIntelligentHydrationFeedbackReactionInteractor() from it and
 * returns it once Preconditions.checkNotNull has passed.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.trigger.interactor.hydration.SetIntelligentHydrationFeedbackReactionInteractor;

public final class AvoModule_ProvideSetIntelligentHydrationFeedbackReactionInteractorFactory implements Factory<SetIntelligentHydrationFeedbackReactionInteractor> {
    public final Provider<AvoGraph> graphProvider;

    /**
     * Only the graph provider is injected; the graph itself is not touched until the first get
     * call, so constructing this factory does not build the graph.
     */
    public AvoModule_ProvideSetIntelligentHydrationFeedbackReactionInteractorFactory(
            Provider<AvoGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }

    @Override
    public final SetIntelligentHydrationFeedbackReactionInteractor get() {
        AvoGraph graph = graphProvider.get();
        SetIntelligentHydrationFeedbackReactionInteractor interactor = graph.setIntelligentHydrationFeedbackReactionInteractor();
        Preconditions.checkNotNull(interactor);
        return interactor;
    }
}
