/*
 * A sealed subset of LiveServiceEvent for UI-side events, so these events flow through the same
 * handlers as the data events.
 */
package life.simple.liveservice.tea.core

import life.simple.liveservice.tea.model.LiveServiceParams

sealed interface LiveServiceUiEvent: LiveServiceEvent {

    /**
     * This is a plain class, not a data class, so two instances with equal params are still
     * unequal.
     */
    class OnParamsReceived(val params: LiveServiceParams): LiveServiceUiEvent

    data object Show : LiveServiceUiEvent

    data object HideOverridden : LiveServiceUiEvent

    data object Delete : LiveServiceUiEvent

    data object Destroy : LiveServiceUiEvent
}
