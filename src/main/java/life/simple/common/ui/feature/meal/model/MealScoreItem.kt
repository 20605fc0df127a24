package life.simple.common.ui.feature.meal.model

import life.simple.common.ui.utils.delegateadapter.ListItem

/**
 * The meal score bar row; [score] is the index of the highlighted bar.
 */
data class MealScoreItem(
    val score: Int = 0,
) : ListItem
