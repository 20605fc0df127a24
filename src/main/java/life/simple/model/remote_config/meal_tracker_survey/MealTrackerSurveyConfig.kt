/*
 * Holds a survey question, its input placeholder and its button label, read from snake_case JSON
 * keys.
 */
package life.simple.model.remote_config.meal_tracker_survey

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Gson and kotlinx.serialization annotations give each field the same key, so either parser reads
 * the same JSON.
 */
@Serializable
data class MealTrackerSurveyConfig(
    @SerializedName("question_text")
    @SerialName("question_text")
    val questionText: String,

    @SerializedName("text_placeholder")
    @SerialName("text_placeholder")
    val textPlaceholder: String,

    @SerializedName("cta_button_text")
    @SerialName("cta_button_text")
    val actionButton: String
)
