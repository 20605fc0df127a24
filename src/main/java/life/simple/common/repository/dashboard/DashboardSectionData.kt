/*
 * Immutable payloads for the dashboard's sections, one subclass per kind of section, each fixing
 * its DashboardSectionDataType tag through the base constructor. Nested Item, Value and Legend
 * classes hold the rows of each chart, and Legend2 is reused as the legend element across several
 * charts. ColumnChart.Type carries Gson SerializedName annotations, tying its constants to
 * lowercase JSON strings.
 */
package life.simple.common.repository.dashboard

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/**
 * The tag is set only by each subclass's constructor call, so the tag and the concrete class
 * always agree; a new subclass must pass its own constant here.
 */
sealed class DashboardSectionData(
    val type: DashboardSectionDataType
) {
    /**
     * Legend2 serves both as a section of its own and as the element type of the legends lists in
     * the chart subclasses below.
     */
    data class Legend2(
        val id: String?,
        val title: LegendTitle,
        val value: LegendValue?
    ) : DashboardSectionData(DashboardSectionDataType.LEGEND2)

    data class Tip(
        val id: String?,
        val title: String,
        val subtitle: String
    ) : DashboardSectionData(DashboardSectionDataType.TIP)

    /**
     * EmojiInsight is the only subclass whose id is non-null; the other section ids are nullable,
     * and FavoriteDrink has drinkId instead.
     */
    data class EmojiInsight(
        val id: String,
        val title: String,
        val text: String,
        val emoji: Image
    ) : DashboardSectionData(DashboardSectionDataType.EMOJI_INSIGHT)

    data class PieChart(
        val id: String?,
        val legends: List<Legend>,
        val items: List<Item>,
        val emptyData: EmptyData?,
    ) : DashboardSectionData(DashboardSectionDataType.PIE_CHART) {

        data class Legend(
            val image: Image,
            val title: LegendTitle,
            val value: LegendValue
        )

        /**
         * PieChart.Item and ListChart.Item have identical fields but are distinct types, so a list
         * of one cannot be passed where the other is expected.
         */
        data class Item(
            val id: String,
            val value: Float,
            val title: String
        )
    }

    data class SingleBarChart(
        val id: String?,
        val items: List<Item>,
        val legends: List<Legend2>?,
        val emptyData: EmptyData?
    ) : DashboardSectionData(DashboardSectionDataType.SINGLE_BAR_CHART) {

        data class Item(
            val id: String,
            val value: Float,
        )
    }

    data class ColumnChart(
        val id: String?,
        val chartType: Type,
        val emptyData: EmptyData?,
        val startDate: LocalDate?,
        val items: List<Item>,
        val legends: List<Legend2>?
    ) : DashboardSectionData(DashboardSectionDataType.COLUMN_CHART) {

        /**
         * Gson reads and writes these constants as the strings in their SerializedName
         * annotations, so a constant can be renamed without changing the JSON as long as its
         * annotation stays.
         */
        enum class Type {
            @SerializedName("week")
            WEEK,

            @SerializedName("month")
            MONTH,

            @SerializedName("year")
            YEAR,

            @SerializedName("all")
            ALL
        }

        /**
         * goalAchieved is stored as given; nothing here derives it from goal and value, so the
         * three can disagree.
         */
        data class Item(
            val date: LocalDate,
            val goalAchieved: Boolean,
            val goal: Float,
            val value: Float
        )
    }

    data class ListChart(
        val id: String?,
        val items: List<Item>
    ) : DashboardSectionData(DashboardSectionDataType.LIST_CHART) {

        data class Item(
            val id: String,
            val value: Float,
            val title: String
        )
    }

    /**
     * WeekdayHeatmap and WeekdayMap have the same shape, differing only in the extra value field
     * on WeekdayMap.Item; Value.id is an Int here, unlike the String ids elsewhere.
     */
    data class WeekdayHeatmap(
        val id: String?,
        val values: List<Value>,
        val legends: List<Legend2>?,
        val emptyData: EmptyData?,
        val startWeekDay: Int?
        ) : DashboardSectionData(DashboardSectionDataType.WEEKDAY_HEATMAP) {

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

    data class WeekdayMap(
        val id: String?,
        val values: List<Value>,
        val legends: List<Legend2>?,
        val emptyData: EmptyData?,
        val startWeekDay: Int?
        ) : DashboardSectionData(DashboardSectionDataType.WEEKDAY_MAP) {

        data class Value(
            val id: Int,
            val items: List<Item>
        )

        data class Item(
            val id: String,
            val from: Float,
            val to: Float,
            val fraction: Float,
            val value: Float
        )
    }

    /**
     * The items list holds Value entries, each pairing value with optimalValue.
     */
    data class HorizontalBarChart(
        val id: String?,
        val items: List<Value>,
        val legends: List<Legend2>?,
        val emptyData: EmptyData?
    ) : DashboardSectionData(DashboardSectionDataType.HORIZONTAL_BAR_CHART) {

        data class Value(
            val id: String,
            val value: Float,
            val optimalValue: Float,
            val title: String
        )
    }

    data class ArcChart(
        val id: String?,
        val value: Float,
        val serifs: List<Float>,
        val title: String,
        val legends: List<Legend2>?
    ) : DashboardSectionData(DashboardSectionDataType.ARC_CHART)

    /**
     * items and goals share the same date and value Item type, so both lists can be read in the
     * same way.
     */
    data class TimeSeriesChart(
        val id: String?,
        val items: List<Item>,
        val goals: List<Item>,
        val startDate: LocalDate?,
        val legends: List<Legend2>?,
        val emptyData: EmptyData?
    ) : DashboardSectionData(DashboardSectionDataType.TIME_SERIES_CHART) {

        data class Item(
            val date: LocalDate,
            val value: Float
        )
    }

    /**
     * volume is a Long while count is an Int.
     */
    data class FavoriteDrink(
        val drinkId: String,
        val tagsIds: List<String>,
        val volume: Long,
        val count: Int

    ) : DashboardSectionData(DashboardSectionDataType.FAVORITE_DRINK)

}
