/*
 * Turns one weight feedback snapshot into the states a flow collector receives: either a single
 * Hidden, or a Loading state followed by the computed feedback state.
 */
package life.simple.repository.avo.business.trigger.interactor.weight

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

internal suspend fun FlowCollector<IntelligentFeedbackDomainState>.emitWeightFeedback(
    snapshot: GetIntelligentWeightFeedback.WeightFeedbackUserDataSnapshot,
    feedback: GetIntelligentWeightFeedback,
) {
    // If any of the three checks holds, the collector gets only Hidden and never sees a Loading
    // state.
    if (
        snapshot.isBmiValid(feedback.bmiValidator)
        || snapshot.hasInsufficientWeightLogs()
        || snapshot.userMeasurements == null
    ) {
        emit(IntelligentFeedbackDomainState.Hidden)
        return
    }

    val wordingConfig = feedback.getWordingConfig()
    emit(
        IntelligentFeedbackDomainState.Loading(
            title = wordingConfig?.loadingTitle.orEmpty(),
            premiumButtonTitle = wordingConfig?.premiumButtonTitle.orEmpty()
        )
    )

    val currentState = feedback.get()
    // The state is saved before it is emitted, so the cache already holds what collectors receive.
    feedback.cache.saveFeedback(currentState)

    emit(currentState)
}
