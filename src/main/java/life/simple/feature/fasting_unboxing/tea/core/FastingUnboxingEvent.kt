/*
 * Lifecycle signals, results of navigation commands and fasting outcomes share this sealed root,
 * which FastingUnboxingUiEvent also extends.
 */
package life.simple.feature.fasting_unboxing.tea.core

import androidx.navigation.NavDirections

import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingPage
import life.simple.model.remote_config.fasting.FastingUnboxingConfig

sealed interface FastingUnboxingEvent {
    // Lifecycle
    data object Initialize : FastingUnboxingEvent
    /**
     * config is nullable, so handling ConfigLoaded must cover a null config.
     */
    data class ConfigLoaded(val config: FastingUnboxingConfig?) : FastingUnboxingEvent

    // Navigation Results
    data class NextStepCalculated(val step: FastingUnboxingPage) : FastingUnboxingEvent
    /**
     * Unlike NextStepCalculated, step may be null here.
     */
    data class PreviousStepCalculated(val step: FastingUnboxingPage?) : FastingUnboxingEvent
    data class NextDestination(val navDirections: NavDirections) : FastingUnboxingEvent

    // Fasting Results
    data object FastingScheduled : FastingUnboxingEvent
    data object FastingStarted : FastingUnboxingEvent
}
