/*
 * Holds what the CWLS intro screen draws: the progress bar state and the list of expandable
 * sections.
 */
package life.simple.screen.cwls_intro.ui.model

import life.simple.common.ui_compose.cwls.CwlsUiState
import life.simple.screen.cwls_intro.ui.components.CwlsExpandableSectionUiState

data class CwlsIntroUiState(val progressBarState: CwlsUiState, val sections: List<CwlsExpandableSectionUiState>) {
    companion object
}
