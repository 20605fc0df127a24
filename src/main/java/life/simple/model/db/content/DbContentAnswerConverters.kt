/*
 * Room type converters that store question lists and question-statistics lists as JSON text
 * columns and rebuild them when read. Each pair is symmetric: to-string on write, from-string on
 * read, through one shared Gson instance.
 */
package life.simple.model.db.content

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import life.simple.model.db.answer.DbContentQuestion
import life.simple.model.db.answer.DbContentQuestionStatistics
import life.simple.model.serialization.GsonFactory

object DbContentAnswerConverters {

    /**
     * Shared across every converter so writes and reads use the same serialization settings.
     */
    private val gson: Gson = GsonFactory.simpleGson

    @JvmStatic
    @TypeConverter
    fun fromQuestionsList(
        questions: List<DbContentQuestion>?
    ): String? {
        // A null list is stored as a null column, not as the JSON text "null".
        return questions?.let { gson.toJson(it) }
    }

    @JvmStatic
    @TypeConverter
    fun toQuestionsList(value: String?): List<DbContentQuestion>? {
        // The TypeToken keeps the element type that erasure would lose, so Gson builds
        // DbContentQuestion items rather than generic maps.
        val listType: Type = object:TypeToken<List<DbContentQuestion>>() {}.type
        return value?.let { gson.fromJson<List<DbContentQuestion>>(it, listType) }
    }

    @JvmStatic
    @TypeConverter
    fun fromQuestionStatisticsList(
        questions: List<DbContentQuestionStatistics>?
    ): String? {
        return questions?.let { gson.toJson(it) }
    }

    @JvmStatic
    @TypeConverter
    fun toQuestionStatisticsList(value: String?): List<DbContentQuestionStatistics>? {
        val listType: Type = object:TypeToken<List<DbContentQuestionStatistics>>() {}.type
        return value?.let { gson.fromJson<List<DbContentQuestionStatistics>>(it, listType) }
    }

}
