/*
 * Holds the server's reply for a content object's answers: the user's own chosen answers with tag
 * values, plus percentage statistics per answer. toDbModel copies both trees into the database
 * model types, keeping ids and values unchanged and adding the content id passed in.
 */
package life.simple.api.answer

import life.simple.db.answer.DbContentAnswer
import life.simple.db.answer.DbContentAnswerModel
import life.simple.db.answer.DbContentAnswerStatistics
import life.simple.db.answer.DbContentAnswerTag
import life.simple.db.answer.DbContentQuestion
import life.simple.db.answer.DbContentQuestionStatistics

data class ApiUserAnswersResponse(
    private var userAnswers: UserAnswers,
    private var statistics: Statistics
) {

    /**
     * contentId is not part of the response, so the caller supplies it; the result is always
     * marked non-premium.
     */
    fun toDbModel(contentId: String): DbContentAnswerModel {
        // Maps question to answer to tag one to one, so order and counts match the response; empty
        // lists give empty lists.
        val questions = userAnswers.questions.map { question ->
            DbContentQuestion(
                id = question.id,
                answers = question.answers.map {  answer ->
                    DbContentAnswer(
                        id = answer.id,
                        tags = answer.tags.map { tag ->
                            DbContentAnswerTag(
                                tagId = tag.id,
                                tagValue = tag.value
                            )
                        }
                    )
                }
            )
        }
        // The local name shadows the property, but the right-hand side still reads the field,
        // since the local is not yet in scope there.
        val statistics = statistics.questions.map { question ->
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

        return DbContentAnswerModel(
            contentId = contentId,
            questions = questions,
            statistics = statistics,
            isPremium = false
        )
    }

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
     * Statistics use question and answer ids like UserAnswers but hold one percentage per answer
     * instead of tags.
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
                var percentage: Float
            )
        }
    }
}
