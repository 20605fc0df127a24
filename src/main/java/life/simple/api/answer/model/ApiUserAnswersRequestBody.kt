/*
 * JSON request body for saving answers: a content id, then its questions, each with chosen
 * answers, each answer carrying tags with numeric values.
 */
package life.simple.api.answer.model

data class ApiUserAnswersRequestBody(
    val id: String,
    val questions: List<Question>
) {
    data class Question(
        val id: String,
        val answers: List<Answer>
    ) {
        data class Answer(
            val id: String,
            val tags: List<Tag>
        ) {
            data class Tag(
                val id: String,
                val value: Float
            )
        }
    }
}
