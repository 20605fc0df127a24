/*
 * Inputs for building the survey store, read from fragment arguments.
 */
package life.simple.feature.avo.survey

data class PostTrackSurveyArgs(
    val actionButton: String,
    val questionText: String,
    val textPlaceholder: String,
    val reason: PostTrackSurveyType,
    val triggerCount: Int
)
