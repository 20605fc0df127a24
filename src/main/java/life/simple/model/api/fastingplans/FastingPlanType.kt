/*
 * Lists the plan kinds, with Gson reading and writing each constant under a lowercase JSON name.
 */
package life.simple.model.api.fastingplans

import com.google.gson.annotations.SerializedName

enum class FastingPlanType {
    @SerializedName("scheduled")
    SCHEDULED,

    @SerializedName("flexible")
    FLEXIBLE,

    @SerializedName("weekly")
    WEEKLY,

    @SerializedName("circadian")
    CIRCADIAN;

    /**
     * Gives the same lowercase string as the serialized name; the exhaustive when makes any new
     * constant add a case here.
     */
    val nameForFastingPlanId: String
        get() = when (this) {
            SCHEDULED -> "scheduled"
            FLEXIBLE -> "flexible"
            WEEKLY -> "weekly"
            CIRCADIAN -> "circadian"
        }

}
