/*
 * Names the section data item kinds, each bound to its JSON string by SerializedName. Every string
 * is the lowercase constant name except tip_1, and Gson's enum adapter gives null for an unlisted
 * string.
 */
package life.simple.model.api.dashboard

import com.google.gson.annotations.SerializedName

enum class ApiDashboardSectionDataType {
    @SerializedName("column_chart") COLUMN_CHART,
    @SerializedName("legend2") LEGEND2,
    @SerializedName("emoji_insight") EMOJI_INSIGHT,
    /**
     * JSON tip_1 maps here, so renaming TIP leaves the wire name unchanged.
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
    @SerializedName("favorite_drink") FAVORITE_DRINK,
}
