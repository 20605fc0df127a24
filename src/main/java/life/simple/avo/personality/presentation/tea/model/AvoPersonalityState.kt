/*
 * Screen state whose fields are both nullable, so it can exist before a config or preselected
 * persona is known.
 */
package life.simple.avo.personality.presentation.tea.model

import life.simple.model.nutritionist.AvoPersonasConfig

data class AvoPersonalityState(
    val preselectedPersonaId: String?,
    val personasConfig: AvoPersonasConfig?
)
