/*
 * Lists the screen's events, where ReceivedWording carries a CwlsIntroState.Wording value.
 */
package life.simple.screen.cwls_intro.tea.core

import life.simple.screen.cwls_intro.tea.model.CwlsIntroState

sealed interface CwlsIntroEvent {
    data class ReceivedWording(val wording: CwlsIntroState.Wording) : CwlsIntroEvent
}
