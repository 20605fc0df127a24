/*
 * Resolves GetIntelligentWeightFeedbackInteractor for Dagger from the AvoGraph; the factory keeps
 * only the graph provider and leaves creation entirely to
 * graph.getIntelligentWeightFeedbackInteractor().
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.trigger.interactor.weight.GetIntelligentWeightFeedbackInteractor;

public final class AvoModule_ProvideGetIntelligentWeightFeedbackInteractorFactory implements Factory<GetIntelligentWeightFeedbackInteractor> {
    public final Provider<AvoGraph> graphProvider;

    public AvoModule_ProvideGetIntelligentWeightFeedbackInteractorFactory(Provider<AvoGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }

    @Override
    public final GetIntelligentWeightFeedbackInteractor get() {
        // The graph is fetched first because the interactor exists only as an accessor on it; a
        // different graph provider changes which interactor is returned.
        AvoGraph graph = graphProvider.get();
        GetIntelligentWeightFeedbackInteractor interactor = graph.getIntelligentWeightFeedbackInteractor();
        Preconditions.checkNotNull(interactor);
        return interactor;
    }
}
