/*
 * Groups nullable weight, target weight, height, sex, birth date and gender into one read-only
 * value.
 */
package life.simple.repository.food_tracker.model

import life.simple.model.user.Sex

data class MacroGoalsAffectedData(
    val weight: Double?,
    val targetWeight: Double?,
    val height: Double?,
    val sex: Sex?,
    val birthDate: String?,
    val gender: String?
)
