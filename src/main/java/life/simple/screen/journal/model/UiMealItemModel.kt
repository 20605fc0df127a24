package life.simple.screen.journal.model

import java.time.OffsetDateTime
import life.simple.fitness.FitnessDataSource
import life.simple.repository.common_food_tracker.model.MealTrackModel
import life.simple.repository.common_food_tracker.model.MealType

/**
 * fastingValid is computed once in the constructor, and copy() recomputes it. A null
 * fastingSeconds gives false. For example, 18000 s (5 h) passes without the goal; 144000 s (40 h)
 * also needs confirmed == true; anything above 1209600 s (14 days) always fails.
 */
data class UiMealItemModel(
    val id: String,
    val mealType: MealType,
    override val date: OffsetDateTime,
    val startsFasting: Boolean?,
    val fastingSeconds: Int?,
    val fastingProtocol: Int?,
    val fastingMoodScore: Int?,
    val fastingDescription: String?,
    val fastingStars: Int?,
    val fastingSymptoms: List<String>?,
    val goalAchieved: Boolean?,
    val confirmed: Boolean?,
    val mealTrackModel: MealTrackModel,
    val source: FitnessDataSource
) : TimeLineItem {
    /**
     * A fast is valid when the goal was achieved or it lasted at least 4 hours,
     * it lasted no more than 14 days, and fasts longer than 36 hours were confirmed.
     */
    val fastingValid: Boolean = fastingSeconds?.let {
        (goalAchieved == true || fastingSeconds >= 4 * 3600L) &&
            fastingSeconds <= 14 * 24 * 3600 &&
            (fastingSeconds <= 36 * 3600 || confirmed == true)
    } ?: false

    companion object
}
