/*
 * Converts an ApiUserAnswersResponse into a DbContentAnswerModel and stamps it with the caller's
 * content id. The user-answer tree and the statistics tree are mapped on their own, one element to
 * one, in list order. Ids, tag values and percentages are copied unchanged.
 */
@file:JvmName("ApiUserAnswersResponseKt")

package life.simple.model.api.content

import life.simple.model.db.answer.DbContentAnswer
import life.simple.model.db.answer.DbContentAnswerModel
import life.simple.model.db.answer.DbContentAnswerStatistics
import life.simple.model.db.answer.DbContentAnswerTag
import life.simple.model.db.answer.DbContentQuestion
import life.simple.model.db.answer.DbContentQuestionStatistics

/**
 * The response carries no content id, so the caller must supply it. Empty question, answer or tag
 * lists map to empty lists in the model, never to null.
 */
fun ApiUserAnswersResponse.toDbModel(
    contentId: String
) = DbContentAnswerModel(
    contentId = contentId,
    questions = userAnswers.questions.map { dbQuestion ->
        DbContentQuestion(
            id = dbQuestion.id,
            answers = dbQuestion.answers.map { dbAnswer ->
                DbContentAnswer(
                    id = dbAnswer.id,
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
    questionStatistics = statistics.questions.map { statQuestion ->
        DbContentQuestionStatistics(
            id = statQuestion.id,
            answers = statQuestion.answers.map { statAnswer ->
                DbContentAnswerStatistics(
                    id = statAnswer.id,
                    percentage = statAnswer.percentage
                )
            }
        )
    }
)
