/*
 * One nutrition row with an icon resource id. toString prints the icon id but masks the label and
 * value.
 */
package life.simple.feature.noting_tracker.ui.model

data class BarcodeProductNutritionRowUiState(
    val iconResId: Int,
    val label: String,
    val value: String
) {
    override fun toString(): String =
        "BarcodeProductNutritionRowUiState(iconResId=" + iconResId + ", label=<redacted>, value=<redacted>)"
}
