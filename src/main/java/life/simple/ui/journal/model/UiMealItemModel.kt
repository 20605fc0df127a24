package life.simple.ui.journal.model

import life.simple.common.model.MealType
import life.simple.common.repository.foodtracker.MealTrackModel
import life.simple.fitness.FitnessDataSource
import org.threeten.bp.OffsetDateTime

data class UiMealItemModel(
    val id: String,
    val mealType: MealType,
    override val date: OffsetDateTime,
    val startsFasting: Boolean?,
    val fastingSeconds: Int?,
    val fastingProtocol: Int?,
    val fastingMoodScore: Int?,
    val fastingDescription: String?,
    val goalAchieved: Boolean?,
    val confirmed: Boolean?,
    val tags: List<String>,
    val mealTrackModel: MealTrackModel,
    val source: FitnessDataSource
) : TimeLineItem {

    // A fast counts when it reached 12 hours (or its goal), is at most 14 days long,
    // and fasts over 36 hours were confirmed.
    val isValidFast: Boolean = run {
        // Limits in seconds: 43200 (12 h), 1209600 (14 days), 129600 (36 h).
        when {
            // No duration means invalid, even when goalAchieved is true.
            fastingSeconds == null -> false
            // An achieved goal admits fasts under 12 hours, but the 14-day cap still applies.
            !((goalAchieved == true || fastingSeconds >= 60 * 60 * 12) && fastingSeconds <= 60 * 60 * 24 * 14) -> false
            // Bounds are inclusive, so exactly 36 hours needs no confirmation.
            fastingSeconds <= 60 * 60 * 36 -> true
            else -> confirmed == true
        }
    }

    companion object
}
