/*
 * Names the five dashboard kinds, with the lower-case JSON strings Gson reads and writes.
 */
package life.simple.common.repository.dashboard

import com.google.gson.annotations.SerializedName

enum class DashboardType {
    @SerializedName("hydration")
    HYDRATION,

    @SerializedName("activity")
    ACTIVITY,

    @SerializedName("fasting")
    FASTING,

    @SerializedName("weight")
    WEIGHT,

    @SerializedName("meals")
    MEALS,
}
