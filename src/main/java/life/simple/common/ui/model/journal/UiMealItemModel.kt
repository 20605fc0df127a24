/*
 * Timeline entry for a tracked meal. It carries the meal type and the tracked meal model, plus the
 * data source and tracker session. It also holds optional fasting details and flags for sync,
 * editing and hidden state.
 */
package life.simple.common.ui.model.journal

import java.time.OffsetDateTime

import life.simple.model.fasting.FastingParams
import life.simple.model.fitness.FitnessDataSource
import life.simple.model.food_tracker.ClientSource
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTrackModel
import life.simple.model.food_tracker.MealType

data class UiMealItemModel(
    val id: String,
    val mealType: MealType,
    val mealIntervalName: MealIntervalName?,
    override val date: OffsetDateTime,
    val startsFasting: Boolean?,
    val fastingSeconds: Int?,
    val fastingProtocol: Float?,
    val fastingMoodScore: Int?,
    val fastingDescription: String?,
    val fastingStars: Int?,
    val fastingSymptoms: List<String>?,
    val goalAchieved: Boolean?,
    val confirmed: Boolean?,
    val mealTrackModel: MealTrackModel,
    val source: FitnessDataSource,
    val trackerSessionId: String,
    val isSynchronizedWithServer: Boolean,
    val isEditable: Boolean,
    val isHidden: Boolean,
    val clientSource: ClientSource?
) : TimeLineItem {
    /**
     * An empty companion lets extension functions target UiMealItemModel.Companion.
     */
    companion object

    /**
     * This is computed once per construction by FastingParams from fastingSeconds, confirmed and
     * goalAchieved, and copy re-runs it. Because it is declared in the body, it is left out of
     * equals, hashCode, toString and the component functions.
     */
    val isFastingValid = FastingParams.isFastingValid(fastingSeconds, confirmed, goalAchieved)
}
