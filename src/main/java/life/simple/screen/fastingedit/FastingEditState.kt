/*
 * Holds fasting edit state: two time-picker visibility flags, the meals before and after, each
 * paired with an Old counterpart, and time-format settings.
 */
package life.simple.screen.fastingedit

import life.simple.model.db.food_tracker.DbMealIntakeModel

data class FastingEditState(
    val isTimePickerBeforeVisible: Boolean,
    val isTimePickerAfterVisible: Boolean,
    val mealBeforeOld: DbMealIntakeModel?,
    val mealBefore: DbMealIntakeModel?,
    val mealAfterOld: DbMealIntakeModel?,
    val mealAfter: DbMealIntakeModel?,
    val timeFormat: String,
    val is24HourFormat: Boolean
)
