/*
 * Names the two daily water goal kinds, each carrying a numeric id: Manual 1, Smart 0.
 */
package life.simple.repository.personal_goal.model

sealed interface HydrationDailyGoalType {
    val id: Int

    object Manual : HydrationDailyGoalType {
        override val id: Int = 1
    }

    object Smart : HydrationDailyGoalType {
        override val id: Int = 0
    }

}
