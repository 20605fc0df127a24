/*
 * Models a legend value as a sealed hierarchy, so a when over ApiLegendValue can be exhaustive.
 * Each subclass holds the payload for one kind listed in ApiLegendValueType: counts, durations,
 * percentages, weight, text, timestamps or fasting plans. Only ActivePlan, which carries no data,
 * sets the private type tag, and every other case leaves it null.
 */
package life.simple.api.dashboard.model

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

sealed class ApiLegendValue(private val type: ApiLegendValueType? = null) {
    data class Days(val value: Int) : ApiLegendValue()
    data class PerDay(val value: Int) : ApiLegendValue()
    data class DurationPerDay(val value: Double) : ApiLegendValue()
    data class Percent(val value: Float, val text: String?) : ApiLegendValue()
    data class Duration(val value: Long) : ApiLegendValue()
    data class Volume(val value: Long) : ApiLegendValue()
    data class GoalReach(val days: Int, val allDays: Int) : ApiLegendValue()
    object ActivePlan : ApiLegendValue(
        type = ApiLegendValueType.ACTIVE_PLAN
    )

    data class Weight(val value: Float) : ApiLegendValue()

    data class Text(val value: String) : ApiLegendValue()
    data class DateTime(val value: OffsetDateTime) : ApiLegendValue()

    data class FastingPlans(
        val displayType: DisplayType?,
        val plans: List<Plan>
    ) : ApiLegendValue() {
        enum class DisplayType {
            @SerializedName("all")
            ALL,
            @SerializedName("edges")
            EDGES
        }
        data class Plan(
            val templateId: String,
            private val offDays: List<Int>?,
            private val offset: Double?
        )
    }
}
