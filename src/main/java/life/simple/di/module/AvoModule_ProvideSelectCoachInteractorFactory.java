/*
 * Supplies SelectCoachInteractor to Dagger: each get obtains the AvoGraph, asks it for
 * selectCoachInteractor(), and rejects a null result with a NullPointerException before returning.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.coach.SelectCoachInteractor;

public final class AvoModule_ProvideSelectCoachInteractorFactory implements Factory<SelectCoachInteractor> {
    public final Provider<AvoGraph> graphProvider;

    /**
     * Stores the graph provider only; the graph is not requested until get runs.
     */
    public AvoModule_ProvideSelectCoachInteractorFactory(Provider<AvoGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }

    @Override
    public final SelectCoachInteractor get() {
        AvoGraph graph = graphProvider.get();
        SelectCoachInteractor interactor = graph.selectCoachInteractor();
        Preconditions.checkNotNull(interactor);
        return interactor;
    }
}
