/*
 * Models the values a dashboard legend can show as a closed set of variants. Each variant passes
 * its LegendValueType tag to the base constructor, so the tag always matches the subclass.
 * LegendValueDeserializer reads that tag from JSON to choose which variant to build. A new variant
 * therefore needs its own type constant and a branch in that deserializer, or it parses to null.
 */
package life.simple.common.repository.dashboard

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

sealed class LegendValue(val type: LegendValueType) {
    data class Days(val value: Int) : LegendValue(LegendValueType.DAYS)

    data class PerDay(val value: Int) : LegendValue(LegendValueType.PER_DAY)

    data class DurationPerDay(val value: Double) : LegendValue(LegendValueType.DURATION_PER_DAY)

    data class Percent(val value: Float, val text: String?) : LegendValue(LegendValueType.PERCENT)

    data class Duration(val value: Long) : LegendValue(LegendValueType.DURATION)

    data class Volume(val value: Long) : LegendValue(LegendValueType.VOLUME)

    data class GoalReach(val days: Int, val allDays: Int) : LegendValue(LegendValueType.GOAL_REACH)

    /**
     * Carries no data, so it is a singleton, and the deserializer returns it without reading any
     * JSON fields.
     */
    object ActivePlan : LegendValue(LegendValueType.ACTIVE_PLAN)

    data class  Weight(val value: Float) : LegendValue(LegendValueType.WEIGHT)

    data class Text(val value: String) : LegendValue(LegendValueType.TEXT)

    data class DateTime(val value: OffsetDateTime) : LegendValue(LegendValueType.DATE_TIME)

    data class FastingPlans(
        val displayType: DisplayType?,
        val plans: List<Plan>
    ) : LegendValue(LegendValueType.FASTING_PLANS) {

        /**
         * displayType is nullable because the JSON may omit it; the SerializedName strings are the
         * exact values Gson matches when reading this enum.
         */
        enum class DisplayType {
            @SerializedName("all")
            ALL,
            @SerializedName("edges")
            EDGES
        }

        data class Plan(
            val templateId: String,
            val offDays: List<Int>?,
            val offset: Double?
        )
    }
}
