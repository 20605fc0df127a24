/*
 * One option in a single-choice list: id, shown text and whether it is selected.
 */
package life.simple.ui.notificationsettings

data class SingleChoiceData(val id: Int, val text: String, val isSelected: Boolean)
