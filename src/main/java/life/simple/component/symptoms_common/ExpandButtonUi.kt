/*
 * Holds a group's expand or collapse label, current state and optional test tag.
 */
package life.simple.component.symptoms_common

data class ExpandButtonUi(
    val label: String,
    val isExpanded: Boolean,
    val testTag: String?,
)
