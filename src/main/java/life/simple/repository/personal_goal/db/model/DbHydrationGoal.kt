package life.simple.repository.personal_goal.db.model

import life.simple.repository.personal_goal.model.HydrationDailyGoalType

/**
 * Hydration value is a Float; selectedHydrationGoalType is kept locally and never sent upstream.
 */
data class DbHydrationGoal(
    val id: String,
    val createdAtInSeconds: Long,
    val isSynchronisedWithBackend: Boolean,
    val goalValue: Float,
    val selectedHydrationGoalType: HydrationDailyGoalType
) : DbPersonalGoal(id = id, createdAtInSeconds = createdAtInSeconds, isSynchronisedWithBackend = isSynchronisedWithBackend)
