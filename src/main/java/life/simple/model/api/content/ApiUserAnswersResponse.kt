/*
 * Models a response that carries two separate trees. The first holds the user's own answers per
 * question, where each answer holds tag ids with float values. The second holds aggregate
 * statistics that give a percentage for each answer id.
 */
package life.simple.model.api.content

data class ApiUserAnswersResponse(
    val userAnswers: UserAnswers,
    val statistics: Statistics
) {
    data class UserAnswers(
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

    /**
     * These types hold no reference to the UserAnswers entries; the two trees relate only through
     * matching id strings.
     */
    data class Statistics(
        val questions: List<Question>
    ) {
        data class Question(
            val id: String,
            val answers: List<Answer>
        ) {
            data class Answer(
                val id: String,
                val percentage: Float
            )
        }
    }
}
