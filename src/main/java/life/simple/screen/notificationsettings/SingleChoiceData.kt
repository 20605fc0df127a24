/*
 * One option in a single-choice dialog, with an id, label and selection flag.
 */
package life.simple.screen.notificationsettings

data class SingleChoiceData(
    val id: Int,
    val text: String,
    val isSelected: Boolean
)
