/*
 * Wraps the text strings for fasting settings: titles, a save button label, a header, an
 * add-schedule button, and three templates.
 */
package life.simple.model.api.fasting_settings

data class General(
    val wording: Wording
) {
    data class Wording(
        val topBarTitle: String,
        val headerTitle: String,
        val goalPickerTitle: String,
        val saveButtonLabel: String,

        val fastingPickerTemplate: String,
        val fastingGoalBubbleTemplate: String,

        val mealsCountTemplate: String,
        val fastingTimeHeader: String,
        val addScheduleButton: String,
    )
}
