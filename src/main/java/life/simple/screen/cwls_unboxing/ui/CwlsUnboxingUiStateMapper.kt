/*
 * Turns each domain state of the unboxing flow into the UI state of the same phase. Loading
 * becomes ProgressBar, FirstVideoFrameReady becomes VideoFirstFrame, and PlayerReady becomes
 * Video. The video URL is passed through in every case so the screen keeps the same player.
 */
package life.simple.screen.cwls_unboxing.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.cwls_unboxing.tea.model.CwlsUnboxingState
import life.simple.screen.cwls_unboxing.ui.model.CwlsUnboxingUiState

class CwlsUnboxingUiStateMapper : UiStateMapper<CwlsUnboxingState, CwlsUnboxingUiState> {

  override fun map(state: CwlsUnboxingState): CwlsUnboxingUiState {
    // This when expression has no else branch, so a new domain state will not compile until it
    // gets a mapping here.
    return when (state) {
      is CwlsUnboxingState.Loading -> CwlsUnboxingUiState.ProgressBar(state.videoUrl)
      is CwlsUnboxingState.FirstVideoFrameReady -> CwlsUnboxingUiState.VideoFirstFrame(state.videoUrl, state.bitmap)
      is CwlsUnboxingState.PlayerReady -> CwlsUnboxingUiState.Video(videoUrl = state.videoUrl)
    }
  }
}
