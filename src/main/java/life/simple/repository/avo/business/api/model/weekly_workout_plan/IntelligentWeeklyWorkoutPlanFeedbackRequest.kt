/*
 * Serializable request body carrying whether today's workout was completed.
 */
package life.simple.repository.avo.business.api.model.weekly_workout_plan

import kotlinx.serialization.Serializable

@Serializable
data class IntelligentWeeklyWorkoutPlanFeedbackRequest(

    val wasCompleteToday: Boolean

)
