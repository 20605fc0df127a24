/*
 * Pairs a nutrient kind with its already formatted display text.
 */
package life.simple.repository.smart_camera.barcode

data class BarcodeNutrientAmount(
    val type: BarcodeNutrientType,
    val valueText: String,
)
