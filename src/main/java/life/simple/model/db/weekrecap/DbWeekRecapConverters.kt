/*
 * Turns a list of recap models into a JSON string and back, so Room can keep the list in one
 * column. A null list or a null string maps to null. Both directions use one shared Gson instance
 * and the same list type token.
 */
package life.simple.model.db.weekrecap

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.reflect.TypeToken
import life.simple.model.serialization.GsonFactory
import java.io.IOException
import java.io.StringWriter

object DbWeekRecapConverters {

    private val gson = GsonFactory.simpleGson

    @JvmStatic
    @TypeConverter
    fun fromDbRecapModel(list: List<DbRecapModel>?): String? {
        return list?.let {
            // The anonymous TypeToken subclass keeps the generic List<DbRecapModel> type, which
            // erasure would otherwise drop.
            val type = object : TypeToken<List<DbRecapModel>>() {}.type
            val writer = StringWriter()
            try {
                gson.toJson(list, type, gson.newJsonWriter(writer))
            } catch (e: IOException) {
                // A write failure is rethrown as Gson's unchecked JsonIOException, so the
                // converter declares no checked exception.
                throw JsonIOException(e)
            }
            writer.toString()
        }
    }

    @JvmStatic
    @TypeConverter
    fun toDbRecapModel(s: String?): List<DbRecapModel>? {
        return s?.let {
            gson.fromJson<List<DbRecapModel>>(it, object : TypeToken<List<DbRecapModel>>() {}.type)
        }
    }

}
