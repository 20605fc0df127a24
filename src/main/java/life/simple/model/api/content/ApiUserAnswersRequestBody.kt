/*
 * Nests user answers for a request body: an id with questions, each with answers, each with tags
 * carrying float values.
 */
package life.simple.model.api.content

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
