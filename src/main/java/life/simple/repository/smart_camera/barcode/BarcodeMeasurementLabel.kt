/*
 * One selectable unit row: its unit id, display text and selection state.
 */
package life.simple.repository.smart_camera.barcode

data class BarcodeMeasurementLabel(
    val unitId: String,
    val label: String,
    val selected: Boolean,
)
