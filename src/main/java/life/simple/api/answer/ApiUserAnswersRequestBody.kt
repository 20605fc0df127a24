/*
 * Nested request payload of question, answer and tag ids, each tag carrying a float value, sent as
 * the POST body for a user's answers.
 */
package life.simple.api.answer

data class ApiUserAnswersRequestBody(
    private val id: String,
    private val questions: List<Question>
) {

    data class Question(
        private val id: String,
        private val answers: List<Answer>
    ) {

        data class Answer(
            private val id: String,
            private val tags: List<Tag>
        ) {

            data class Tag(
                private val id: String,
                private val value: Float
            )
        }
    }
}
