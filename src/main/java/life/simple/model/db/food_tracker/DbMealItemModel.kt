package life.simple.model.db.food_tracker

import life.simple.model.fasting_done.FastingDoneMealItem

fun DbMealItemModel.asFastingDoneMealItem(): FastingDoneMealItem {
    return FastingDoneMealItem(
        startsFasting = startsFasting ?: false,
        type = mealType,
        intervalName = mealIntervalName,
        date = date,
        trackerModelId = id,
        sessionId = trackerSessionId,
        description = mealTrackModel.description ?: ""
    )
}

/**
 * Unit weight times quantity, scaled by the hydration ratio (1 without beverage info): 250 × 2 ×
 * 0.5 = 250. With no matching unit, defaultSize is used.
 */
fun DbMealItemModel.DbFoodData.DbFoodItem.getPortionSizeInMl(defaultSize: Float) =
    units?.find {
        it.id == quantityUnitId
    }?.weight?.let { weight ->
        weight * quantity * (beverageInfo?.hydrationRatio ?: 1f)
    } ?: defaultSize
