/*
 * Maps each HabitIcon value to a drawable resource id. The when is exhaustive, so a new enum value
 * won't compile until it is mapped here. UNKNOWN reuses the dumbbells drawable.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits

import life.simple.common.ui.R
import life.simple.model.unboxing.wording.habits.UnboxingHabitsScreenConfig.Wording.HabitItem.HabitIcon

fun HabitIcon.toIconRes(): Int =
    when (this) {
        HabitIcon.DUMBBELLS -> R.drawable.ds_dumbbells
        HabitIcon.MEAL -> R.drawable.ds_meal_3
        HabitIcon.TIMER -> R.drawable.ds_timer_alarm
        HabitIcon.WALK -> R.drawable.ds_walk_3
        HabitIcon.HEART -> R.drawable.ds_smiling_heart
        HabitIcon.DROP -> R.drawable.ds_drop_2
        HabitIcon.UNKNOWN -> R.drawable.ds_dumbbells
    }
