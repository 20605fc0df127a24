/*
 * Immutable state for a goal being edited: one of three goal kinds, each pairing its previous goal
 * with the new one, plus optional wording config and flags for edit mode and unsaved changes.
 */
package life.simple.feature.goal.tea.model

import life.simple.model.goal.EditGoalConfig

data class GoalState(
    val type: Type,
    val wording: EditGoalConfig?,
    val isEditMode: Boolean,
    val hasUnsavedChanges: Boolean
) {
    sealed interface Type {
        data class Steps(
            val oldGoal: Int,
            val stepsGoal: Int
        ) : Type

        /**
         * Hydration is split by unit: liters and ounces each hold Double goals, while steps and
         * movement use whole Int values.
         */
        sealed class Hydration : Type {
            data class Liters(
                val oldGoal: Double,
                val goal: Double
            ) : Hydration()

            data class Oz(
                val oldGoal: Double,
                val goal: Double
            ) : Hydration()
        }

        data class Movement(
            val oldGoal: Int,
            val minutesGoal: Int
        ) : Type

    }
}
