/*
 * Names the five dashboard sections.
 */
package life.simple.repository.common_dashboard.repository.model

import com.google.gson.annotations.SerializedName

enum class DashboardType {
    /**
     * Gson reads and writes each constant by its lowercase SerializedName, not by the constant
     * name.
     */
    @SerializedName("hydration")
    HYDRATION,

    @SerializedName("activity")
    ACTIVITY,

    @SerializedName("fasting")
    FASTING,

    @SerializedName("weight")
    WEIGHT,

    @SerializedName("meals")
    MEALS
}
