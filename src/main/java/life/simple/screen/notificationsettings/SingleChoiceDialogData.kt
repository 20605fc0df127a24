/*
 * Content for a single-choice dialog: its type, title and selectable options.
 */
package life.simple.screen.notificationsettings

data class SingleChoiceDialogData(
    val type: SingleChoiceDialogType,
    val title: String,
    val items: List<SingleChoiceData>
)
