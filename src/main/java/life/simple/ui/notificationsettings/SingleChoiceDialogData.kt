/*
 * Content of a single-choice dialog: its type, title and option list.
 */
package life.simple.ui.notificationsettings

data class SingleChoiceDialogData(
    val type: SingleChoiceDialogType,
    val title: String,
    val items: List<SingleChoiceData>
)
