/*
 * Test tag strings for each product details section; measurementChip maps a given string to that
 * chip's tag.
 */
package life.simple.common.ui_compose.components.barcode

data class BarcodeProductDetailsTestTags(
    val productCard: String,
    val productName: String,
    val measurementSection: String,
    val measurementChip: (String) -> String,
    val quantitySection: String,
    val quantityInput: String,
    val nutritionSection: String,
)
