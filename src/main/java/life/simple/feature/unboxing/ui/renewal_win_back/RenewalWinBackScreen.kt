/*
 * Renders the renewal win-back flow from a single, already mapped UI state. A full-size root box
 * on the primary surface colour hosts an AnimatedContent that cross-fades between a centred loader
 * and one composable per page state. The page composables, apart from the introduction, get the
 * onAction callback so they can send events back. This code only chooses what to draw for the
 * state it receives.
 */
package life.simple.feature.unboxing.ui.renewal_win_back

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import life.simple.feature.unboxing.ui.renewal_win_back.model.RenewalWinBackUiState
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackUiEvent
import life.simple.feature.unboxing.ui.renewal_win_back.screens.Features
import life.simple.feature.unboxing.ui.renewal_win_back.screens.GiftContent
import life.simple.feature.unboxing.ui.renewal_win_back.screens.Introduction
import life.simple.feature.unboxing.ui.renewal_win_back.screens.Overview
import life.simple.feature.unboxing.ui.renewal_win_back.screens.SuccessStories
import unnamed.ComposeUtils
import unnamed.MiscUtils

@Composable
fun RenewalWinBackScreen(
    state: RenewalWinBackUiState,
    onAction: (RenewalWinBackUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Consumes system back presses on this screen
    BackHandler {}

    // The root carries the SCREEN tag, so tests can find the screen whichever page or the loader
    // is showing.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorPrimary())
            .testTag(RenewalWinBackScreenTag.SCREEN),
        contentAlignment = Alignment.TopStart,
    ) {
        // The content is keyed on the state's class, so a fade runs only when the page type
        // changes. A new instance of the same type, such as a Gift state with a flipped
        // isRevealed, recomposes in place without a transition.
        AnimatedContent(
            targetState = state,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "RenewalWinBackPage",
            contentKey = { it::class }
        ) { uiState ->
            when (uiState) {
                RenewalWinBackUiState.Loading -> showLoader()
                // Introduction is the only win-back screen without the event callback.
                is RenewalWinBackUiState.Introduction -> Introduction(uiState)
                is RenewalWinBackUiState.Overview -> Overview(uiState, onAction)
                is RenewalWinBackUiState.Features -> Features(uiState, onAction)
                is RenewalWinBackUiState.SuccessStories -> SuccessStories(uiState, onAction)
                is RenewalWinBackUiState.Gift -> GiftContent(uiState, onAction)
            }
        }
    }
}

/**
 * Draws the Loading state as a 32 dp spinner centred in a full-size box, tagged LOADER so tests
 * can tell it apart from the page content.
 */
@Composable
fun showLoader() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag(RenewalWinBackScreenTag.LOADER),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(32.dp),
            color = ComposeUtils.readLayerColor()
        )
    }
}
