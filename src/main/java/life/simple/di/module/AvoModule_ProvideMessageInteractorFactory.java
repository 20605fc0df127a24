/*
 * Dagger factory for MessageInteractor that fetches an AvoGraph and returns its
 * messageInteractor(), failing with a NullPointerException if that accessor returns null.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.chat.interactor.messaging.MessageInteractor;

public final class AvoModule_ProvideMessageInteractorFactory implements Factory<MessageInteractor> {
    public final Provider<AvoGraph> graphProvider;

    public AvoModule_ProvideMessageInteractorFactory(Provider<AvoGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }

    @Override
    public final MessageInteractor get() {
        AvoGraph graph = graphProvider.get();
        MessageInteractor interactor = graph.messageInteractor();
        Preconditions.checkNotNull(interactor);
        return interactor;
    }
}
