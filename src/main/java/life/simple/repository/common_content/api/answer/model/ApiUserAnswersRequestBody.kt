/*
 * Request payload for saving answers: an object ID with its questions, each holding its chosen
 * answers, each answer carrying tags with float values.
 */
package life.simple.repository.common_content.api.answer.model

data class ApiUserAnswersRequestBody(
    val id: String,
    val questions: List<Question>
) {

    data class Question(
        /**
         * Question ID
         * */
        val id: String,
        val answers: List<Answer>
    ) {

        data class Answer(
            /**
             * Answer ID
             * */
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
