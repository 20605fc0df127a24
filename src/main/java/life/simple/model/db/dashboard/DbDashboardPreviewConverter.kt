/*
 * Room type converter that stores DashboardPreviewData as JSON text using the shared Gson instance
 * from GsonFactory. Null maps to null in both directions.
 */
package life.simple.model.db.dashboard

import androidx.room.TypeConverter
import com.google.gson.Gson
import life.simple.model.api.dashboard.DashboardPreviewData
import life.simple.model.serialization.GsonFactory

public object DbDashboardPreviewConverter {
  private val gson: Gson = GsonFactory.simpleGson

  @TypeConverter
  @JvmStatic
  public fun fromMealTrackModel(dashboardPreviewData: DashboardPreviewData?): String? {
    if (dashboardPreviewData != null) {
      return gson.toJson(dashboardPreviewData)
    }
    else{
      return null
    }
  }
   
  @TypeConverter
  @JvmStatic
  public fun toDashboardPreview(value: String?): DashboardPreviewData? {

    if (value != null){
      // Malformed JSON makes Gson throw here, and the DAO query that called this fails with it.
      return gson.fromJson(value, DashboardPreviewData::class.java)
    }
    else{
      return null
    }
  }
}
