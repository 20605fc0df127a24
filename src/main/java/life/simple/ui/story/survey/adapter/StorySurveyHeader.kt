/*
 * Header row data; every field counts when rows are compared for equality.
 */
package life.simple.ui.story.survey.adapter

data class StorySurveyHeader(
    val surveyDone: Boolean,
    val title: String?,
    val text: String?,
    val textColor: Int,
) : StorySurveyAdapterItem
