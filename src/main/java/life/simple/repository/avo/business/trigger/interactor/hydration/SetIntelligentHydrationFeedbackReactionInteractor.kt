/*
 * Sends a like, a dislike or a null reaction for an id.
 */
package life.simple.repository.avo.business.trigger.interactor.hydration

interface SetIntelligentHydrationFeedbackReactionInteractor {
    suspend fun send(id: String, like: Boolean?)
}
