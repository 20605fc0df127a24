/*
 * Room type converters that store feed preview data and feed content items as JSON text columns,
 * using one Gson instance from GsonFactory for both directions. Each pair is symmetric: the
 * from-functions write JSON and the to-functions read it back. A null on either side maps straight
 * to null without touching Gson.
 */
package life.simple.model.db.feed

import androidx.room.TypeConverter

import com.google.gson.Gson

import kotlin.jvm.JvmStatic

import life.simple.model.api.feed.ApiFeedContentItem
import life.simple.model.serialization.GsonFactory

object DbContentPreviewConverters {

    /**
     * All four converters share this instance, so reading and writing use the same Gson setup.
     */
    private val gson: Gson = GsonFactory.simpleGson

    @JvmStatic
    @TypeConverter
    fun toDbContentPreviewData(value: String?): DbContentPreviewData? {
        return if (value != null) {
            return gson.fromJson(value, DbContentPreviewData::class.java)
        } else {
            null
        }
    }

    @JvmStatic
    @TypeConverter
    fun fromDbContentPreviewData(preview: DbContentPreviewData?): String? {
        return if (preview != null) {
            return gson.toJson(preview)
        } else {
            null
        }
    }

    @JvmStatic
    @TypeConverter
    fun toApiFeedContentItem(value: String?): ApiFeedContentItem? {
        return if (value != null) {
            return gson.fromJson(value, ApiFeedContentItem::class.java)
        } else {
            null
        }
    }

    @JvmStatic
    @TypeConverter
    fun fromApiFeedContentItem(contentItem: ApiFeedContentItem?): String? {
        return if (contentItem != null) {
            return gson.toJson(contentItem)
        } else {
            null
        }
    }
}
