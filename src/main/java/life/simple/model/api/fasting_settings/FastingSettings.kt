/*
 * Holds a fixed set of display strings as nested immutable data classes: one Wording made of plain
 * strings and six grouped sub-objects. Data classes compare by value and provide copy, and no
 * property is nullable, so every string must be supplied at construction.
 */
package life.simple.model.api.fasting_settings

/**
 * Two instances are equal only when their whole Wording trees are equal.
 */
data class FastingSettings(
    val wording: Wording,
) {

    /**
     * Adding or removing a field changes the constructor, so every caller that builds a Wording
     * must change too.
     */
    data class Wording(
        val addScheduleTitle: String,
        val editScheduleTitle: String,
        val scheduleOnTitle: String,
        val scheduleOffTitle: String,
        val deleteButtonLabel: String,
        val saveButtonLabel: String,
        val timeline: Timeline,
        val daySelector: DaySelector,
        val timeSelector: TimeSelector,
        val timePicker: TimePicker,
        val nonFastingDaysLabel: String,
        val collisionBottomSheet: CollisionBottomSheet,
        val deleteScheduleSheet: DeleteScheduleSheet,
        val overlapMessage: String,
    ) {

        /**
         * The template and the label are separate strings, and nothing here fills in the template.
         */
        data class Timeline(
            val startLabel: String,
            val endLabel: String,
            val durationTemplate: String,
            val durationLabel: String,
        )

        data class DaySelector(
            val title: String,
            val dailyLabel: String,
            val noneLabel: String,
        )

        data class TimeSelector(
            val startLabel: String,
            val endLabel: String,
        )

        data class TimePicker(
            val startTimeTitle: String,
            val endTimeTitle: String,
        )

        /**
         * Has the same four string fields as DeleteScheduleSheet, but the two types are distinct
         * and cannot be used in place of each other.
         */
        data class CollisionBottomSheet(
            val title: String,
            val description: String,
            val updateButtonLabel: String,
            val cancelButtonLabel: String,
        )

        data class DeleteScheduleSheet(
            val title: String,
            val description: String,
            val deleteButtonLabel: String,
            val cancelButtonLabel: String,
        )

    }

}
