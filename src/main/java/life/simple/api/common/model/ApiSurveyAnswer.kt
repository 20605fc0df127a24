/*
 * Holds one survey answer; default_user_percentage feeds defaultPercentage, and both tag maps stay
 * null when their keys are absent.
 */
package life.simple.api.common.model

import com.google.gson.annotations.SerializedName

data class ApiSurveyAnswer(
    val id: String,
    val title: String,
    val body: String?,
    @SerializedName("default_user_percentage") val defaultPercentage: Float,
    @SerializedName("system_tags") val systemTags: Map<String, Float>?,
    @SerializedName("story_tags") val storyTags: Map<String, String>?
)
