/*
 * Sums one selected nutrient across a list of meal intakes.
 */
package life.simple.model.food_tracker

import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.getSumOfNutrients

fun List<MealIntake>.getSumOfNutrients(nutrientSelector: (DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients) -> Float) =
    sumByDouble {
        // An intake without food data adds 0.0.
        it.foodData?.getSumOfNutrients(nutrientSelector) ?: 0.0
    }
