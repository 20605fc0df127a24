/*
 * Holds the immutable state a weight tracker widget renders: chart data with weight figures, an
 * intelligent feedback state, and texts for each weight trend case. Every member is a val, so a
 * new state is made with copy. The data, feedback and wording sections are nullable and may each
 * be absent on their own.
 */
package life.simple.feature.track.adapter.weight.v2.tea.model

import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.weight.model.WeightChangeTrend

/**
 * Callers that leave out intelligentFeedbackEnabled get true.
 */
data class WeightTrackerWidgetState(
    val adjustedMeasurementsData: AdjustedMeasurementsData?,
    val intelligentWeightFeedback: IntelligentFeedbackDomainState?,
    val intelligentFeedbackEnabled: Boolean = true,
    val wording: Wording?,
    val avoWording: AiNutritionistConfig.NutritionistWording?
) {

    /**
     * The four case blocks have the same shape, while placeholder and cta are shared by all cases.
     */
    data class Wording(
        val noWeightLogs: NoWeightLogs,
        val weightPlateau: WeightPlateau,
        val weightUp: WeightUp,
        val weightDown: WeightDown,
        val placeholder: String,
        val cta: String,
    ) {

        /**
         * Each case block is its own type, so one cannot be passed in another's constructor slot.
         */
        data class NoWeightLogs(
            val title: String,
            val avoPrompt: String,
            val avoMessage: String,
            val avoTrigger: String,
        )

        data class WeightPlateau(
            val title: String,
            val avoPrompt: String,
            val avoMessage: String,
            val avoTrigger: String,
        )


        data class WeightUp(
            val title: String,
            val avoPrompt: String,
            val avoMessage: String,
            val avoTrigger: String,
        )

        data class WeightDown(
            val title: String,
            val avoPrompt: String,
            val avoMessage: String,
            val avoTrigger: String,
        )
    }



    /**
     * The axis lists are typed List<*>, so their element type is not checked. The X bounds may be
     * null, while the Y bounds may not.
     */
    data class AdjustedMeasurementsData(
        val xAxisValues: List<*>,
        val yAxisValues: List<*>,
        val currentWeight: Float,
        val targetWeight: Float,
        val weightProgress: Float,
        val difference: Float,
        val maxWeightY: Float,
        val minWeightY: Float,
        val maxX: Float?,
        val minX: Float?,
        val isPlaceholderAvailable: Boolean,
        val weightTrend: WeightChangeTrend?,
        val isMetricSystem: Boolean
    ) {
        /**
         * Every property must be listed by hand. A new field left out here will not show in logs.
         */
        override fun toString(): String {
            return "AdjustedMeasurementsData(xAxisValues=$xAxisValues, yAxisValues=$yAxisValues, currentWeight=$currentWeight, targetWeight=$targetWeight, weightProgress=$weightProgress, difference=$difference, maxWeightY=$maxWeightY, minWeightY=$minWeightY, maxX=$maxX, minX=$minX, isPlaceholderAvailable=$isPlaceholderAvailable, weightTrend=$weightTrend, isMetricSystem=$isMetricSystem)"
        }
    }
}
