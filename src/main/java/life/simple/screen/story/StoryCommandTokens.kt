/*
 * Holds two integer tokens and two optional survey commands together as one value.
 */
package life.simple.screen.story

data class StoryCommandTokens(
    val playAnimation: Int,
    val restartSegment: Int,
    val surveyShow: SurveyCommand?,
    val surveyHide: SurveyCommand?
)
