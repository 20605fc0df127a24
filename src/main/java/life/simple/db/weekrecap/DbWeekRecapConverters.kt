/*
 * Room type converters that store a list of recap metrics as one JSON text column, using the
 * app-wide Gson instance. A null value stays null in both directions.
 */
package life.simple.db.weekrecap

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmStatic
import life.simple.SimpleApp

object DbWeekRecapConverters {

    /**
     * Read when the object is first used, so SimpleApp.instance must already be set by then.
     */
    private val gson: Gson = SimpleApp.instance.appComponent.gson

    @TypeConverter
    @JvmStatic
    fun toJson(data: List<DbRecapModel>?): String? {
        return data?.let {
            gson.toJson(data, object : TypeToken<List<DbRecapModel>>() {}.type)
        }
    }

    @TypeConverter
    @JvmStatic
    fun fromJson(data: String?): List<DbRecapModel>? {
        return data?.let {
            // The TypeToken carries the element type, so Gson builds DbRecapModel objects rather
            // than generic maps.
            gson.fromJson(data, object : TypeToken<List<DbRecapModel>>() {}.type)
        }
    }

}
