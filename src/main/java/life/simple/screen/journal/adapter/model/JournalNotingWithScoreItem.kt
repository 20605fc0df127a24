/*
 * Journal row data for a meal note that also carries a score: score title and type, action button
 * text, loading state and edit flag. hasFeedback is true unless it is given.
 */
package life.simple.screen.journal.adapter.model

import life.simple.common.ui.feature.meal.model.ScoreType
import life.simple.model.food_tracker.MealType
import java.time.OffsetDateTime

data class JournalNotingWithScoreItem(
    val mealId: String,
    val trackerSessionId: String,
    override val date: OffsetDateTime,
    val timeFormat: String,
    val mealType: MealType,
    val title: String?,
    val text: String?,
    val startsFasting: Boolean,
    val actionButtonText: String,
    val hasFeedback: Boolean = true,
    val mealScoreTitle: String,
    val mealScore: ScoreType,
    val isLoading: Boolean,
    val isEditable: Boolean
) : JournalAdapterItem
