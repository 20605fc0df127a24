/*
 * Room converters that store an activity's answer list as one JSON string column and read it back,
 * using the app-wide Gson instance.
 */
package life.simple.db.activity

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import life.simple.SimpleApp

object DbActivityConverters {

    /**
     * Read from the application singleton the first time this object is used, so the app must
     * already be initialised when Room first converts a row.
     */
    private val gson: Gson = SimpleApp.instance.appComponent.gson

    @TypeConverter
    @JvmStatic
    fun fromJson(value: String?): List<DbActivityAnswerModel>? {
        // Null maps to null in both directions, so a null column stays null.
        if (value == null) return null
        val typeToken = object: TypeToken<List<DbActivityAnswerModel>>() {}
        return gson.fromJson(value, typeToken.type)
    }

    @TypeConverter
    @JvmStatic
    fun toJson(value: List<DbActivityAnswerModel>?): String? {
        if (value == null) return null
        val typeToken = object: TypeToken<List<DbActivityAnswerModel>>() {}
        return gson.toJson(value, typeToken.type)
    }
}
