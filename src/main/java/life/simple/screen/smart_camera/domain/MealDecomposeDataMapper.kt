/*
 * Converts a meal feedback response from the API into the smart camera's domain model. The
 * extension function builds a new MealFeedbackData by translating each API enum into its domain
 * counterpart and copying numeric values as they are; nothing is filtered or reordered. Calories,
 * labels, per-meal items, macronutrients, score and the recommendation flag are mapped
 * independently, so a change to one API type only touches its own branch.
 */
package life.simple.screen.smart_camera.domain

import life.simple.model.api.food_tracker.feedback.ApiMealFeedback
import life.simple.model.api.food_tracker.feedback.ApiMealFeedback.ApiCalories
import life.simple.model.api.food_tracker.feedback.ApiMealFeedback.ApiLabel
import life.simple.screen.smart_camera.domain.model.MealFeedbackData

fun ApiMealFeedback.toMealFeedbackData(): MealFeedbackData {
    return MealFeedbackData(
        calories = MealFeedbackData.Calories(
            caloriesLevel = when (calories.caloriesLevel) {
                ApiCalories.ApiCaloriesLevel.High -> MealFeedbackData.Calories.CaloriesLevel.HIGH
                ApiCalories.ApiCaloriesLevel.Low -> MealFeedbackData.Calories.CaloriesLevel.LOW
                ApiCalories.ApiCaloriesLevel.Moderate -> MealFeedbackData.Calories.CaloriesLevel.MODERATE
                else -> null
            },
            value = calories.value
        ),
        labels = labels.map { apiLabel ->
            MealFeedbackData.Label(
                level = when (apiLabel.level) {
                    ApiLabel.ApiLabelLevel.High -> MealFeedbackData.Label.LabelLevel.HIGH
                    ApiLabel.ApiLabelLevel.Low -> MealFeedbackData.Label.LabelLevel.LOW
                    ApiLabel.ApiLabelLevel.Moderate -> MealFeedbackData.Label.LabelLevel.MODERATE
                },
                nutrient = when (apiLabel.nutrient) {
                    ApiLabel.ApiNutrient.Calories -> MealFeedbackData.Label.Nutrient.CALORIES
                    ApiLabel.ApiNutrient.Calcium -> MealFeedbackData.Label.Nutrient.CALCIUM
                    ApiLabel.ApiNutrient.Fiber -> MealFeedbackData.Label.Nutrient.FIBER
                    ApiLabel.ApiNutrient.Protein -> MealFeedbackData.Label.Nutrient.PROTEIN
                    ApiLabel.ApiNutrient.SatFat -> MealFeedbackData.Label.Nutrient.SAT_FAT
                    ApiLabel.ApiNutrient.Sodium -> MealFeedbackData.Label.Nutrient.SODIUM
                    ApiLabel.ApiNutrient.Sugar -> MealFeedbackData.Label.Nutrient.SUGAR
                    ApiLabel.ApiNutrient.UnsaturatedFatsToSaturatedFats -> MealFeedbackData.Label.Nutrient.UNSAT_FATS_TO_SAT_FATS
                },
                quality = when (apiLabel.quality) {
                    ApiLabel.ApiLabelQuality.Bad -> MealFeedbackData.Label.LabelQuality.BAD
                    ApiLabel.ApiLabelQuality.Good -> MealFeedbackData.Label.LabelQuality.GOOD
                }
            )
        },
        meals = meals.mapValues { (_, item) ->
            if (item != null) {
                MealFeedbackData.Item(
                    level = item.level
                )
            } else {
                null
            }
        },
        nutrients = MealFeedbackData.Nutrients(
            carbohydrate = MealFeedbackData.Nutrients.Carbohydrate(
                percent = nutrients.carbohydrate.percent,
                value = nutrients.carbohydrate.value
            ),
            fat = MealFeedbackData.Nutrients.Fat(
                percent = nutrients.fat.percent,
                value = nutrients.fat.value
            ),
            protein = MealFeedbackData.Nutrients.Protein(
                percent = nutrients.protein.percent,
                value = nutrients.protein.value
            ),
        ),
        score = when (score) {
            ApiMealFeedback.ApiMealScore.Low -> MealFeedbackData.MealScore.LOW
            ApiMealFeedback.ApiMealScore.Fair -> MealFeedbackData.MealScore.FAIR
            ApiMealFeedback.ApiMealScore.Good -> MealFeedbackData.MealScore.GOOD
            ApiMealFeedback.ApiMealScore.Optimal -> MealFeedbackData.MealScore.OPTIMAL
        },
        isRecommended = isRecommended
    )
}
