/*
 * Holds the parameter payloads for unboxing steps as one sealed hierarchy, with Gson's
 * SerializedName annotations mapping JSON keys onto the Kotlin properties. Every Fullscreen
 * variant carries display text as ContentAttribute values plus a plain cta string.
 * ContentAttribute is nested here but does not implement UnboxingStepParams, so it serves only as
 * a field type.
 */
package life.simple.model.unboxing

import com.google.gson.annotations.SerializedName
import life.simple.model.unboxing.spotlight.SpotlightType

/**
 * Being sealed, its direct implementations must sit in this module and package, but the nested
 * Fullscreen interface is not sealed, so its own subtypes are not limited that way.
 */
sealed interface UnboxingStepParams {

    interface Fullscreen : UnboxingStepParams {
        data class PlainParams(
            @SerializedName("title")
            val title: ContentAttribute,
            @SerializedName("subtitle")
            val subtitle: ContentAttribute,
            @SerializedName("cta")
            val cta: String,
        ) : Fullscreen

        data class CheckInGoalParams(
            @SerializedName("title")
            val title: ContentAttribute,
            @SerializedName("annotation")
            val annotation: ContentAttribute,
            @SerializedName("cta")
            val cta: String,
            @SerializedName("options")
            val checkInOptions: List<CheckInOption>
        ) : Fullscreen {

            /**
             * JSON keys differ from property names here: "highlighted", "multiplier" and
             * "duration" fill isGoalHighlighted, weightGoalMultiplier and goalStreakDuration.
             */
            data class CheckInOption(
                @SerializedName("title")
                val title: String,
                @SerializedName("subtitle")
                val subtitle: ContentAttribute,
                @SerializedName("highlighted")
                val isGoalHighlighted: Boolean,
                @SerializedName("multiplier")
                val weightGoalMultiplier: Float,
                @SerializedName("duration")
                val goalStreakDuration: Int
            )
        }

        data class TimePickerParams(
            @SerializedName("title")
            val title: ContentAttribute,
            @SerializedName("subtitle")
            val subtitle: ContentAttribute,
            @SerializedName("cta")
            val cta: String,
            @SerializedName("timeStep")
            val timeStep: Long,
            @SerializedName("includedTime")
            val includedTime: TimePickerIncludedTime
        ) : Fullscreen {
            /**
             * The range bounds share the Long type of timeStep.
             */
            data class TimePickerIncludedTime(
                @SerializedName("from") val from: Long,
                @SerializedName("to") val to: Long
            )
        }

        data class GoalChartParams(
            @SerializedName("title")
            val title: ContentAttribute,
            @SerializedName("subtitle")
            val subtitle: ContentAttribute,
            @SerializedName("cta")
            val cta: String,
            @SerializedName("startDate")
            val startDate: String,
            @SerializedName("targetWeight")
            val targetWeight: ContentAttribute
        ) : Fullscreen

        data class CommitmentParams(
            @SerializedName("title")
            val title: ContentAttribute,
            @SerializedName("text")
            val text: ContentAttribute,
            @SerializedName("cta")
            val cta: String
        ) : Fullscreen
    }

    /**
     * Without SerializedName annotations, the JSON keys must match the property names "content"
     * and "attributes" exactly.
     */
    data class ContentAttribute(
        val content: String,
        val attributes: Map<String, Attributes>
    ) {
        /**
         * All three fields default to null, so any styling key left out of the JSON stays null.
         */
        data class Attributes(
            val value: String? = null,
            val color: String? = null,
            val weight: String? = null
        )
    }

    /**
     * A singleton with no fields, so every reference to this step is the same instance and carries
     * no data.
     */
    object SetupMealSchedule : UnboxingStepParams

    data class SpotlightFeatureParams(
        val steps: List<Step>
    ) : UnboxingStepParams {
        /**
         * The type field is nullable, so a step may arrive with no SpotlightType.
         */
        data class Step(
            val type: SpotlightType?,
            val screen: String,
            val feature: String,
            val title: String,
            val subTitle: String,
            val cta: String
        )
    }
}
