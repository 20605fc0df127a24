/*
 * Section kind tags; SerializedName maps each snake_case JSON string, such as top_header, to its
 * constant.
 */
package life.simple.model.api.dashboard

import com.google.gson.annotations.SerializedName

enum class ApiDashboardSectionType {
    @SerializedName("stats") STATS,
    @SerializedName("date_controls") DATE_CONTROLS,
    @SerializedName("top_header") TOP_HEADER,
    @SerializedName("header") HEADER,
    @SerializedName("card") CARD,
    @SerializedName("view_all_data") VIEW_ALL_DATA
}
