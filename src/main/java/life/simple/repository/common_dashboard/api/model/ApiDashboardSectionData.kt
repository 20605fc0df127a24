/*
 * Models the data payload of a dashboard section as a sealed hierarchy of plain data classes, one
 * per chart, insight or tip shape, with nested Item or Value types for their rows. Dates are
 * java.time.LocalDate and the enum uses Gson's SerializedName, so the classes are shaped for Gson
 * parsing. Nothing here defines behavior beyond data-class equality, copy and toString.
 */
package life.simple.repository.common_dashboard.api.model

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

/**
 * Every subtype is nested below, so a when expression over this type is exhaustive once each
 * nested data class is handled.
 */
sealed class ApiDashboardSectionData {

    private val type: ApiDashboardSectionDataType? = null

    data class FavoriteDrink(
        val drinkId: String,
        val tagsIds: List<String>,
        val volume: Long,
        val count: Int
    ) : ApiDashboardSectionData()

    /**
     * items and goals share the same dated Item shape, so a goal line is built from date and value
     * points just like the data. startDate and emptyData may be null.
     */
    data class TimeSeriesChart(
        val id: String?,
        val items: List<Item>,
        val goals: List<Item>,
        val startDate: LocalDate?,
        val legends: List<Legend2>?,
        val emptyData: ApiDashboardEmptyData?
    ) : ApiDashboardSectionData() {

        data class Item(
            val date: LocalDate,
            val value: Float
        )
    }

    data class ListChart(
        val id: String?,
        val items: List<Item>
    ) : ApiDashboardSectionData() {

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
        val emptyData: ApiDashboardEmptyData?
    ) : ApiDashboardSectionData() {

        data class Item(
            val id: String,
            val value: Float
        )
    }

    data class HorizontalBarChart(
        val id: String?,
        val items: List<Value>,
        val legends: List<Legend2>?,
        val emptyData: ApiDashboardEmptyData?
    ) : ApiDashboardSectionData() {

        /**
         * Each bar carries both its measured value and an optimalValue in the same row.
         */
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
    ) : ApiDashboardSectionData()

    data class PieChart(
        val id: String?,
        val legends: List<Legend>,
        val items: List<Item>,
        val emptyData: ApiDashboardEmptyData?
    ) : ApiDashboardSectionData() {

        data class Legend(
            val image: ApiDashboardImage,
            val title: ApiLegendTitle,
            val value: ApiLegendValue
        )

        data class Item(
            val id: String,
            val value: Float,
            val title: String
        )
    }

    /**
     * values is a list of per-day entries keyed by their Int id, and startWeekDay may be null.
     * This matches WeekdayHeatmap except that its Item also has a value.
     */
    data class WeekdayMap(
        val id: String?,
        val values: List<Value>,
        val legends: List<Legend2>?,
        val emptyData: ApiDashboardEmptyData?,
        val startWeekDay: Int?
    ) : ApiDashboardSectionData() {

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

    data class WeekdayHeatmap(
        val id: String?,
        val values: List<Value>,
        val legends: List<Legend2>?,
        val emptyData: ApiDashboardEmptyData?,
        val startWeekDay: Int?
    ) : ApiDashboardSectionData() {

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

    data class EmojiInsight(
        val id: String,
        val title: String,
        val text: String,
        val emoji: ApiDashboardImage
    ) : ApiDashboardSectionData()

    data class Tip(
        val id: String?,
        val title: String,
        val subtitle: String
    ) : ApiDashboardSectionData()

    /**
     * Although it holds legend fields, Legend2 is itself a subtype of the sealed class, so an
     * exhaustive when over ApiDashboardSectionData must cover it as well.
     */
    data class Legend2(
        val id: String?,
        val title: ApiLegendTitle,
        val value: ApiLegendValue?
    ) : ApiDashboardSectionData()

    data class ColumnChart(
        val id: String?,
        val chartType: Type,
        val emptyData: ApiDashboardEmptyData?,
        val startDate: LocalDate?,
        val items: List<Item>,
        val legends: List<Legend2>?
    ) : ApiDashboardSectionData() {

        /**
         * SerializedName maps the lower-case JSON strings week, month, year and all to these
         * constants. Gson reads any other string as null, even though chartType is declared
         * non-null.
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
         * goalAchieved is sent as its own flag rather than computed here from goal and value.
         */
        data class Item(
            val date: LocalDate,
            val goalAchieved: Boolean,
            val goal: Float,
            val value: Float
        )
    }
}
