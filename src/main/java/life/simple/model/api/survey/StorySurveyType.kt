package life.simple.model.api.survey

import com.google.gson.annotations.SerializedName

/**
 * Gson maps "generic" and "with_correct_answer" to these two survey kinds.
 */
enum class StorySurveyType {
    @SerializedName("generic")
    GENERIC,

    @SerializedName("with_correct_answer")
    WITH_CORRECT_ANSWER,
}
