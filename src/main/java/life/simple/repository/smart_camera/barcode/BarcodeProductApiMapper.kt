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
        val servingUnitWeight = units.firstOrNull { it.id == response.quantityUnitId }?.weight
        // Converts the serving weight into a quantity of the serving unit when that unit is known
        val quantity = if (servingUnitWeight != null) {
            // For example, quantity 60 with a unit weight of 30 gives a quantity of 2.
            response.quantity / servingUnitWeight
        } else {
            response.quantity
        }
        val product = BarcodeProduct(response.dbId, response.dbName, response.id, response.name)
        val nutrients = response.nutrients
        // Nutrients the response has no field for are always 0.
        val dbNutrients = DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients(
            calcium = nutrients?.calcium ?: 0f,
            calories = nutrients?.calories ?: 0f,
            carbs = nutrients?.carbs ?: 0f,
            cholesterol = nutrients?.cholesterol ?: 0f,
            fat = nutrients?.fat ?: 0f,
            fiber = nutrients?.fiber ?: 0f,
            iron = nutrients?.iron ?: 0f,
            magnesium = 0f,
            monounsaturatedFat = 0f,
            phosphorus = 0f,
            polyunsaturatedFat = 0f,
            potassium = 0f,
            protein = nutrients?.protein ?: 0f,
            satFat = nutrients?.satFat ?: 0f,
            sodium = nutrients?.sodium ?: 0f,
            sugarTotal = nutrients?.sugarTotal ?: 0f,
            vitaminA = 0f,
            vitaminB12 = 0f,
            vitaminB6 = 0f,
            vitaminC = 0f,
            vitaminD = 0f,
            vitaminE = 0f,
        )
        return BarcodeProductDraft(product, units, null, dbNutrients, quantity, response.quantityUnitId)
    }
}
