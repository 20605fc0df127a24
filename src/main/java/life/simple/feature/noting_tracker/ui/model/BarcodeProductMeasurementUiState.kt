/*
 * One selectable measurement unit option. toString hides the unit id and label, printing only the
 * selected flag.
 */
package life.simple.feature.noting_tracker.ui.model

data class BarcodeProductMeasurementUiState(
    val unitId: String,
    val label: String,
    val selected: Boolean
) {
    override fun toString(): String =
        "BarcodeProductMeasurementUiState(unitId=<redacted>, label=<redacted>, selected=" + selected + ")"
}
