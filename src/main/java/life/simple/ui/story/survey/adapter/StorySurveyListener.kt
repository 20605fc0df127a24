/*
 * Row bindings get this one listener, for continuing and for choosing an answer.
 */
package life.simple.ui.story.survey.adapter

interface StorySurveyListener {

    fun onContinue()

    fun onAnswerSelected(answer: StorySurveyAnswer)

}
