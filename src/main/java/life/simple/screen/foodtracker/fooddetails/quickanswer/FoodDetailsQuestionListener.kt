/*
 * Callback contract for answer chips: one call reports a toggle, the other asks permission first.
 */
package life.simple.screen.foodtracker.fooddetails.quickanswer

interface FoodDetailsQuestionListener {
    fun onAnswerSelected(questionId: String, answerId: String, isSelected: Boolean)
    fun canSelectAnswer(questionId: String, answerId: String, isSelected: Boolean): Boolean
}
