package life.simple.repository.smart_camera.barcode

/**
 * Display labels for the grams unit ("g"), milligrams and the kcal nutrient label ("kcal").
 * [milligram] is fixed to "mg".
 */
data class BarcodeUnitLabels(
    val gram: String,
    val milligram: String = "mg",
    val kilocalories: String,
) {
    /**
     * These are only display labels, so unlike the draft nothing here needs redacting.
     */
    override fun toString(): String = "BarcodeUnitLabels(gram=$gram, milligram=$milligram, kilocalories=$kilocalories)"
}
