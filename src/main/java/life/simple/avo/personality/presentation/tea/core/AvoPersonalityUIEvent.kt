/*
 * User-driven events; since they extend AvoPersonalityEvent, they can be passed anywhere that
 * event type is accepted.
 */
package life.simple.avo.personality.presentation.tea.core

import life.simple.avo.personality.ui.model.PersonaUI

sealed interface AvoPersonalityUIEvent : AvoPersonalityEvent {

    data class PersonaSelected(
        val persona: PersonaUI
    ) : AvoPersonalityUIEvent
}
