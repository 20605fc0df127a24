/*
 * Gson reads the JSON strings "period_start" and "period_end" into these two constants.
 */
package life.simple.api.tracker

import com.google.gson.annotations.SerializedName

enum class PeriodTimeRelation {
    @SerializedName("period_start")
    PERIOD_START,

    @SerializedName("period_end")
    PERIOD_END,
}
