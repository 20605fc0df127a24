/*
 * Declares every payload shape a dashboard section can carry as one sealed hierarchy of immutable
 * data classes, one per chart or card kind, with nested classes for their rows and legends. The
 * only shared state is the inherited mutable type field, which is outside every constructor and so
 * must be assigned before it is read. SerializedName annotations tie the column chart's period
 * enum to lowercase JSON strings.
 */
package life.simple.api.dashboard.model

import com.google.gson.annotations.SerializedName

import java.time.LocalDate
import life.simple.model.api.dashboard.ApiLegendTitle

/**
 * Being sealed, a when over this type can be exhaustive, because all subclasses are declared in
 * this file.
 */
sealed class ApiDashboardSectionData {
    /**
     * Reading this before it is set throws UninitializedPropertyAccessException; because it lives
     * in the superclass body, it takes no part in any subclass's generated equals, hashCode,
     * toString or copy.
     */
    lateinit var type: ApiDashboardSectionDataType

    data class ArcChart(
        val id: String? = null,
        val value: Float,
        val serifs: List<Float>,
        val title: String,
        val legends: List<Legend2>?,
    ) : ApiDashboardSectionData()

    /**
     * Each item stores its own goal and goalAchieved flag; nothing here derives the flag from
     * value and goal.
     */
    data class ColumnChart(
        val id: String? = null,
        val chartType: Type,
        val emptyData: ApiDashboardEmptyData?,
        val startDate: LocalDate?,
        val items: List<Item>,
        val legends: List<Legend2>?,
    ) : ApiDashboardSectionData() {
        data class Item(
            val date: LocalDate,
            val goalAchieved: Boolean,
            val goal: Float,
            val value: Float
        )

        /**
         * Each constant is matched by its annotated name, so the JSON string "month" reads as
         * MONTH.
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
    }

    data class SingleBarChart(
        val id: String? = null,
        val items: List<Item>,
        val legends: List<Legend2>?,
        val emptyData: ApiDashboardEmptyData?
    ) : ApiDashboardSectionData() {
        data class Item(
            val id: String,
            val value: Float
        )
    }

    /**
     * Unlike the other charts, legends here is non-null and uses the nested Legend type, which
     * also carries an image.
     */
    data class PieChart(
        val id: String? = null,
        val legends: List<Legend>,
        val items: List<Item>,
        val emptyData: ApiDashboardEmptyData?
    ) : ApiDashboardSectionData() {
        data class Item(
            val id: String,
            val value: Float,
            val title: String
        )

        data class Legend(
            val image: ApiDashboardImage,
            val title: ApiLegendTitle,
            val value: ApiLegendValue
        )
    }

    data class HorizontalBarChart(
        val id: String? = null,
        val items: List<Value>,
        val legends: List<Legend2>?,
        val emptyData: ApiDashboardEmptyData?
    ) : ApiDashboardSectionData() {
        /**
         * Each bar has an optimalValue beside its value; no relation between the two is enforced
         * here.
         */
        data class Value(
            val id: String,
            val value: Float,
            val optimalValue: Float,
            val title: String
        )
    }

    data class ListChart(
        val id: String? = null,
        val items: List<Item>
    ) : ApiDashboardSectionData() {
        data class Item(
            val id: String,
            val value: Float,
            val title: String
        )
    }

    /**
     * Legend2 is itself a subclass, so it serves both as a section payload and as the legend
     * element type in the other charts; title is required and value may be null.
     */
    data class Legend2(
        val id: String? = null,
        val title: ApiLegendTitle,
        val value: ApiLegendValue?
    ) : ApiDashboardSectionData()

    data class WeekdayHeatmap(
        val id: String? = null,
        val values: List<Value>,
        val legends: List<Legend2>?,
        val emptyData: ApiDashboardEmptyData?,
        val startWeekDay: Int?
    ) : ApiDashboardSectionData() {
        /**
         * Values are keyed by an Int id, and each holds items spanning from to to with a fraction.
         */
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
        val id: String? = null,
        val values: List<Value>,
        val legends: List<Legend2>?,
        val emptyData: ApiDashboardEmptyData?,
        val startWeekDay: Int?
    ) : ApiDashboardSectionData() {
        data class Value(
            val id: Int,
            val items: List<Item>
        )
        /**
         * This Item has the same fields as the heatmap's Item plus value; being separate classes,
         * the two are not interchangeable.
         */
        data class Item(
            val id: String,
            val from: Float,
            val to: Float,
            val fraction: Float,
            val value: Float
        )
    }

    /**
     * items and goals share one Item type, so both are date and value pairs.
     */
    data class TimeSeriesChart(
        val id: String? = null,
        val items: List<Item>,
        val goals: List<Item>,
        val startDate: LocalDate?,
        val legends: List<Legend2>?,
        val emptyData: ApiDashboardEmptyData?
    ): ApiDashboardSectionData() {
        data class Item(
            val date: LocalDate,
            val value: Float
        )
    }

    // Emoji Insight
    data class EmojiInsight(
        val id: String,
        val title: String,
        val text: String,
        val emoji: ApiDashboardImage
    ) : ApiDashboardSectionData()

    data class Tip(
        val id: String? = null,
        val title: String,
        val subtitle: String
    ) : ApiDashboardSectionData()

    /**
     * Carries no id or legends; volume is a Long while count is an Int.
     */
    data class FavoriteDrink(
        val drinkId: String,
        val tagsIds: List<String>,
        val volume: Long,
        val count: Int
    ) : ApiDashboardSectionData()
}
