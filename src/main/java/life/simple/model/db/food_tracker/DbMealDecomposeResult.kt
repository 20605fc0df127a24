package life.simple.model.db.food_tracker

import kotlin.math.roundToInt

// Without a matching unit, a size not yet in ml is converted from fluid ounces.
fun DbMealDecomposeResult.FoodItem.getPortionSizeInMl(
    portions: List<DbMealDecomposeResult.Portion>,
    defaultSize: Float,
    waterAsMl: Boolean
): Float {
    val portion = portions.find {
        it.foodItemID == id
    }
    // With no portion for this item, the weight is 0, so a matched unit also gives 0.
    val portionWeight = portion?.weight ?: 0f
    val unitWeight = units?.find {
        it.id == portion?.unitId
    }?.weight?.toFloat()
    return when {
        unitWeight != null -> unitWeight * portionWeight
        // For example, 8 fl oz gives 236.58, which rounds to 237 ml.
        !waterAsMl -> (defaultSize * 29.57353f).roundToInt().toFloat()
        else -> defaultSize
    }
}
