/*
 * Text and lists for the product details view, with all values already formatted as strings;
 * manufacturer may be null, and measurement chips and nutrition rows come as separate lists.
 */
package life.simple.common.ui_compose.components.barcode

data class BarcodeProductDetailsUiState(
    val productName: String,
    val manufacturer: String?,
    val servingSummary: String,
    val measurementSectionTitle: String,
    val measurementOptions: List<BarcodeMeasurementChipUiState>,
    val quantityLabel: String,
    val quantityEditContentDescription: String,
    val nutritionPanelTitle: String,
    val nutritionPanelValue: String,
    val nutritionRows: List<BarcodeNutritionRowUiState>,
)
