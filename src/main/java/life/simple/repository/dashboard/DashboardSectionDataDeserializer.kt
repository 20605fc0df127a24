/*
 * Turns a section-data JSON object into the matching ApiDashboardSectionData subclass. It first
 * reads the "type" field as an ApiDashboardSectionDataType, then parses the whole object as the
 * class that value selects. Both steps use GsonFactory.simpleGson rather than the passed context.
 * A type that is absent, unreadable or has no branch yields null.
 */
package life.simple.repository.dashboard

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import life.simple.SimpleApp
import life.simple.model.serialization.GsonFactory
import life.simple.api.dashboard.model.ApiDashboardSectionData
import life.simple.api.dashboard.model.ApiDashboardSectionDataType

class DashboardSectionDataDeserializer: JsonDeserializer<ApiDashboardSectionData> {

    /**
     * Fetched from GsonFactory on first use and reused by every later call on this instance.
     */
    val gson: Gson by lazy {
        GsonFactory.simpleGson
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ApiDashboardSectionData? {
        // An unreadable or unknown "type" yields null instead of failing the whole parse
        val type =
            try {
                // If json is not an object, asJsonObject throws and the catch below turns that
                // into null. A missing "type" key gives a null element, for which Gson's fromJson
                // returns null. A string that matches no constant also comes back as null.
                gson.fromJson(json.asJsonObject.get("type"), ApiDashboardSectionDataType::class.java)
            } catch (e: Exception) {
                null
            }

        // For example, a type value that maps to TIP parses the same object, type field included,
        // as Tip. Each cast checks the result against the class just parsed. Errors from this body
        // parse are not caught and reach the caller.
        return when (type) {
            ApiDashboardSectionDataType.COLUMN_CHART -> ApiDashboardSectionData.ColumnChart::class.java.cast(gson.fromJson(json, ApiDashboardSectionData.ColumnChart::class.java))
            ApiDashboardSectionDataType.LEGEND2 -> ApiDashboardSectionData.Legend2::class.java.cast(gson.fromJson(json, ApiDashboardSectionData.Legend2::class.java))
            ApiDashboardSectionDataType.EMOJI_INSIGHT -> ApiDashboardSectionData.EmojiInsight::class.java.cast(gson.fromJson(json, ApiDashboardSectionData.EmojiInsight::class.java))
            ApiDashboardSectionDataType.TIP -> ApiDashboardSectionData.Tip::class.java.cast(gson.fromJson(json, ApiDashboardSectionData.Tip::class.java))
            ApiDashboardSectionDataType.WEEKDAY_HEATMAP -> ApiDashboardSectionData.WeekdayHeatmap::class.java.cast(gson.fromJson(json, ApiDashboardSectionData.WeekdayHeatmap::class.java))
            ApiDashboardSectionDataType.WEEKDAY_MAP -> ApiDashboardSectionData.WeekdayMap::class.java.cast(gson.fromJson(json, ApiDashboardSectionData.WeekdayMap::class.java))
            ApiDashboardSectionDataType.PIE_CHART -> ApiDashboardSectionData.PieChart::class.java.cast(gson.fromJson(json, ApiDashboardSectionData.PieChart::class.java))
            ApiDashboardSectionDataType.SINGLE_BAR_CHART -> ApiDashboardSectionData.SingleBarChart::class.java.cast(gson.fromJson(json, ApiDashboardSectionData.SingleBarChart::class.java))
            ApiDashboardSectionDataType.ARC_CHART -> ApiDashboardSectionData.ArcChart::class.java.cast(gson.fromJson(json, ApiDashboardSectionData.ArcChart::class.java))
            ApiDashboardSectionDataType.HORIZONTAL_BAR_CHART -> ApiDashboardSectionData.HorizontalBarChart::class.java.cast(gson.fromJson(json, ApiDashboardSectionData.HorizontalBarChart::class.java))
            ApiDashboardSectionDataType.LIST_CHART -> ApiDashboardSectionData.ListChart::class.java.cast(gson.fromJson(json, ApiDashboardSectionData.ListChart::class.java))
            ApiDashboardSectionDataType.TIME_SERIES_CHART -> ApiDashboardSectionData.TimeSeriesChart::class.java.cast(gson.fromJson(json, ApiDashboardSectionData.TimeSeriesChart::class.java))
            ApiDashboardSectionDataType.FAVORITE_DRINK -> ApiDashboardSectionData.FavoriteDrink::class.java.cast(gson.fromJson(json, ApiDashboardSectionData.FavoriteDrink::class.java))
            else -> null
        }
    }
}
