/*
 * Events the personality screen handles: a start signal, a notice that the persona update
 * finished, and the loaded config with an optional selected persona id.
 */
package life.simple.avo.personality.presentation.tea.core

import life.simple.model.nutritionist.AvoPersonasConfig

sealed interface AvoPersonalityEvent {

    data object Initialize : AvoPersonalityEvent
    data object AvoPersonalityUpdated : AvoPersonalityEvent
    data class ConfigLoaded(
        val config: AvoPersonasConfig,
        val selectedPersonaId: String?
    ) : AvoPersonalityEvent
}
