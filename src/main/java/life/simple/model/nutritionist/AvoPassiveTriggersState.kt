/*
 * Holds six on/off flags, one for each passive trigger, which Gson reads from the JSON keys named
 * in the annotations.
 */
package life.simple.model.nutritionist

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class, which Gson's reflection relies
 * on.
 */
@Keep
data class AvoPassiveTriggersState(
    @SerializedName("bodyStatus")
    val bodyStatusEnabled: Boolean,
    @SerializedName("fastingDone")
    val fastingDoneEnabled: Boolean,
    @SerializedName("fastingSchedule")
    val fastingScheduleEnabled: Boolean,
    @SerializedName("fastingStatus")
    val fastingStatusEnabled: Boolean,
    @SerializedName("foodFeedback")
    val foodFeedbackEnabled: Boolean,
    @SerializedName("mealSummary")
    val mealSummaryEnabled: Boolean
)
