/*
 * Holds four text strings read from JSON under snake_case keys, with matching Gson and
 * kotlinx.serialization annotations so both libraries read the same key names.
 */
package life.simple.model.cwls.blinky

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is a non-null String with no default, so kotlinx.serialization rejects JSON that
 * lacks any of the four keys.
 */
@Serializable
data class BlinkyScore(

    @SerializedName("cta_button_text")
    @SerialName("cta_button_text")
    val actionButton: String,

    @SerializedName("question_text")
    @SerialName("question_text")
    val questionText: String,

    @SerializedName("text_placeholder")
    @SerialName("text_placeholder")
    val textPlaceholder: String,

    @SerializedName("thank_you_for_feedback")
    @SerialName("thank_you_for_feedback")
    val thankYouForFeedbackText: String,

    )
