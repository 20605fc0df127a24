/*
 * Pairs a question's id, text and multiselect flag with its answer models.
 */
package life.simple.ui.foodtracker.fooddetails.quickanswer

data class QuestionModel(
    val id: String,
    val question: String,
    val multiselect: Boolean,
    val answers: List<QuickAnswerModel>
)
