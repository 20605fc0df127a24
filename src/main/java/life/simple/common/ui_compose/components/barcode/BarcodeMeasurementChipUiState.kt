/*
 * Describes one selectable measurement chip with its unit id, display label and selection flag.
 */
package life.simple.common.ui_compose.components.barcode

data class BarcodeMeasurementChipUiState(
    val unitId: String,
    val label: String,
    val selected: Boolean,
)
