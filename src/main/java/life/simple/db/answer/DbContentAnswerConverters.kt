/*
 * Room type converters that save the question list and the statistics list as JSON text with the
 * app's shared Gson and read them back. A null list maps to null text, and null text maps back to
 * a null list.
 */
package life.simple.db.answer

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import life.simple.SimpleApp

object DbContentAnswerConverters {

    /**
     * Read when this object is first used, so the app component must exist before Room converts a
     * row.
     */
    private val gson = SimpleApp.instance.appComponent.gson

    @TypeConverter
    @JvmStatic
    fun fromQuestionsJson(json: String?): List<DbContentQuestion>? {
        // TypeToken keeps the generic element type, so Gson builds DbContentQuestion items rather
        // than untyped maps.
        val type = object : TypeToken<List<DbContentQuestion>>() {}.type
        return json?.let { gson.fromJson<List<DbContentQuestion>>(it, type) }
    }

    @TypeConverter
    @JvmStatic
    fun questionsToJson(questions: List<DbContentQuestion>?): String? = questions?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun fromQuestionStatisticsJson(json: String?): List<DbContentQuestionStatistics>? {
        val type = object : TypeToken<List<DbContentQuestionStatistics>>() {}.type
        return json?.let { gson.fromJson<List<DbContentQuestionStatistics>>(it, type) }
    }

    @TypeConverter
    @JvmStatic
    fun questionStatisticsToJson(questions: List<DbContentQuestionStatistics>?): String? = questions?.let { gson.toJson(it) }
}
