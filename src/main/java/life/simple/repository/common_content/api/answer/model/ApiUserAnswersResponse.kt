/*
 * Server response with the user's own answers and the overall answer statistics for one content
 * object. toDbModel turns both into the database model. The two trees match by question and answer
 * IDs. User answers carry tags with float values, and statistics carry a percentage for each
 * answer.
 */
package life.simple.repository.common_content.api.answer.model

import life.simple.db.answer.DbContentAnswer
import life.simple.db.answer.DbContentAnswerModel
import life.simple.db.answer.DbContentAnswerStatistics
import life.simple.db.answer.DbContentAnswerTag
import life.simple.db.answer.DbContentQuestion
import life.simple.db.answer.DbContentQuestionStatistics

data class ApiUserAnswersResponse(
    var userAnswers: UserAnswers,
    var statistics: Statistics,
) {

    /**
     * Copies every level element by element and keeps the order, so an empty question list gives
     * an empty list. contentId becomes objectId, because the response has no ID of its own. The
     * result is always marked unverified.
     */
    fun toDbModel(contentId: String): DbContentAnswerModel {
        return DbContentAnswerModel(
            objectId = contentId,
            answers = userAnswers.questions.map { question ->
                DbContentQuestion(
                    questionId = question.id,
                    answers = question.answers.map { answer ->
                        DbContentAnswer(answer.id, answer.tags.map { tag ->
                            DbContentAnswerTag(id = tag.id, value = tag.value)
                        })
                    }
                )
            },
            statistics = statistics.questions.map { question ->
                DbContentQuestionStatistics(
                    questionId = question.id,
                    answers = question.answers.map { answer ->
                        DbContentAnswerStatistics(answer.id, answer.percentage)
                    }
                )
            },
            isVerified = false
        )
    }

    /**
     * Mirrors the request body's question, answer and tag shape, so saved answers come back in the
     * same structure.
     */
    data class UserAnswers(
        var questions: List<Question>
    ) {

        data class Question(
            var id: String,
            var answers: List<Answer>
        ) {

            data class Answer(
                var id: String,
                var tags: List<Tag>
            ) {

                data class Tag(
                    var id: String,
                    var value: Float
                )
            }
        }
    }

    /**
     * Statistics hold no tags, only a percentage for each answer ID.
     */
    data class Statistics(
        var questions: List<Question>
    ) {

        data class Question(
            var id: String,
            var answers: List<Answer>
        ) {

            data class Answer(
                var id: String,
                /**
                 * Percentage
                 * */
                var percentage: Float
            )
        }
    }
}
