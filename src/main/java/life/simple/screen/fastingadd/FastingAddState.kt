/*
 * Holds everything the add-fasting screen needs to render: which time pickers are open, the meals
 * around the fast in old and current forms, time display format, the rating with its symptoms and
 * selections, and optional wording.
 */
package life.simple.screen.fastingadd

import life.simple.model.api.fastingdone.FastingSymptom
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.remote_config.main_status_config.MainStatusConfig
import life.simple.screen.fastingdone.model.UiSymptomModel

/**
 * The mapper emits the time editor only when both current meals are non-null, and marks a symptom
 * checked when its id is in selectedSymptomIds.
 */
data class FastingAddState(
    val isTimePickerBeforeFastingVisible: Boolean,
    val isTimePickerAfterFastingVisible: Boolean,
    val mealBeforeFastingOld: DbMealIntakeModel?,
    val mealBeforeFasting: DbMealIntakeModel?,
    val mealAfterFastingOld: DbMealIntakeModel?,
    val mealAfterFasting: DbMealIntakeModel?,
    val timeFormat: String,
    val is24HourFormat: Boolean,
    val rating: Int,
    val fastingSymptoms: List<FastingSymptom>,
    val selectedSymptomIds: Set<String>,
    val wording: MainStatusConfig?,
    val filteredSymptoms: List<UiSymptomModel>
)
