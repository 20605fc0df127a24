/*
 * Builds a polymorphic ApiDashboardSectionData by reading the element's "type" field as an
 * ApiDashboardSectionDataType. It then asks Gson's context to deserialize the same element as the
 * matching subclass. Each listed constant maps to the subclass of the same name. For example,
 * PIE_CHART maps to ApiDashboardSectionData.PieChart and FAVORITE_DRINK maps to FavoriteDrink.
 * Because the subclass is deserialized through the context, its nested fields go through any
 * adapters registered on that Gson instance. Any element whose type cannot be read or has no
 * branch gives null instead of an error.
 */
package life.simple.repository.common_dashboard.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import life.simple.repository.common_dashboard.api.model.ApiDashboardSectionData
import life.simple.repository.common_dashboard.api.model.ApiDashboardSectionDataType

class DashboardSectionDataDeserializer : JsonDeserializer<ApiDashboardSectionData?> {

    override fun deserialize(
        element: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ApiDashboardSectionData? {
        var result: ApiDashboardSectionData? = null
        // element!! throws on a null element, and asJsonObject throws on a non-object. Both are
        // caught here and become a null type. An absent "type" key also leads to no branch below.
        val imageType = try {
            context.deserialize<ApiDashboardSectionDataType?>(
                element!!.asJsonObject.get("type"),
                ApiDashboardSectionDataType::class.java
            )
        } catch (e: Exception) {
            null
        }

        // Every constant that should produce data needs its own branch here. A constant with no
        // branch falls to the empty else and returns null, so the section data quietly disappears
        // instead of failing.
        when (imageType) {
            ApiDashboardSectionDataType.COLUMN_CHART -> {
                result = context.deserialize<ApiDashboardSectionData.ColumnChart?>(
                    element, ApiDashboardSectionData.ColumnChart::class.java
                )
            }
            // LEGEND2 pairs with ApiDashboardSectionData.Legend2. The numeral belongs to both
            // names and is matched as it stands.
            ApiDashboardSectionDataType.LEGEND2 -> {
                result = context.deserialize<ApiDashboardSectionData.Legend2?>(
                    element, ApiDashboardSectionData.Legend2::class.java
                )
            }
            ApiDashboardSectionDataType.EMOJI_INSIGHT -> {
                result = context.deserialize<ApiDashboardSectionData.EmojiInsight?>(
                    element, ApiDashboardSectionData.EmojiInsight::class.java
                )
            }
            ApiDashboardSectionDataType.TIP -> {
                result = context.deserialize<ApiDashboardSectionData.Tip?>(
                    element, ApiDashboardSectionData.Tip::class.java
                )
            }
            ApiDashboardSectionDataType.WEEKDAY_HEATMAP -> {
                result = context.deserialize<ApiDashboardSectionData.WeekdayHeatmap?>(
                    element, ApiDashboardSectionData.WeekdayHeatmap::class.java
                )
            }
            // WEEKDAY_MAP and WEEKDAY_HEATMAP are separate constants. Each builds its own
            // subclass, so they are never interchangeable.
            ApiDashboardSectionDataType.WEEKDAY_MAP -> {
                result = context.deserialize<ApiDashboardSectionData.WeekdayMap?>(
                    element, ApiDashboardSectionData.WeekdayMap::class.java
                )
            }
            ApiDashboardSectionDataType.PIE_CHART -> {
                result = context.deserialize<ApiDashboardSectionData.PieChart?>(
                    element, ApiDashboardSectionData.PieChart::class.java
                )
            }
            ApiDashboardSectionDataType.SINGLE_BAR_CHART -> {
                result = context.deserialize<ApiDashboardSectionData.SingleBarChart?>(
                    element, ApiDashboardSectionData.SingleBarChart::class.java
                )
            }
            ApiDashboardSectionDataType.ARC_CHART -> {
                result = context.deserialize<ApiDashboardSectionData.ArcChart?>(
                    element, ApiDashboardSectionData.ArcChart::class.java
                )
            }
            ApiDashboardSectionDataType.HORIZONTAL_BAR_CHART -> {
                result = context.deserialize<ApiDashboardSectionData.HorizontalBarChart?>(
                    element, ApiDashboardSectionData.HorizontalBarChart::class.java
                )
            }
            ApiDashboardSectionDataType.LIST_CHART -> {
                result = context.deserialize<ApiDashboardSectionData.ListChart?>(
                    element, ApiDashboardSectionData.ListChart::class.java
                )
            }
            // The subclass is deserialized from the whole element, so fields beside "type" in the
            // JSON object fill the chart.
            ApiDashboardSectionDataType.TIME_SERIES_CHART -> {
                result = context.deserialize<ApiDashboardSectionData.TimeSeriesChart?>(
                    element, ApiDashboardSectionData.TimeSeriesChart::class.java
                )
            }
            ApiDashboardSectionDataType.FAVORITE_DRINK -> {
                result = context.deserialize<ApiDashboardSectionData.FavoriteDrink?>(
                    element, ApiDashboardSectionData.FavoriteDrink::class.java
                )
            }
            else -> {

            }
        }

        // Null here covers three cases: a missing element, an unreadable type and an unhandled
        // type. It can also be null when the context itself returns null.
        return result
    }
}
