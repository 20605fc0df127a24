/*
 * Describes one weekday row: its day, a label, a check flag, and whether a time is set, with each
 * case carrying its own text.
 */
package life.simple.feature.workouts.schedule.presentation.ui.model.list.item

import java.time.DayOfWeek

data class DayScheduleState(
    val key: DayOfWeek,
    val type: DayType,
    val text: String,
    val isChecked: Boolean,
) {

    sealed interface DayType {

        data class NotSet(
            val text: String
        ) : DayType

        data class Set(
            val text: String
        ) : DayType
    }

    companion object
}
