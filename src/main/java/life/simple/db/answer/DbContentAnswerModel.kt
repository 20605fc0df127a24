/*
 * Room entity holding one row of answers per contentId, with its question and statistics lists
 * stored as JSON through the converters. toRequestBody maps the stored questions into the API
 * request shape. copySynchronized returns a copy with synchronizedWithServer set to true.
 */
package life.simple.db.answer

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import life.simple.repository.common_content.api.answer.model.ApiUserAnswersRequestBody

@Entity(tableName = "content_answers")
@TypeConverters(DbContentAnswerConverters::class)
data class DbContentAnswerModel(
    @PrimaryKey val contentId: String,
    val questions: List<DbContentQuestion>?,
    val questionStatistics: List<DbContentQuestionStatistics>?,
    val synchronizedWithServer: Boolean
) {
    /**
     * A null question list or tag list becomes an empty list, so the body always carries lists; an
     * answer whose tags are null is sent with tags []. questionStatistics is not included.
     */
    fun toRequestBody(): ApiUserAnswersRequestBody {
        val requestBody = this
        return ApiUserAnswersRequestBody(
            contentId = requestBody.contentId,
            questions = requestBody.questions?.map { dbQuestion ->
                ApiUserAnswersRequestBody.Question(
                    id = dbQuestion.id,
                    answers = dbQuestion.answers.map { dbAnswer ->
                        ApiUserAnswersRequestBody.Question.Answer(
                            id = dbAnswer.id,
                            tags = dbAnswer.tags?.map { dbAnswerTag ->
                                ApiUserAnswersRequestBody.Question.Answer.Tag(
                                    id = dbAnswerTag.id,
                                    value = dbAnswerTag.value
                                )
                            } ?: listOf()
                        )
                    }
                )
            } ?: listOf()
        )
    }

    companion object {
        @JvmStatic
        fun copySynchronized(model: DbContentAnswerModel) = model.copy(synchronizedWithServer = true)
    }

}
