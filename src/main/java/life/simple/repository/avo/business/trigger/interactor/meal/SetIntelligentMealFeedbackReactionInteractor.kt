/*
 * Contract for sending a nullable like reaction to meal feedback.
 */
package life.simple.repository.avo.business.trigger.interactor.meal

interface SetIntelligentMealFeedbackReactionInteractor {
    suspend fun send(feedbackId: String, like: Boolean?)
}
