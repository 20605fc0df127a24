/*
 * Describes one survey answer with an optional body, a default percentage and optional tag maps.
 */
package life.simple.db.content.survey

data class DbSurveyAnswerModel(
    val id: String,
    val title: String,
    val body: String?,
    val defaultPercentage: Float,
    val systemTags: Map<String, Float>?,
    val storyTags: Map<String, String>?,
)
