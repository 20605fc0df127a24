/*
 * Pairs the meal item before a fast with the one after it.
 */
package life.simple.repository.fasting_done.model

import life.simple.model.fasting_done.FastingDoneMealItem

data class FastingMealsData(
    val mealBefore: FastingDoneMealItem,
    val mealAfter: FastingDoneMealItem
)
