/*
 * Describes an activity record as stored locally and builds one from an API record. fromApiModel
 * parses the date and converts each API answer through createAnswer, dropping any answer it
 * returns null for. Missing kilocalories and lifetime become zero. Records built this way are
 * marked as synchronized with the server and not removed, while editability comes from the caller.
 */
package life.simple.model.activity

import androidx.room.ColumnInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.OffsetDateTime
import life.simple.common.util.parseApiDateTime
import life.simple.model.api.activity.ApiActivityRecord

data class DbActivityModel(
    val id: String,
    val date: OffsetDateTime,
    val durationInSeconds: Double,
    val note: String?,
    val answers: List<DbActivityAnswerModel>,
    val synchronizedWithServer: Boolean,
    val removed: Boolean = false,
    val isEditable: Boolean = true,
    val kilocalories: Int,
    @ColumnInfo(name = "lifetime")
    val lifeTime: Int,
    val workoutID: String?
) {

    companion object {
        fun fromApiModel(model: ApiActivityRecord, gson: Gson, isModelEditable: Boolean): DbActivityModel {
            val id = model.id
            val date = parseApiDateTime(null, model.date)
            val durationInSeconds = model.durationInSeconds
            val note = model.note
            val answers = mutableListOf<DbActivityAnswerModel>().apply {
                // Answers keep the API order; a null value type becomes an empty string and so is
                // dropped.
                model.answers.forEach { apiAnswer ->
                    createAnswer(
                        valueType = apiAnswer.valueType.orEmpty(),
                        questionId = apiAnswer.questionId,
                        value = apiAnswer.value,
                        gson = gson
                    )?.let { answerModel ->
                        add(answerModel)
                    }
                }
            }
            val kilocalories: Int = model.kilocalories ?: 0
            val lifeTime: Int = model.lifeTime ?: 0
            val workoutID: String? = model.workoutID

            return DbActivityModel(
                id = id,
                date = date,
                durationInSeconds = durationInSeconds,
                note = note,
                answers = answers,
                synchronizedWithServer = true,
                removed = false,
                isEditable = isModelEditable,
                kilocalories = kilocalories,
                lifeTime = lifeTime,
                workoutID = workoutID
            )
        }

        // Unsupported value types yield null and are skipped by the caller.
        private fun createAnswer(valueType: String, questionId: String, value: String, gson: Gson): DbActivityAnswerModel? {
            // Matching is exact and case-sensitive, so "Number" would not match.
            return when (valueType) {
                "number" -> {
                    val type = AnswerType.NUMBER
                    val parsedValue = value.toDouble()
                    DbActivityAnswerModel.Number(
                        questionId = questionId,
                        valueType = type,
                        value = parsedValue
                    )
                }
                "selectOption" -> {
                    val type = AnswerType.SELECT_OPTION
                    val listType = object : TypeToken<List<String>>() {}.type
                    // The value is itself a JSON array string, so ["a","b"] becomes a two-element
                    // list.
                    val parsedValue: List<String> = gson.fromJson(value, listType)
                    DbActivityAnswerModel.Option(
                        questionId = questionId,
                        valueType = type,
                        value = parsedValue
                    )
                }
                else -> {
                    null
                }
            }
        }
    }
}
