/*
 * One choice in an item's unit list, flagged when selected.
 */
package life.simple.feature.noting_tracker.portions.ui.model

data class UnitOptionUiState(
    val id: String,
    val name: String,
    val isSelected: Boolean
)
