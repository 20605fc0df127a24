package life.simple.screen.smart_camera.ui.compose.barcode

import life.simple.common.ui_compose.components.barcode.BarcodeMeasurementChipUiState
import life.simple.common.ui_compose.components.barcode.BarcodeNutritionRowUiState

/**
 * The bottom sheet of a matched barcode product: name and serving, the measurement chips, the
 * quantity, calories and nutrient rows, and the log / try again buttons.
 */
data class BottomSheetBarcodeMatchedState(
    val matchedLabel: String,
    val productName: String,
    val productMeta: String,
    val measurementTitle: String,
    val measurements: List<BarcodeMeasurementChipUiState>,
    val quantityLabel: String,
    val quantityText: String,
    val nutritionTitle: String,
    val calories: String,
    val nutrition: List<BarcodeNutritionRowUiState>,
    val primaryButtonTitle: String,
    val secondaryButtonTitle: String,
)
