/*
 * Gives Dagger the SyncCoachInteractor by reading it from the AvoGraph that graphProvider
 * supplies, checking it is non-null first.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.coach.SyncCoachInteractor;

public final class AvoModule_ProvideSyncCoachInteractorFactory implements Factory<SyncCoachInteractor> {
    public final Provider<AvoGraph> graphProvider;

    public AvoModule_ProvideSyncCoachInteractorFactory(Provider<AvoGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }

    @Override
    public final SyncCoachInteractor get() {
        // The graph is looked up on each call, so a provider that returns a new graph yields a
        // different graph to read the interactor from every time.
        AvoGraph graph = graphProvider.get();
        SyncCoachInteractor interactor = graph.syncCoachInteractor();
        Preconditions.checkNotNull(interactor);
        return interactor;
    }
}
