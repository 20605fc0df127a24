/*
 * Models the value shown in a dashboard legend as a closed set of subclasses, each passing its own
 * fixed ApiLegendValueType to the shared type field. Code handling a value can branch on either
 * type or the subclass, and the two agree because no subclass lets callers set type.
 */
package life.simple.repository.common_dashboard.api.model

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

sealed class ApiLegendValue(
    val type: ApiLegendValueType
) {

    data class Days(
        val value: Int
    ) : ApiLegendValue(
        type = ApiLegendValueType.DAYS
    )

    data class PerDay(
        val value: Int
    ) : ApiLegendValue(
        type = ApiLegendValueType.PER_DAY
    )

    data class DurationPerDay(
        val value: Double
    ) : ApiLegendValue(
        type = ApiLegendValueType.DURATION_PER_DAY
    )

    /**
     * text is nullable, so a percent may arrive with no accompanying string.
     */
    data class Percent(
        val value: Float,
        val text: String?
    ) : ApiLegendValue(
        type = ApiLegendValueType.PERCENT
    )

    data class Duration(
        val value: Long
    ) : ApiLegendValue(
        type = ApiLegendValueType.DURATION
    )

    data class Volume(
        val value: Long
    ) : ApiLegendValue(
        type = ApiLegendValueType.VOLUME
    )

    /**
     * Holds two separate counts, and nothing here ties days to allDays.
     */
    data class GoalReach(
        val days: Int,
        val allDays: Int
    ) : ApiLegendValue(
        type = ApiLegendValueType.GOAL_REACH
    )

    /**
     * Carries no data, so only its type tells it apart from the other values.
     */
    object ActivePlan : ApiLegendValue(
        type = ApiLegendValueType.ACTIVE_PLAN
    )

    data class Weight(
        val value: Float
    ) : ApiLegendValue(
        type = ApiLegendValueType.WEIGHT
    )

    data class Text(
        val value: String
    ) : ApiLegendValue(
        type = ApiLegendValueType.TEXT
    )

    data class DateTime(
        val value: OffsetDateTime
    ) : ApiLegendValue(
        type = ApiLegendValueType.DATE_TIME
    )

    /**
     * displayType may be null, while plans is always present but may be empty.
     */
    data class FastingPlans(
        val displayType: DisplayType?,
        val plans: List<Plan>
    ) : ApiLegendValue(
        type = ApiLegendValueType.FASTING_PLANS
    ) {
        enum class DisplayType {
            @SerializedName("all")
            ALL,

            @SerializedName("edges")
            EDGES
        }

        // offDays and offset are nullable and must be handled when absent.
        data class Plan(
            val templateId: String,
            val offDays: List<Int>?,
            val offset: Double?,
        )
    }
}
