/*
 * Draws the program set-up screen, switching between the shimmer loading layout and the ready
 * content with a crossfade. The click callbacks are passed straight down, and onCloseClick is
 * handed to both states so the screen can be closed while loading.
 */
package life.simple.screen.postonboarding.programsetup.ui.compose

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import life.simple.screen.postonboarding.programsetup.ui.model.ProgramSetUpUiState

@Composable
fun ProgramSetUpScreen(
    state: ProgramSetUpUiState,
    onCloseClick: () -> Unit,
    onProtocolClick: () -> Unit,
    onEatingWindowClick: () -> Unit,
    onCtaClick: () -> Unit
) {
    // The transition keeps both the outgoing and the incoming state, so the crossfade can draw the
    // two of them during the animation.
    val transition = updateTransition(targetState = state, label = "ProgramSetUpScreen")
    // Crossfade only when the kind of state changes, not on every data update
    transition.Crossfade(contentKey = { it::class }) { uiState ->
        when (uiState) {
            ProgramSetUpUiState.Loading -> ProgramSetUpScreenLoading(onCloseClick = onCloseClick)
            is ProgramSetUpUiState.Ready -> {
                // onProtocolClick is passed to the ready content as onEditPlansClick, and
                // onCloseClick as setUpCloseClick.
                ReadyScreenContent(
                    ready = uiState,
                    onEditPlansClick = onProtocolClick,
                    onEditEatingWindowClick = onEatingWindowClick,
                    onCtaClick = onCtaClick,
                    setUpCloseClick = onCloseClick
                )
            }
        }
    }
}
