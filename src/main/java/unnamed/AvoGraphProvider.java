/*
 * Supplies Avo chat objects from one shared AvoGraph, with the object chosen by a kind code fixed
 * at construction. Kinds 0, 3 and 4 construct the router or an interactor directly from the
 * graph's getters. Kinds 1, 2 and every other value delegate to static create methods on AvoGraph.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.chat.core.messaging.transport.internal.AvoMessageRouter;
import life.simple.repository.avo.business.chat.interactor.messaging.AvoChatHistoryInteractor;
import life.simple.repository.avo.business.chat.interactor.session.AvoSessionInteractor;

/** Creates one of the Avo graph's objects, selected by {@code kind}. */
public final class AvoGraphProvider implements Function0 {
    public final int kind;
    public final AvoGraph graph;

    public AvoGraphProvider(AvoGraph avoGraph, int kind) {
        this.kind = kind;
        this.graph = avoGraph;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds map as 0 router, 1 consent repository, 2 composite message controller, 3 session
        // interactor and 4 chat history interactor; any other value, negatives included, yields
        // the chat message interactor.
        switch (this.kind) {
            case 0: {
                AvoGraph avoGraph = this.graph;
                // The getters are read when invoke runs, not when the provider is built, so the
                // router uses whatever the graph holds at that moment, and each call constructs a
                // new router.
                return new AvoMessageRouter(avoGraph.getAvoApi(), avoGraph.getSessionController(), avoGraph.getUserDataRepository());
            }
            case 1:
                return AvoGraph.createConsentRepository(this.graph);
            case 2:
                return AvoGraph.createCompositeMessageController(this.graph);
            case 3: {
                AvoGraph avoGraph = this.graph;
                return new AvoSessionInteractor(avoGraph.getChatAnalytics(), avoGraph.getSessionController(), avoGraph.getConsentRepository());
            }
            case 4: {
                AvoGraph avoGraph = this.graph;
                return new AvoChatHistoryInteractor(avoGraph.getAvoApi(), avoGraph.getChatAnalytics(), avoGraph.getSessionController(), avoGraph.getChatHistoryStore(), avoGraph.getMessageQueue());
            }
            default:
                return AvoGraph.createChatMessageInteractor(this.graph);
        }
    }
}
