/*
 * Room type converters that store a list of activity answers as one JSON string column and read it
 * back, passing null through unchanged in both directions.
 */
package life.simple.model.activity

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import life.simple.model.serialization.GsonFactory

object DbActivityConverters {

    private val gson = GsonFactory.simpleGson

    @JvmStatic
    @TypeConverter
    fun fromAnswerModel(items: List<DbActivityAnswerModel>?): String? {
        if (items == null) {
            return null
        } else {
            // The TypeToken keeps the list's element type, which erasure would otherwise hide from
            // Gson.
            val type = object : TypeToken<List<DbActivityAnswerModel>>() {}.type
            return gson.toJson(items, type)
        }
    }

    @JvmStatic
    @TypeConverter
    fun toAnswerModel(value: String?): List<DbActivityAnswerModel>? {
        if (value == null) {
            return null
        } else {
            val type = object : TypeToken<List<DbActivityAnswerModel>>() {}.type
            return gson.fromJson(value, type)
        }
    }
}
