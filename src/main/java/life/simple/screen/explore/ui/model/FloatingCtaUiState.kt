/*
 * A floating call-to-action's text and the Id it targets.
 */
package life.simple.screen.explore.ui.model

data class FloatingCtaUiState(
    val text: String,
    val targetId: Id
)
