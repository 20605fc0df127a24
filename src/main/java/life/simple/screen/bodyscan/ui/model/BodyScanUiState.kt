/*
 * Immutable UI-side state whose loaded flag comes straight from BodyScanState.
 */
package life.simple.screen.bodyscan.ui.model

data class BodyScanUiState(
    val loaded: Boolean
)
