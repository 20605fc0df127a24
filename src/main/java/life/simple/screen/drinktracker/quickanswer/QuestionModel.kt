/*
 * A question with its answers; multiselect defaults to false.
 */
package life.simple.screen.drinktracker.quickanswer

data class QuestionModel(
    val id: String,
    val question: String,
    val multiselect: Boolean = false,
    val answers: List<QuickAnswerModel>
)
