/*
 * Holds one question's id, prompt text, multiselect flag and its answer options.
 */
package life.simple.screen.foodtracker.fooddetails.quickanswer

data class QuestionModel(
    val id: String,
    val question: String,
    val multiselect: Boolean,
    val answers: List<QuickAnswerModel>,
)
