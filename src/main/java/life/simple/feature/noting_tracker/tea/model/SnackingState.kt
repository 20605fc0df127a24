/*
 * Holds one flag telling whether the snacking picker is expanded.
 */
package life.simple.feature.noting_tracker.tea.model

data class SnackingState(
    val isPickerExpanded: Boolean
)
