/*
 * Server reply to the answers request, holding the user's saved answers and per-answer percentage
 * statistics for each question. Both trees share the same question-then-answer shape, but
 * statistics carry only a percentage where user answers carry tags. toAnswerModel converts both
 * into the database model for one content object.
 */
package life.simple.api.answer.model

import life.simple.db.answer.DbContentAnswer
import life.simple.db.answer.DbContentAnswerModel
import life.simple.db.answer.DbContentAnswerStatistics
import life.simple.db.answer.DbContentAnswerTag
import life.simple.db.answer.DbContentQuestion
import life.simple.db.answer.DbContentQuestionStatistics

data class ApiUserAnswersResponse(
    val userAnswers: UserAnswers,
    val statistics: Statistics
) {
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
     * Copies the response field by field into database classes, so ids, tags and values pass
     * through unchanged; an empty question or answer list gives an empty list in the model rather
     * than failing.
     */
    fun toAnswerModel(contentId: String): DbContentAnswerModel {
        val questions = userAnswers.questions.map { question ->
            DbContentQuestion(
                id = question.id,
                answers = question.answers.map { answer ->
                    DbContentAnswer(
                        id = answer.id,
                        tags = answer.tags.map { tag ->
                            DbContentAnswerTag(
                                id = tag.id,
                                value = tag.value
                            )
                        }
                    )
                }
            )
        }

        val questionStatistics = statistics.questions.map { question ->
            DbContentQuestionStatistics(
                id = question.id,
                answers = question.answers.map { answer ->
                    DbContentAnswerStatistics(
                        id = answer.id,
                        percentage = answer.percentage
                    )
                }
            )
        }

        // The content id comes from the caller because the response itself has no such field; the
        // last argument is always false for models built here.
        return DbContentAnswerModel(
            contentId,
            questions,
            questionStatistics,
            false
        )
    }
}
