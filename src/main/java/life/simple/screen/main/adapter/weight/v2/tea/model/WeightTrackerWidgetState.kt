/*
 * Holds the weight tracker widget's state: measurement data prepared for the chart, intelligent
 * feedback state with its enabled flag, and two optional wording sets. Every field except the flag
 * is nullable, so readers must handle each part being absent. All types here are immutable data
 * classes, so changes are made by copying rather than by mutation.
 */
package life.simple.screen.main.adapter.weight.v2.tea.model

import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

data class WeightTrackerWidgetState(
    val adjustedMeasurementsData: AdjustedMeasurementsData?,
    val intelligentWeightFeedback: IntelligentFeedbackDomainState?,
    val intelligentFeedbackEnabled: Boolean,
    val wording: Wording?,
    val avoWording: AiNutritionistConfig.NutritionistWording?
) {
    /**
     * Axis values are typed List<Any?>, so their element types are not fixed here. maxX and minX
     * may be null, while the weight bounds always hold a value.
     */
    data class AdjustedMeasurementsData(
        val xAxisValues: List<Any?>,
        val yAxisValues: List<Any?>,
        val currentWeight: Float,
        val targetWeight: Float,
        val weightProgress: Float,
        val difference: Float,
        val maxWeightY: Float,
        val minWeightY: Float,
        val maxX: Float?,
        val minX: Float?,
        val isPlaceholderAvailable: Boolean
    )

    /**
     * The four trend cases each declare the same title, prompt, message and trigger fields, but as
     * separate types.
     */
    data class Wording(
        val noWeightLogs: NoWeightLogs,
        val weightPlateau: WeightPlateau,
        val weightUp: WeightUp,
        val weightDown: WeightDown,
        val placeholder: String,
        val cta: String
    ) {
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
            val avoTrigger: String
        )

        data class WeightDown(
            val title: String,
            val avoPrompt: String,
            val avoMessage: String,
            val avoTrigger: String,
        )
    }
}
