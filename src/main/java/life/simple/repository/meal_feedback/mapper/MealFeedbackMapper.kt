/*
 * Turns a stored meal-feedback row into the MealFeedback domain object by walking each nested part
 * of its feedback and converting stored strings to typed values through each type's fromDbName.
 * Missing calorie scores and item levels fall back to LOW, and missing macronutrient numbers
 * become zero.
 */
package life.simple.repository.meal_feedback.mapper

import life.simple.model.meal_feedback.MealFeedback
import life.simple.repository.meal_feedback.model.DbMealFeedbackModel

/**
 * Fallback name used wherever a nullable score or level is absent; it goes through fromDbName like
 * any stored name.
 */
private const val LOW = "low"

object MealFeedbackMapper {

    @JvmStatic
    fun DbMealFeedbackModel.toMealFeedback(): MealFeedback {
        val dbMealFeedback = feedback

        val calorie = dbMealFeedback.calories
        // A null calorie score maps as LOW, while a null calorie value passes through unchanged.
        val calories = MealFeedback.Calories(
            score = MealFeedback.Calories.Score.fromDbName(calorie.score ?: LOW),
            value = calorie.value
        )

        // Label fields are non-null in the stored model, so each string goes straight to
        // fromDbName with no fallback.
        val labels = dbMealFeedback.labels.map {
            val nutrientLevel = MealFeedback.Label.Level.fromDbName(it.level)
            val nutrientName = MealFeedback.Label.Nutrient.fromDbName(it.nutrient)
            val label = MealFeedback.Label.Quality.fromDbName(it.quality)

            MealFeedback.Label(
                nutrient = nutrientName,
                level = nutrientLevel,
                quality = label
            )
        }

        val foodList = dbMealFeedback.foodList.map {
            MealFeedback.MealItem(
                itemId = it.itemId,
                itemName = it.itemName,
                score = MealFeedback.MealScore.fromDbName(it.level ?: LOW)
            )
        }

        val drinkList = dbMealFeedback.drinkList.map {
            MealFeedback.MealItem(
                itemId = it.itemId,
                itemName = it.itemName,
                score = MealFeedback.MealScore.fromDbName(it.level ?: LOW)
            )
        }

        val nutrients = dbMealFeedback.nutrients
        val carbohydrate = nutrients.carbohydrate
        val fat = nutrients.fat
        val protein = nutrients.protein
        // Each null percent or value becomes 0f; for example, a carbohydrate with percent null and
        // value 12.5 becomes percent 0f and value 12.5f.
        val mealFeedbackNutrients = MealFeedback.Nutrients(
            carbohydrate = MealFeedback.Nutrients.Carbohydrate(
                percent = carbohydrate.percent ?: 0f,
                value = carbohydrate.value ?: 0f
            ),
            fat = MealFeedback.Nutrients.Fat(
                percent = fat.percent ?: 0f,
                value = fat.value ?: 0f
            ),
            protein = MealFeedback.Nutrients.Protein(
                percent = protein.percent ?: 0f,
                value = protein.value ?: 0f
            )
        )

        // The overall score is non-null in storage, so it gets no LOW fallback.
        val score = MealFeedback.MealScore.fromDbName(dbMealFeedback.score)

        return MealFeedback(calories, labels, foodList, drinkList, mealFeedbackNutrients, score)
    }
}
