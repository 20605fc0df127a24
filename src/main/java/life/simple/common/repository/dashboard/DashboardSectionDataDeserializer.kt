/*
 * Turns one dashboard-section data JSON object into the matching DashboardSectionData subclass,
 * choosing the class from its "type" field. The field is first decoded into
 * DashboardSectionDataType, and then the whole object is decoded again as the chosen subclass.
 * Both steps use the app-wide Gson, not the passed context. A missing, unknown or unreadable type
 * gives null instead of an exception. For example, {"type":"pie_chart", ...} becomes
 * DashboardSectionData.PieChart.
 */
package life.simple.common.repository.dashboard

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import life.simple.SimpleApp
import java.lang.reflect.Type

class DashboardSectionDataDeserializer : JsonDeserializer<DashboardSectionData> {

    /**
     * The Gson is looked up from the app component on first deserialize, not when this object is
     * built.
     */
    private val gson by lazy {
        SimpleApp.instance.appComponent().gson()
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DashboardSectionData? {

        // Stays null unless one of the branches below assigns it.
        var data: DashboardSectionData? = null

        // A non-object element makes asJsonObject throw, which is caught and treated as no type. A
        // missing "type" key or an unrecognised name also gives null.
        val type = try {
            gson.fromJson(json.asJsonObject.get("type"), DashboardSectionDataType::class.java)
        } catch (exc: Exception) {
            null
        }
        // A null type skips every branch, so the method returns null.
        if (type != null)
            when (type) {
                DashboardSectionDataType.COLUMN_CHART -> {
                    data = gson.fromJson(json, DashboardSectionData.ColumnChart::class.java)
                }
                DashboardSectionDataType.LEGEND2 -> {
                    data = gson.fromJson(json, DashboardSectionData.Legend2::class.java)
                }
                DashboardSectionDataType.EMOJI_INSIGHT -> {
                    data = gson.fromJson(json, DashboardSectionData.EmojiInsight::class.java)
                }
                // The wire name for this constant is "tip_1", so a plain "tip" does not reach this
                // branch.
                DashboardSectionDataType.TIP -> {
                    data = gson.fromJson(json, DashboardSectionData.Tip::class.java)
                }
                DashboardSectionDataType.WEEKDAY_HEATMAP -> {
                    data = gson.fromJson(json, DashboardSectionData.WeekdayHeatmap::class.java)
                }
                DashboardSectionDataType.WEEKDAY_MAP -> {
                    data = gson.fromJson(json, DashboardSectionData.WeekdayMap::class.java)
                }
                DashboardSectionDataType.PIE_CHART -> {
                    data = gson.fromJson(json, DashboardSectionData.PieChart::class.java)
                }
                DashboardSectionDataType.SINGLE_BAR_CHART -> {
                    data = gson.fromJson(json, DashboardSectionData.SingleBarChart::class.java)
                }
                DashboardSectionDataType.ARC_CHART -> {
                    data = gson.fromJson(json, DashboardSectionData.ArcChart::class.java)
                }
                DashboardSectionDataType.HORIZONTAL_BAR_CHART -> {
                    data = gson.fromJson(json, DashboardSectionData.HorizontalBarChart::class.java)
                }
                DashboardSectionDataType.LIST_CHART -> {
                    data = gson.fromJson(json, DashboardSectionData.ListChart::class.java)
                }
                DashboardSectionDataType.TIME_SERIES_CHART -> {
                    data = gson.fromJson(json, DashboardSectionData.TimeSeriesChart::class.java)
                }
                DashboardSectionDataType.FAVORITE_DRINK -> {
                    data = gson.fromJson(json, DashboardSectionData.FavoriteDrink::class.java)
                }
            }

        return data
    }

}
