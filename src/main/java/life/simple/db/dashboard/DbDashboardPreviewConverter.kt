/*
 * Converts DashboardPreviewData to and from JSON so Room can store it in one text column; null
 * passes through unchanged in both directions.
 */
package life.simple.db.dashboard

import androidx.room.TypeConverter

import com.google.gson.Gson

import kotlin.jvm.JvmStatic

import life.simple.SimpleApp
import life.simple.repository.common_dashboard.api.model.DashboardPreviewData

object DbDashboardPreviewConverter {

    /**
     * Fetched once when the object first loads, so the app component must exist before Room first
     * uses this converter.
     */
    private val gson: Gson = SimpleApp.instance.appComponent.gson

    @JvmStatic
    @TypeConverter
    fun toJson(data: DashboardPreviewData?): String? {
        return data?.let {
            gson.toJson(data)
        }
    }

    @JvmStatic
    @TypeConverter
    fun fromJson(string: String?): DashboardPreviewData? {
        return string?.let {
            gson.fromJson(it, DashboardPreviewData::class.java)
        }
    }

}
