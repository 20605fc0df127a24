/*
 * UI states for the floating button: image data with optional size, or nothing shown.
 */
package life.simple.feature.track.floating_button.ui.model

sealed interface FloatingButtonUiState {

  data class Data(
    val backgroundUrl: String,
    val backgroundDarkUrl: String?,
    val width: Int?,
    val height: Int?
  ) : FloatingButtonUiState {
    companion object
  }

  object NoFloatingButton: FloatingButtonUiState
}
