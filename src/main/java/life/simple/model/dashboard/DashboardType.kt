/*
 * Dashboard kinds, each mapped by Gson to a lowercase JSON name.
 */
package life.simple.model.dashboard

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
    MEALS;

    /**
     * Returns the same strings as the SerializedName annotations, so keep both in step when adding
     * a kind.
     */
    fun serialize(): String = when (this) {
        HYDRATION -> "hydration"
        ACTIVITY -> "activity"
        FASTING -> "fasting"
        WEIGHT -> "weight"
        MEALS -> "meals"
    }
}
