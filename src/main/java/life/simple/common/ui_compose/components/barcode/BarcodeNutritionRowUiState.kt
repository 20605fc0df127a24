/*
 * One nutrition row to display, made of a drawable resource icon, a label and a value text.
 */
package life.simple.common.ui_compose.components.barcode

import androidx.annotation.DrawableRes

data class BarcodeNutritionRowUiState(
    @DrawableRes val iconRes: Int,
    val label: String,
    val value: String,
)
