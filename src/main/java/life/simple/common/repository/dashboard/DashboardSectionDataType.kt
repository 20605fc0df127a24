/*
 * Lists the data kinds a dashboard section can hold, with the "type" strings Gson matches for
 * each.
 */
package life.simple.common.repository.dashboard

import com.google.gson.annotations.SerializedName

enum class DashboardSectionDataType {
    @SerializedName("column_chart")
    COLUMN_CHART,

    @SerializedName("legend2")
    LEGEND2,

    @SerializedName("emoji_insight")
    EMOJI_INSIGHT,

    /**
     * The JSON name is "tip_1", not "tip".
     */
    @SerializedName("tip_1")
    TIP,

    @SerializedName("weekday_heatmap")
    WEEKDAY_HEATMAP,

    @SerializedName("weekday_map")
    WEEKDAY_MAP,

    @SerializedName("pie_chart")
    PIE_CHART,

    @SerializedName("single_bar_chart")
    SINGLE_BAR_CHART,

    @SerializedName("arc_chart")
    ARC_CHART,

    @SerializedName("horizontal_bar_chart")
    HORIZONTAL_BAR_CHART,

    @SerializedName("list_chart")
    LIST_CHART,

    @SerializedName("time_series_chart")
    TIME_SERIES_CHART,

    @SerializedName("favorite_drink")
    FAVORITE_DRINK,
}
