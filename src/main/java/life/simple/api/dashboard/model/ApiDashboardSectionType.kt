/*
 * Names the dashboard section kinds read from JSON, each matched to the lowercase string in its
 * @SerializedName annotation.
 */
package life.simple.api.dashboard.model

import com.google.gson.annotations.SerializedName

enum class ApiDashboardSectionType {
    @SerializedName("stats")
    STATS,
    @SerializedName("date_controls")
    DATE_CONTROLS,
    @SerializedName("top_header")
    TOP_HEADER,
    @SerializedName("header")
    HEADER,
    @SerializedName("card")
    CARD,
    @SerializedName("view_all_data")
    VIEW_ALL_DATA
}
