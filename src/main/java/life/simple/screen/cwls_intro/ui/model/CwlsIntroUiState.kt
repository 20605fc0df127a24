package life.simple.screen.cwls_intro.ui.model

import life.simple.common.ui_compose.cwls.CwlsUiState

data class CwlsIntroUiState(val progressBarState: CwlsUiState, val sections: List<CwlsIntroUiListItem>) {
    /**
     * Empty companion so extension functions can be called as CwlsIntroUiState.name().
     */
    companion object
}
