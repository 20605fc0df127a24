/*
 * Holds one barcode search result for kotlinx.serialization: a food item with its quantity,
 * optional units and optional nutrient values.
 */
package life.simple.repository.smart_camera.barcode.api.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any field without a default is missing; units and nutrients become null when
 * absent.
 */
@Serializable
data class ApiBarcodeSearchResponse(
    val id: String,
    val dbId: String,
    val dbName: String,
    val name: String,
    val quantity: Float,
    val quantityUnitId: String,
    val units: List<ApiBarcodeUnit>? = null,
    val nutrients: ApiBarcodeNutrients? = null
) {
    @Serializable
    data class ApiBarcodeUnit(
        val id: String,
        val isDefault: Boolean,
        val name: String,
        val weight: Float
    )

    /**
     * Every nutrient defaults to null, so a partial nutrient object still decodes.
     */
    @Serializable
    data class ApiBarcodeNutrients(
        val calcium: Float? = null,
        val calories: Float? = null,
        val carbs: Float? = null,
        val cholesterol: Float? = null,
        val fat: Float? = null,
        val fiber: Float? = null,
        val iron: Float? = null,
        val protein: Float? = null,
        val satFat: Float? = null,
        val sodium: Float? = null,
        val sugarTotal: Float? = null
    )
}
