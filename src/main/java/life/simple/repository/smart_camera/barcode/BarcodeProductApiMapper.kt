package life.simple.repository.smart_camera.barcode

import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.repository.smart_camera.barcode.api.model.ApiBarcodeSearchResponse

object BarcodeProductApiMapper {

    /**
     * Null response units become an empty list, and a missing nutrient value becomes 0.
     */
    fun mapResponse(response: ApiBarcodeSearchResponse): BarcodeProductDraft {
        // Units without a finite, positive weight cannot be used for conversion
        val units = (response.units ?: emptyList())
            .filter { it.weight.isFinite() && it.weight > 0f }
            .map { DbMealIntakeModel.DbFoodData.DbFoodItem.DbUnit(it.id, it.isDefault, it.name, it.weight) }
        // This is null when the serving unit is absent or was filtered out, and quantity then
        // falls back to the raw serving weight.
        val servingUnitWeight = units.firstOrNull { it.id == response.servingUnitId }?.weight
        // Converts the serving weight into a quantity of the serving unit when that unit is known
        val quantity = if (servingUnitWeight != null) {
            // For example, servingWeight 60 with a unit weight of 30 gives a quantity of 2.
            response.servingWeight / servingUnitWeight
        } else {
            response.servingWeight
        }
        val product = BarcodeProduct(response.remoteDbId, response.remoteDbName, response.remoteId, response.name)
        val nutrients = response.nutrients
        // Arguments are positional, so their order must match the DbNutrients constructor; slots
        // the response has no field for are always 0.
        val dbNutrients = DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients(
            nutrients?.calories ?: 0f,
            nutrients?.protein ?: 0f,
            nutrients?.fat ?: 0f,
            nutrients?.carbohydrates ?: 0f,
            nutrients?.fiber ?: 0f,
            nutrients?.sugar ?: 0f,
            nutrients?.saturatedFat ?: 0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            nutrients?.cholesterol ?: 0f,
            nutrients?.sodium ?: 0f,
            nutrients?.potassium ?: 0f,
            nutrients?.calcium ?: 0f,
            0f,
            0f,
            0f,
            0f,
            0f,
            0f,
        )
        return BarcodeProductDraft(product, units, null, dbNutrients, quantity, response.servingUnitId)
    }
}
