/*
 * Immutable snapshot of the promo widget screen: current step, nullable wording, skip permission,
 * source, and the redesign and pin flags.
 */
package life.simple.feature.widget.promotion.presentation.tea.core

import life.simple.model.widget.BlinkyWidgetConfigV1

data class PromoWidgetState(
    val step: Step,
    val wording: BlinkyWidgetConfigV1?,
    val canSkip: Boolean,
    val source: String,
    val isWidgetPromoRedesignEnabled: Boolean,
    val canRequestGlancePin: Boolean,
) {

    /**
     * Sealed, so a when-expression over the step must cover all four stages, including Close.
     */
    sealed class Step {

        data object Close : Step()

        data object Promo : Step()

        data object First : Step()

        data object Second : Step()
    }
}
