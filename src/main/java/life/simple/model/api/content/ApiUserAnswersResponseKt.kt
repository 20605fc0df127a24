@file:JvmName("ApiUserAnswersResponseKt")

package life.simple.model.api.content

import life.simple.model.db.answer.DbContentAnswer
import life.simple.model.db.answer.DbContentAnswerModel
import life.simple.model.db.answer.DbContentAnswerStatistics
import life.simple.model.db.answer.DbContentAnswerTag
import life.simple.model.db.answer.DbContentQuestion
import life.simple.model.db.answer.DbContentQuestionStatistics

/**
 * Copies the response field by field into the database model tagged with contentId; list order,
 * duplicates and empty lists carry through unchanged, with nothing filtered, merged or validated.
 */
fun ApiUserAnswersResponse.toDbModel(
    contentId: String
) = DbContentAnswerModel(
    contentId = contentId,
    userAnswers = userAnswers.questions.map { dbQuestion ->
        DbContentQuestion(
            questionId = dbQuestion.id,
            answers = dbQuestion.answers.map { dbAnswer ->
                DbContentAnswer(
                    answerId = dbAnswer.id,
                    tags = dbAnswer.tags.map { tag ->
                        DbContentAnswerTag(
                            id = tag.id,
                            value = tag.value
                        )
                    }
                )
            }
        )
    },
    statistics = statistics.questions.map { statQuestion ->
        DbContentQuestionStatistics(
            questionId = statQuestion.id,
            answers = statQuestion.answers.map { statAnswer ->
                DbContentAnswerStatistics(
                    answerId = statAnswer.id,
                    percentage = statAnswer.percentage
                )
            }
        )
    }
)
