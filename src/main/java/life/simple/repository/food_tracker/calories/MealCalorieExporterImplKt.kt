/*
 * Decides whether a meal intake may be exported and builds what is sent. nutritionKey derives the
 * prefixed client record id, isExportable filters by editability, visibility, source and water
 * drinks, and exportPayload combines both with validated nutrient totals.
 */
package life.simple.repository.food_tracker.calories

import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.fitness.FitnessDataSource
import life.simple.model.food_tracker.isWaterTrackerDrink

/**
 * Example: session "abc" on an unsynchronized model gives "simple:nutrition:abc"; a null or blank
 * session id gives null.
 */
fun DbMealIntakeModel.nutritionKey(): String? {
    val rawClientKey = trackerSessionId?.takeIf(String::isNotBlank)
    // Synchronized records keep their key only when the original track id is present
    val clientKey = when {
        rawClientKey == null -> null
        !synchronizedWithServer -> rawClientKey
        foodData?.originalTrackIdPresent == true -> rawClientKey
        else -> null
    }
    return clientKey?.let { "simple:nutrition:$it" }
}

fun DbMealIntakeModel.isExportable(): Boolean {
    return isEditable &&
            !isHidden &&
            source in listOf(FitnessDataSource.MANUAL, FitnessDataSource.LOCAL) &&
            !isWaterTrackerDrink(mealType, clientSource)
}

internal fun DbMealIntakeModel.exportPayload(): CalorieExportPayload? {
    // Removed models give null, so a replace whose new model is removed falls back to deleting the
    // old record.
    if (removed || !isExportable()) return null
    val key = nutritionKey() ?: return null
    val data = foodData ?: return null
    // A null calorie sum aborts the payload, while protein, fat and carbs may stay null. Totals
    // are then dropped unless calorie data is marked complete, there is at least one item, and
    // every quantity is finite and non-negative; NaN fails this check.
    val totals = CaloriePayloadValidator.Totals(
        kilocalories = CaloriePayloadValidator.getValidatedNutrientSum(data) { it.calories } ?: return null,
        proteinGrams = CaloriePayloadValidator.getValidatedNutrientSum(data) { it.protein },
        fatGrams = CaloriePayloadValidator.getValidatedNutrientSum(data) { it.fat },
        carbsGrams = CaloriePayloadValidator.getValidatedNutrientSum(data) { it.carbs },
    ).takeIf { data.calorieDataComplete && data.foodItems.isNotEmpty() && data.foodItems.all { it.quantity.isFinite() && it.quantity >= 0f } } ?: return null
    return CalorieExportPayload(key, totals)
}
