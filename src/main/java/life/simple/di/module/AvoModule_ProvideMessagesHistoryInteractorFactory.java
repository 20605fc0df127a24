/*
 * Gives Dagger the MessagesHistoryInteractor by taking an AvoGraph from graphProvider and
 * returning messagesHistoryInteractor(), after a non-null check.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor;

public final class AvoModule_ProvideMessagesHistoryInteractorFactory implements Factory<MessagesHistoryInteractor> {
    /**
     * The only dependency; it is resolved again on every get, so this factory holds no graph or
     * interactor between calls.
     */
    public final Provider<AvoGraph> graphProvider;

    public AvoModule_ProvideMessagesHistoryInteractorFactory(Provider<AvoGraph> graphProvider) {
        this.graphProvider = graphProvider;
    }

    @Override
    public final MessagesHistoryInteractor get() {
        AvoGraph graph = graphProvider.get();
        MessagesHistoryInteractor interactor = graph.messagesHistoryInteractor();
        Preconditions.checkNotNull(interactor);
        return interactor;
    }
}
