/*
 * Says whether a time offset counts from a period's start or its end.
 */
package life.simple.model.api.tracker

import com.google.gson.annotations.SerializedName

import java.time.OffsetDateTime

enum class PeriodTimeRelation {
    @SerializedName("period_start") PERIOD_START,
    @SerializedName("period_end") PERIOD_END;

    /**
     * The offset is added in seconds and the check is inclusive; e.g. PERIOD_END, end 20:00,
     * offset -600, now 19:50 gives true.
     */
    fun isTimePassed(
        now: OffsetDateTime,
        periodStart: OffsetDateTime,
        periodEnd: OffsetDateTime,
        timeOffset: Long
    ) = (this == PERIOD_START && !now.isBefore(periodStart.plusSeconds(timeOffset)))
            || (this == PERIOD_END && !now.isBefore(periodEnd.plusSeconds(timeOffset)))
}
