/*
 * One food row: display strings, the raw quantity text with its validity flag, and selectable
 * units.
 */
package life.simple.feature.noting_tracker.portions.ui.model

data class PortionItemUiState(
    val id: String,
    val name: String,
    val calories: String,
    val quantityText: String,
    val isQuantityValid: Boolean,
    val unitName: String,
    val units: List<UnitOptionUiState>,
    val isUnitPickerExpanded: Boolean
)
