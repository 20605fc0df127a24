/*
 * Callback for quick-answer selection; the selected variant returns a Boolean result to its
 * caller.
 */
package life.simple.ui.foodtracker.fooddetails.quickanswer

interface FoodDetailsQuestionListener {
    fun onQuickAnswerSelected(questionId: String, answerId: String, isSelected: Boolean): Boolean
    fun onQuickAnswerChanged(questionId: String, answerId: String, isSelected: Boolean)
}
