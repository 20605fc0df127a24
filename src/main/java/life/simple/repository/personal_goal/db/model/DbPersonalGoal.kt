/*
 * Common sealed parent of the three goal row types, so callers can handle any goal through one
 * type. It also builds the string primary key those rows share, made from the goal type and the
 * creation seconds.
 */
package life.simple.repository.personal_goal.db.model

import androidx.room.Ignore

import life.simple.repository.personal_goal.model.PersonalGoalType

sealed class DbPersonalGoal(
    // The subclasses' own columns hold these values; Room skips the parent's copies.
    @Ignore private val id: String,
    @Ignore private val createdAtInSeconds: Long,
    @Ignore private val isSynchronisedWithBackend: Boolean
) {
    companion object {
        /**
         * Joins a type label and the seconds with a dash, e.g. STEPS and 86400 give "Steps-86400";
         * equal type and seconds always give the same id.
         */
        fun createId(goalType: PersonalGoalType, createdAtSeconds: Long): String {
            val typeString = when (goalType) {
                PersonalGoalType.STEPS -> "Steps"
                PersonalGoalType.WATER -> "Water"
                PersonalGoalType.ACTIVITY -> "Activity"
            }
            return "$typeString-$createdAtSeconds"
        }
    }
}
