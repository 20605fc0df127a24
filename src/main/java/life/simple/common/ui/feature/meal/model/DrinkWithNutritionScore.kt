/*
 * Drink row with a nullable title and score type, keeping ListItem's inherited id.
 */
package life.simple.common.ui.feature.meal.model

import life.simple.common.ui.utils.delegateadapter.ListItem

data class DrinkWithNutritionScore(
    val title: String? = null,
    val scoreType: ScoreType? = null
) : ListItem
