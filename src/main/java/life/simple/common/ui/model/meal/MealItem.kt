/*
 * Holds one meal's list-row data: interval name, time, session id, score dot settings, an optional
 * score and a hidden flag.
 */
package life.simple.common.ui.model.meal

import java.time.OffsetDateTime
import life.simple.common.ui.feature.meal.model.ScoreType
import life.simple.common.ui.utils.delegateadapter.ListItem

/**
 * Keeps ListItem's default id.
 */
data class MealItem(
    val mealIntervalName: String,
    val mealTime: OffsetDateTime,
    val trackerSessionId: String,
    val scoreDotVisible: Boolean,
    val scoreValueText: String?,
    val scoreDotColor: Int?,
    val mealScore: ScoreType?,
    val isHidden: Boolean
) : ListItem
