/*
 * Converts a smart-camera barcode nutrients payload into the food tracker's DbNutrients model,
 * copying each nutrient field under the same name.
 */
package life.simple.repository.smart_camera.barcode

import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients
import life.simple.model.smart_camera.SmartCameraBarcodeNutrientsPayload

/**
 * Values pass through unscaled, so the payload must already be on the basis the caller expects,
 * such as the per-100 g basis that BarcodeProductDraft.nutrients assumes.
 */
fun SmartCameraBarcodeNutrientsPayload.toNutrients(): DbNutrients =
    DbNutrients(
        calcium = calcium,
        calories = calories,
        carbs = carbs,
        cholesterol = cholesterol,
        fat = fat,
        fiber = fiber,
        iron = iron,
        magnesium = magnesium,
        monounsaturatedFat = monounsaturatedFat,
        phosphorus = phosphorus,
        polyunsaturatedFat = polyunsaturatedFat,
        potassium = potassium,
        protein = protein,
        satFat = satFat,
        sodium = sodium,
        sugarTotal = sugarTotal,
        vitaminA = vitaminA,
        vitaminB12 = vitaminB12,
        vitaminB6 = vitaminB6,
        vitaminC = vitaminC,
        vitaminD = vitaminD,
        vitaminE = vitaminE,
    )
