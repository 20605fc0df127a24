/*
 * Lists the kinds of content a dashboard section can carry, each constant bound by Gson to the
 * exact string in its annotation.
 */
package life.simple.repository.common_dashboard.api.model

import com.google.gson.annotations.SerializedName

enum class ApiDashboardSectionDataType {
    @SerializedName("column_chart") COLUMN_CHART,

    @SerializedName("legend2") LEGEND2,

    @SerializedName("emoji_insight") EMOJI_INSIGHT,

    /**
     * The wire string is "tip_1", not "tip", so renaming the constant is harmless but editing the
     * string breaks decoding.
     */
    @SerializedName("tip_1") TIP,

    @SerializedName("weekday_heatmap") WEEKDAY_HEATMAP,

    @SerializedName("weekday_map") WEEKDAY_MAP,

    @SerializedName("pie_chart") PIE_CHART,

    @SerializedName("single_bar_chart") SINGLE_BAR_CHART,

    @SerializedName("arc_chart") ARC_CHART,

    @SerializedName("horizontal_bar_chart") HORIZONTAL_BAR_CHART,

    @SerializedName("list_chart") LIST_CHART,

    @SerializedName("time_series_chart") TIME_SERIES_CHART,

    @SerializedName("favorite_drink") FAVORITE_DRINK
}
