/*
 * Inputs to the promo widget flow: startup, a loaded config with its flags, and glance-pin
 * results; PromoWidgetUiEvent adds button clicks as subtypes.
 */
package life.simple.feature.widget.promotion.presentation.tea.core

import life.simple.model.widget.BlinkyWidgetConfigV1

sealed interface PromoWidgetEvent {

    data object Initialize : PromoWidgetEvent

    /**
     * Delivers the wording config together with the pin and redesign flags in a single event.
     */
    data class ConfigLoaded(
        val config: BlinkyWidgetConfigV1,
        val isGlancePinAvailable: Boolean,
        val isGlancePinEnabled: Boolean,
        val isWidgetPromoRedesignEnabled: Boolean,
    ) : PromoWidgetEvent

    /**
     * The pin result is a sealed type, so matching on it must cover both Success and Failure.
     */
    sealed interface GlancePinRequestCompleted : PromoWidgetEvent {

        data object Success : GlancePinRequestCompleted

        data object Failure : GlancePinRequestCompleted
    }
}
