/*
 * Plain immutable holder for one survey answer, with optional body text, a default percentage and
 * two optional tag maps keyed by string.
 */
package life.simple.model.db.content.survey

public data class DbSurveyAnswerModel(
    public val id: String,
    public val title: String,
    public val body: String?,
    public val defaultPercentage : Float,
    public val systemTags: Map<String,Float>?,
    public val storyTags : Map<String,String>?
)
