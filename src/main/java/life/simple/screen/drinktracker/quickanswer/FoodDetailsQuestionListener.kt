/*
 * Callbacks for answer taps and long presses; the long-press result tells the view whether the
 * press was consumed.
 */
package life.simple.screen.drinktracker.quickanswer

interface FoodDetailsQuestionListener {
    fun onAnswerSelected(questionId: String, answerId: String, isChecked: Boolean)
    fun onAnswerLongClick(questionId: String, answerId: String, isChecked: Boolean): Boolean
}
