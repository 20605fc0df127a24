/*
 * Enumerates the section kinds, with the "type" strings that select each one.
 */
package life.simple.common.repository.dashboard

import com.google.gson.annotations.SerializedName

enum class DashboardSectionType {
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
    VIEW_ALL_DATA,
}
