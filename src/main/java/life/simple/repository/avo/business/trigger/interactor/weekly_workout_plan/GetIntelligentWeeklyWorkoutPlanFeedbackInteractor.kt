package life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan

import kotlinx.coroutines.flow.Flow
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

interface GetIntelligentWeeklyWorkoutPlanFeedbackInteractor {
    /**
     * Takes no id; callers pass only whether today's workout was completed.
     */
    fun observeFeedback(wasCompleteToday: Boolean): Flow<IntelligentFeedbackDomainState>
}
