/*
 * Room type converter that stores a list of tracker types as a JSON string through the shared Gson
 * instance and reads it back, keeping list order; null passes through as null both ways.
 */
package life.simple.repository.trackers.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import life.simple.model.serialization.GsonFactory
import life.simple.repository.trackers.db.model.DbTrackersOrder

object TrackersOrderConverter {

    private val gson: Gson = GsonFactory.simpleGson

    @TypeConverter
    fun serializeTrackerList(list: List<DbTrackersOrder.DbTrackerType>?): String? {
        // A null list is stored as a database NULL, not as a JSON literal.
        list ?: return null
        return gson.toJson(list)
    }

    @TypeConverter
    fun toTrackerList(json: String?): List<DbTrackersOrder.DbTrackerType>? {
        if (json != null) {
            // Anonymous TypeToken subclass keeps the generic element type for Gson
            return gson.fromJson(json, object : TypeToken<List<DbTrackersOrder.DbTrackerType>>() {}.type)
        }
        return null
    }
}
