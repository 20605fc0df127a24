package life.simple.model.db.food_tracker

import androidx.annotation.Keep
import kotlin.math.round

import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients
import life.simple.model.fasting_done.FastingDoneMealItem
import life.simple.model.food_tracker.isWaterTrackerDrink
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording

/**
 * Falls back to grams when the unit is missing, has a blank name or has a non-positive weight,
 * which also avoids dividing by zero.
 */
fun DbMealIntakeModel.DbFoodData.DbFoodItem.getPortion(wording: MealFeedbackWording): String {
    val unit = units?.firstOrNull { it.id == quantityUnitId }
    val weight = unit?.weight ?: 0f

    return if (unit != null && unit.name.isBlank().not() && weight > 0f) {
        // Rounds to one decimal place. For example, 150 / 100 gives "1.5 name" and 200 / 100 gives
        // "2 name".
        val weightFormatted = Math.rint((quantity / weight * 10f).toDouble()).toFloat() / 10f

        if (weightFormatted % 1f == 0f) {
            "${weightFormatted.toInt()} ${unit.name}"
        } else {
            "$weightFormatted ${unit.name}"
        }
    } else {
        "${round(getPortionSizeInGrams()).toInt()}${wording.macros.gram}"
    }
}

/**
 * A null startsFasting counts as false, and a missing description becomes "".
 */
@Keep
fun DbMealIntakeModel.asFastingDoneMealItem(): FastingDoneMealItem = FastingDoneMealItem(
    startsFasting ?: false,
    mealType,
    mealIntervalName,
    date,
    id,
    trackerSessionId,
    this.mealTrackModel.description ?: ""
)

@Keep
fun List<DbMealIntakeModel>.getSumOfNutrients(nutrientSelector: (DbNutrients) -> Float) =
    asSequence().sumOf { it.foodData?.getSumOfNutrients(nutrientSelector) ?: 0.0 }

/**
 * Nutrient values are per 100 g. For example, 20 per 100 g at 250 g gives 50.
 */
@Keep
fun DbFoodData.getSumOfNutrients(nutrientSelector: (DbNutrients) -> Float) =
    foodItems.sumOf { item ->  nutrientSelector(item.nutrients) * (item.getPortionSizeInGrams() / 100f).toDouble() }

@Keep
fun DbMealIntakeModel.isWaterTrackerDrink(): Boolean =
    isWaterTrackerDrink(this.mealType, this.clientSource)

fun DbMealIntakeModel.DbFoodData.DbFoodItem.getPortionSizeInGrams(): Float {
    return quantity
}

fun DbMealIntakeModel.DbFoodData.DbFoodItem.getPortionSizeInMl(): Float {
    // Without beverage info, the whole quantity counts as hydration.
    val hydrationRatio = beverageInfo?.hydrationRatio ?: 1f

    return quantity * hydrationRatio
}
