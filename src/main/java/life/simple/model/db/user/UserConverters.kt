/*
 * Converts a DbUser to and from a single JSON string for Room, using one shared Gson instance for
 * both directions.
 */
package life.simple.model.db.user

import androidx.room.TypeConverter
import com.google.gson.Gson
import life.simple.model.db.user.DbUserModel.DbUser
import life.simple.model.serialization.GsonFactory
import life.simple.model.user.additionalDataMap

object UserConverters {
    private val gson: Gson = GsonFactory.simpleGson

    /**
     * Only the write path calls this: data is re-encoded to JSON and rebuilt through
     * additionalDataMap, and null data passes null.
     */
    private fun DbUser.fixData(): DbUser {
        val dataJson = data?.let { gson.toJson(it) }
        return copy(data = additionalDataMap(dataJson))
    }

    @TypeConverter
    @JvmStatic
    fun fromDbUser(value: DbUser): String {
        return gson.toJson(value.fixData())
    }

    @TypeConverter
    @JvmStatic
    fun toDbUser(value: String): DbUser {
        return gson.fromJson(value, DbUser::class.java)
    }
}
