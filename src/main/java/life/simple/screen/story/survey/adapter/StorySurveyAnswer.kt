/*
 * Holds one survey answer row. StorySurveyView shows its progress and percentage only when
 * answered is true, and ignores taps when answered or previewMode is set.
 */
package life.simple.screen.story.survey.adapter

data class StorySurveyAnswer(
        val id: String,
        val surveyId: String,
        val title: String,
        val text: String?,
        val percentageString: String,
        val progress: Float,
        val selected: Boolean,
        val answered: Boolean,
        val correctAnswer: Boolean,
        val withCorrectAnswer: Boolean,
        val previewMode: Boolean
) : StorySurveyAdapterItem
