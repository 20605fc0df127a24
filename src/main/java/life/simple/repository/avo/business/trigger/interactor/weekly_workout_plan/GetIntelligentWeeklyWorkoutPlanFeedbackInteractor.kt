package life.simple.repository.avo.business.trigger.interactor.weekly_workout_plan

import kotlinx.coroutines.flow.Flow

interface GetIntelligentWeeklyWorkoutPlanFeedbackInteractor {
    /**
     * Takes no id; callers pass only the refresh flag.
     */
    fun observeFeedback(refresh: Boolean): Flow<*>
}
