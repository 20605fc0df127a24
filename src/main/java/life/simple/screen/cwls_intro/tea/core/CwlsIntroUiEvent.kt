/*
 * Lists user actions on the screen. Each one also extends CwlsIntroEvent, so a single event type
 * covers both user actions and received wording.
 */
package life.simple.screen.cwls_intro.tea.core

import life.simple.common.ui_compose.cwls.CwlsIntroSectionType

sealed interface CwlsIntroUiEvent : CwlsIntroEvent {
    data object Initialize : CwlsIntroUiEvent
    data object OnBackButtonClicked : CwlsIntroUiEvent
    data class OnCwlsExpandableSectionClicked(val sectionType: CwlsIntroSectionType) : CwlsIntroUiEvent
}
