/*
 * Describes the dashboard section payloads as an immutable sealed hierarchy, where each subclass
 * passes its own fixed ApiDashboardSectionDataType tag to the base constructor. Code that renders
 * a section can read `type` or run an exhaustive `when` over the subclasses. Chart classes nest
 * their own Item or Value types, and most share Legend2 for legend rows. Nullable emptyData and
 * legends let a section arrive without those parts. Dates use java.time.LocalDate, and the Gson
 * annotation on ColumnChart.Type maps the lowercase period strings.
 */
package life.simple.model.api.dashboard

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * `type` is a property of the base class, not of any data class constructor, so it is left out of
 * the generated equals, hashCode, copy and toString.
 */
sealed class ApiDashboardSectionData(
    val type: ApiDashboardSectionDataType
) {

    /**
     * Legends reuse Legend2, the same class that also serves as a standalone section.
     */
    data class ArcChart(
        val id: String?,
        val value: Float,
        val serifs: List<Float>,
        val title: String,
        val legends: List<Legend2>?
    ) : ApiDashboardSectionData(ApiDashboardSectionDataType.ARC_CHART)

    /**
     * Legends and items are separate lists, and nothing here ties one to the other by index or id.
     */
    data class PieChart(
        val id: String?,
        val legends: List<Legend>,
        val items: List<Item>,
        val emptyData: ApiDashboardEmptyData?
    ) : ApiDashboardSectionData(ApiDashboardSectionDataType.PIE_CHART) {

        data class Legend(
            val image: ApiDashboardImage,
            val title: ApiLegendTitle,
            val value: ApiLegendValue
        )

        /**
         * Its fields match ListChart.Item, but the two are distinct types and cannot be passed in
         * place of each other.
         */
        data class Item(
            val id: String,
            val value: Float,
            val title: String
        )
    }

    data class EmojiInsight(
        val id: String,
        val title: String,
        val text: String,
        val emoji: ApiDashboardImage
    ) : ApiDashboardSectionData(ApiDashboardSectionDataType.EMOJI_INSIGHT)

    data class ListChart(
        val id: String?,
        val items: List<Item>
    ) : ApiDashboardSectionData(ApiDashboardSectionDataType.LIST_CHART) {

        data class Item(
            val id: String,
            val value: Float,
            val title: String
        )
    }

    /**
     * Legend2 is both a section subclass and the legend entry type in the other charts' `legends`
     * lists. Its value may be null, unlike PieChart.Legend.
     */
    data class Legend2(
        val id: String?,
        val title: ApiLegendTitle,
        val value: ApiLegendValue?
    ) : ApiDashboardSectionData(ApiDashboardSectionDataType.LEGEND2)

    data class ColumnChart(
        val id: String?,
        val chartType: Type,
        val emptyData: ApiDashboardEmptyData?,
        val startDate: LocalDate?,
        val items: List<Item>,
        val legends: List<Legend2>?
    ) : ApiDashboardSectionData(ApiDashboardSectionDataType.COLUMN_CHART) {

        data class Item(
            val date: LocalDate,
            val goalAchieved: Boolean,
            val goal: Float,
            val value: Float
        )

        /**
         * Each constant is bound to the lowercase JSON string in its SerializedName, for example
         * "month" to MONTH.
         */
        enum class Type {
            @SerializedName("week") WEEK,
            @SerializedName("month") MONTH,
            @SerializedName("year") YEAR,
            @SerializedName("all") ALL
        }
    }

    data class WeekdayMap(
        val id: String?,
        val values: List<Value>,
        val legends: List<Legend2>?,
        val emptyData: ApiDashboardEmptyData?,
        val startWeekDay: Int?
    ) : ApiDashboardSectionData(ApiDashboardSectionDataType.WEEKDAY_MAP) {

        /**
         * `id` is an Int here, read together with the nullable startWeekDay of the parent.
         */
        data class Value(
            val id: Int,
            val items: List<Item>
        )

        /**
         * Unlike WeekdayHeatmap.Item, each entry carries a `value` besides its from, to and
         * fraction.
         */
        data class Item(
            val id: String,
            val from: Float,
            val to: Float,
            val fraction: Float,
            val value: Float
        )
    }

    data class SingleBarChart(
        val id: String?,
        val items: List<Item>,
        val legends: List<Legend2>?,
        val emptyData: ApiDashboardEmptyData?
    ) : ApiDashboardSectionData(ApiDashboardSectionDataType.SINGLE_BAR_CHART) {

        data class Item(
            val id: String,
            val value: Float
        )
    }

    data class HorizontalBarChart(
        val id: String?,
        val items: List<Value>,
        val legends: List<Legend2>?,
        val emptyData: ApiDashboardEmptyData?,
    ) : ApiDashboardSectionData(ApiDashboardSectionDataType.HORIZONTAL_BAR_CHART) {

        /**
         * The list field is named `items` but holds Value entries, each pairing a value with its
         * optimalValue.
         */
        data class Value(
            val id: String,
            val value: Float,
            val optimalValue: Float,
            val title: String
        )
    }

    /**
     * Unlike most sections it has no `id`, and volume is a Long while count is an Int.
     */
    data class FavoriteDrink(
        val drinkId: String,
        val tagsIds: List<String>,
        val volume: Long,
        val count: Int
    ) : ApiDashboardSectionData(ApiDashboardSectionDataType.FAVORITE_DRINK)

    data class TimeSeriesChart(
        val id: String?,
        val items: List<Item>,
        val goals: List<Item>,
        val startDate: LocalDate?,
        val legends: List<Legend2>?,
        val emptyData: ApiDashboardEmptyData?
    ) : ApiDashboardSectionData(ApiDashboardSectionDataType.TIME_SERIES_CHART) {

        data class Item(
            val date: LocalDate,
            val value: Float
        )
    }

    data class WeekdayHeatmap(
        val id: String?,
        val values: List<Value>,
        val legends: List<Legend2>?,
        val emptyData: ApiDashboardEmptyData?,
        val startWeekDay: Int?
    ) : ApiDashboardSectionData(ApiDashboardSectionDataType.WEEKDAY_HEATMAP) {

        data class Value(
            val id: Int,
            val items: List<Item>
        )

        data class Item(
            val id: String,
            val from: Float,
            val to: Float,
            val fraction: Float
        )
    }

    /**
     * Carries only text, with no chart data, legends or emptyData.
     */
    data class Tip(
        val id: String?,
        val title: String,
        val subtitle: String
    ) : ApiDashboardSectionData(ApiDashboardSectionDataType.TIP)
}
