/*
 * Declares a stream of feedback states for a new week's workout plan, observed without any id or
 * argument.
 */
package life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan

import kotlinx.coroutines.flow.Flow
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

interface GetIntelligentNewWeekWorkoutPlanFeedbackInteractor {
    fun observe(): Flow<IntelligentFeedbackDomainState>
}
