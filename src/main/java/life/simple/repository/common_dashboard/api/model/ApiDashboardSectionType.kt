/*
 * Lists the roles a dashboard section can play, each mapped by Gson from the snake_case string in
 * its annotation.
 */
package life.simple.repository.common_dashboard.api.model

import com.google.gson.annotations.SerializedName

enum class ApiDashboardSectionType {
    @SerializedName("stats") STATS,

    @SerializedName("date_controls") DATE_CONTROLS,

    @SerializedName("top_header") TOP_HEADER,

    @SerializedName("header") HEADER,

    @SerializedName("card") CARD,

    @SerializedName("view_all_data") VIEW_ALL_DATA
}
