package life.simple.model.api.survey

import com.google.gson.annotations.SerializedName

/**
 * Gson maps "only_survey" and "page_with_survey" to these two modes.
 */
enum class StorySurveyMode {
    @SerializedName("only_survey")
    STANDALONE,

    @SerializedName("page_with_survey")
    WITH_CONTENT
}
