/*
 * Builds an object on demand from an AvoGraph. Each instance is fixed to one integer index when it
 * is constructed, and every invoke() call runs the matching branch of a switch against the stored
 * graph. Branches that use new return a fresh object on each call. The other branches delegate to
 * static create methods on AvoGraph and pass the graph in. Case 10 hands out further instances of
 * this class for indices 26 to 28, so one index can depend on others through the same mechanism.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.repository.avo.business.AvoGraph;
import life.simple.repository.avo.business.api.AvoApi;
import life.simple.repository.avo.business.api.AvoFeedbackApi;
import life.simple.repository.avo.business.chat.core.messaging.message.mapper.internal.AvoMessageMapper;
import life.simple.repository.avo.business.chat.interactor.debug.AvoDebugInteractorImpl;
import life.simple.repository.avo.business.coach.GetCoach;
import life.simple.repository.avo.business.trigger.interactor.hydration.SetIntelligentHydrationFeedbackReaction;
import life.simple.repository.avo.business.trigger.interactor.meal.SetIntelligentMealFeedbackReaction;
import life.simple.repository.avo.business.trigger.interactor.movement.SetIntelligentMovementFeedbackReaction;
import life.simple.repository.avo.business.trigger.interactor.weight.SetIntelligentWeightFeedbackReaction;

/** Provides one dependency of the graph, chosen by index. */
public final class AvoServiceFactory implements Function0<Object> {
    /**
     * Selects the switch branch. Values 0 to 28 each have their own case, and any other value,
     * including a negative one, reaches the default branch.
     */
    public final int index;
    /**
     * Source for every branch: repositories, the message parser and the API client are read from
     * it, and it is passed to each AvoGraph create method.
     */
    public final AvoGraph graph;

    public AvoServiceFactory(AvoGraph graph, int index) {
        this.index = index;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new AvoDebugInteractorImpl(this.graph.coachRepository());
            case 1:
                return AvoGraph.createChatRepository(this.graph);
            case 2:
                return AvoGraph.createChatInteractor(this.graph);
            case 3:
                return new SetIntelligentMealFeedbackReaction(this.graph.triggerRepository());
            case 4:
                return AvoGraph.createMealTriggerInteractor(this.graph);
            case 5:
                return new SetIntelligentWeightFeedbackReaction(this.graph.triggerRepository());
            case 6:
                return AvoGraph.createWeightTriggerInteractor(this.graph);
            case 7:
                return new SetIntelligentHydrationFeedbackReaction(this.graph.triggerRepository());
            case 8:
                return AvoGraph.createHydrationTriggerInteractor(this.graph);
            case 9:
                return AvoGraph.createMessageStore(this.graph);
            case 10:
                // The mapper receives three providers rather than built mappers. Indices 26, 27
                // and 28 lead to createTextContentMapper, createCardContentMapper and
                // createActionContentMapper, which run each time one of those providers has
                // invoke() called on it.
                return new AvoMessageMapper(this.graph.messageParser(), new AvoServiceFactory(this.graph, 26),
                        new AvoServiceFactory(this.graph, 27), new AvoServiceFactory(this.graph, 28));
            case 11:
                return new SetIntelligentMovementFeedbackReaction(this.graph.triggerRepository());
            case 12:
                return AvoGraph.createMovementTriggerInteractor(this.graph);
            case 13:
                // Cases 13 and 20 both use the graph's apiClient(). They differ only in the
                // interface class passed to its b method: AvoApi here, AvoFeedbackApi in case 20.
                return this.graph.apiClient().b(AvoApi.class);
            case 14:
                return AvoGraph.createChatService(this.graph);
            case 15:
                return AvoGraph.createCoachStore(this.graph);
            case 16:
                return new GetCoach(this.graph.coachRepository());
            case 17:
                return AvoGraph.createMessageSender(this.graph);
            case 18:
                return AvoGraph.createMessageReceiver(this.graph);
            case 19:
                return AvoGraph.createSessionManager(this.graph);
            case 20:
                return this.graph.apiClient().b(AvoFeedbackApi.class);
            case 21:
                return AvoGraph.createFeedbackRepository(this.graph);
            case 22:
                return AvoGraph.createFeedbackInteractor(this.graph);
            case 23:
                return AvoGraph.createTriggerScheduler(this.graph);
            case 24:
                return AvoGraph.createTriggerStore(this.graph);
            case 25:
                return AvoGraph.createDebugSettings(this.graph);
            case 26:
                return AvoGraph.createTextContentMapper(this.graph);
            case 27:
                return AvoGraph.createCardContentMapper(this.graph);
            case 28:
                return AvoGraph.createActionContentMapper(this.graph);
            // An out-of-range index also lands here, so it yields createAnalyticsTracker's result
            // instead of failing at the switch.
            default:
                return AvoGraph.createAnalyticsTracker(this.graph);
        }
    }
}
