package life.simple.screen.journal.components.mealwithscore

import java.time.OffsetDateTime
import life.simple.common.ui.feature.meal.model.ScoreType
import life.simple.model.food_tracker.MealType
import life.simple.screen.journal.components.JournalAdapterItem

/**
 * Journal row for a meal with its score. The date is also its JournalAdapterItem timestamp, and
 * timeFormat controls how its time is shown.
 */
data class JournalNotingWithScoreItem(
    val mealId: String,
    val trackerSessionId: String,
    val date: OffsetDateTime,
    val timeFormat: String,
    val mealType: MealType,
    val title: String,
    val text: String,
    val startsFasting: Boolean,
    val actionButtonText: String,
    val hasFeedback: Boolean,
    val mealScoreTitle: String,
    val mealScore: ScoreType,
    val isLoading: Boolean,
    val isEditable: Boolean
) : JournalAdapterItem {
    override val dateTime: OffsetDateTime
        get() = date
}
