/*
 * Models the kinds of value a dashboard legend can show as a sealed hierarchy. Each variant passes
 * its fixed ApiLegendValueType tag to the base constructor. As a result, the tag is not a
 * data-class field and always matches the variant. Fasting plans nest plan entries with an
 * optional display mode.
 */
package life.simple.model.api.dashboard

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

sealed class ApiLegendValue(val type: ApiLegendValueType) {

    object ActivePlan: ApiLegendValue(ApiLegendValueType.ACTIVE_PLAN)

    data class Days(
        val value: Int
    ): ApiLegendValue(ApiLegendValueType.DAYS)

    data class PerDay(
        val value: Int
    ): ApiLegendValue(ApiLegendValueType.PER_DAY)

    data class DurationPerDay(
        val value: Double
    ): ApiLegendValue(ApiLegendValueType.DURATION_PER_DAY)

    /**
     * The text is nullable, so a percent may carry only its number.
     */
    data class Percent(
        val value: Float,
        val text: String?
    ): ApiLegendValue(ApiLegendValueType.PERCENT)

    data class Duration(
        val value: Long
    ): ApiLegendValue(ApiLegendValueType.DURATION)

    data class Volume(
        val value: Long
    ): ApiLegendValue(ApiLegendValueType.VOLUME)

    data class GoalReach(
        val days: Int,
        val allDays: Int
    ) : ApiLegendValue(ApiLegendValueType.GOAL_REACH)

    data class Weight(
        val value: Float
    ): ApiLegendValue(ApiLegendValueType.WEIGHT)

    data class DateTime(
        val value: OffsetDateTime
    ): ApiLegendValue(ApiLegendValueType.DATE_TIME)

    data class Text(
        val value: String
    ): ApiLegendValue(ApiLegendValueType.TEXT)

    data class FastingPlans(
        val displayType: DisplayType?,
        val plans: List<Plan>
    ) : ApiLegendValue(ApiLegendValueType.FASTING_PLANS) {

        /**
         * Gson reads these from the wire strings given in SerializedName, and displayType itself
         * may be null.
         */
        enum class DisplayType {
            @SerializedName("all")
            ALL,
            @SerializedName("edges")
            EDGES,
        }

        /**
         * offDays and offset are nullable, and only templateId is declared non-null.
         */
        data class Plan(
            val templateId: String,
            val offDays: List<Int>?,
            val offset: Double?,
        )
    }

}
