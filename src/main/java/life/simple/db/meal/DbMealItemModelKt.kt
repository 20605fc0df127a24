package life.simple.db.meal

import life.simple.screen.fastingdone.model.FastingDoneMealItem

/**
 * Builds a fasting-done list item from a meal row, treating a null startsFasting as false.
 */
fun DbMealItemModel.toFastingDoneMealItem() =
    FastingDoneMealItem(
        isFirstMealAfterFasting = startsFasting ?: false,
        mealType = mealType,
        date = date,
        id = id
    )
