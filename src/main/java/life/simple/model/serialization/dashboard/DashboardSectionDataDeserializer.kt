/*
 * Chooses the ApiDashboardSectionData subclass from the object's "type" field and lets Gson fill
 * that subclass from the same JSON object, returning null when the type can't be read or isn't
 * handled. The type lookup runs first and alone inside a try, so a non-object element or a
 * malformed type value is swallowed. The subclass deserialization that follows sits outside the
 * try, so a failure there reaches the caller. Each of the thirteen branches passes the full
 * object, type field included, to the subclass's own field mapping.
 */
package life.simple.model.serialization.dashboard

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.model.api.dashboard.ApiDashboardSectionData
import life.simple.model.api.dashboard.ApiDashboardSectionDataType
import java.lang.reflect.Type

class DashboardSectionDataDeserializer : JsonDeserializer<ApiDashboardSectionData?> {
    
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiDashboardSectionData? {
        // Only the type field is read here. json.asJsonObject throws for arrays, primitives and
        // JSON null, and the catch turns that into a null type.
        val type = try {
            context.deserialize<ApiDashboardSectionDataType?>(
                json.asJsonObject.get("type"),
                ApiDashboardSectionDataType::class.java
            )
        } catch (e: Exception) {
            null
        }
        // Adding a new kind of section data needs both an enum constant and a branch here. A
        // constant without a branch lands in else, and data of that kind comes out as null.
        return when (type) {
            ApiDashboardSectionDataType.COLUMN_CHART -> context.deserialize<ApiDashboardSectionData.ColumnChart>(
                json,
                ApiDashboardSectionData.ColumnChart::class.java
            )
            ApiDashboardSectionDataType.LEGEND2 -> context.deserialize<ApiDashboardSectionData.Legend2>(
                json,
                ApiDashboardSectionData.Legend2::class.java
            )
            ApiDashboardSectionDataType.EMOJI_INSIGHT -> context.deserialize<ApiDashboardSectionData.EmojiInsight>(
                json,
                ApiDashboardSectionData.EmojiInsight::class.java
            )
            ApiDashboardSectionDataType.TIP -> context.deserialize<ApiDashboardSectionData.Tip>(
                json,
                ApiDashboardSectionData.Tip::class.java
            )
            ApiDashboardSectionDataType.WEEKDAY_HEATMAP -> context.deserialize<ApiDashboardSectionData.WeekdayHeatmap>(
                json,
                ApiDashboardSectionData.WeekdayHeatmap::class.java
            )
            ApiDashboardSectionDataType.WEEKDAY_MAP -> context.deserialize<ApiDashboardSectionData.WeekdayMap>(
                json,
                ApiDashboardSectionData.WeekdayMap::class.java
            )
            ApiDashboardSectionDataType.PIE_CHART -> context.deserialize<ApiDashboardSectionData.PieChart>(
                json,
                ApiDashboardSectionData.PieChart::class.java
            )
            ApiDashboardSectionDataType.SINGLE_BAR_CHART -> context.deserialize<ApiDashboardSectionData.SingleBarChart>(
                json,
                ApiDashboardSectionData.SingleBarChart::class.java
            )
            ApiDashboardSectionDataType.ARC_CHART -> context.deserialize<ApiDashboardSectionData.ArcChart>(
                json,
                ApiDashboardSectionData.ArcChart::class.java
            )
            ApiDashboardSectionDataType.HORIZONTAL_BAR_CHART -> context.deserialize<ApiDashboardSectionData.HorizontalBarChart>(
                json,
                ApiDashboardSectionData.HorizontalBarChart::class.java
            )
            ApiDashboardSectionDataType.LIST_CHART -> context.deserialize<ApiDashboardSectionData.ListChart>(
                json,
                ApiDashboardSectionData.ListChart::class.java
            )
            ApiDashboardSectionDataType.TIME_SERIES_CHART -> context.deserialize<ApiDashboardSectionData.TimeSeriesChart>(
                json,
                ApiDashboardSectionData.TimeSeriesChart::class.java
            )
            // FAVORITE_DRINK is the last handled kind. Any other type value, or a missing one,
            // reaches else.
            ApiDashboardSectionDataType.FAVORITE_DRINK -> context.deserialize<ApiDashboardSectionData.FavoriteDrink>(
                json,
                ApiDashboardSectionData.FavoriteDrink::class.java
            )
            else -> null
        }
    }
}
