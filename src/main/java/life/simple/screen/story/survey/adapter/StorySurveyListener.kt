/*
 * Callbacks that StorySurveyView raises for an answer tap and for a skip tap.
 */
package life.simple.screen.story.survey.adapter

interface StorySurveyListener {
    fun onAnswerSelected(answer: StorySurveyAnswer)
    fun onContinue()
}
