/*
 * Contract for sending a nullable like reaction to weight feedback.
 */
package life.simple.repository.avo.business.trigger.interactor.weight

interface SetIntelligentWeightFeedbackReactionInteractor {
    suspend fun send(like: Boolean?)
}
