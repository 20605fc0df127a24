/*
 * A survey answer with a default user percentage and optional tag maps, system tags to floats and
 * story tags to strings.
 */
package life.simple.model.api.common

import com.google.gson.annotations.SerializedName

data class ApiSurveyAnswer(
    val id: String,
    val title: String,
    val body: String?,
    @SerializedName("default_user_percentage")
    val defaultPercentage: Float,
    @SerializedName("system_tags")
    val systemTags: Map<String, Float>?,
    @SerializedName("story_tags")
    val storyTags: Map<String, String>?
)
