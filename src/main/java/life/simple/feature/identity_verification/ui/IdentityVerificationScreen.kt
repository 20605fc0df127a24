/*
 * Draws the identity verification screen as a full-size box in the primary surface color, holding
 * a body and a top app bar. The body switches between the send-email and check-code screens with
 * an animation whenever `state.step` changes. Data flows down as one
 * `IdentityVerificationUiState`, and each click, code edit, timeout or back press goes up as an
 * `IdentityVerificationUiEvent` through `onAction`.
 */
package life.simple.feature.identity_verification.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.feature.identity_verification.tea.core.IdentityVerificationUiEvent
import life.simple.feature.identity_verification.ui.check_code.CheckCodeScreen
import life.simple.feature.identity_verification.ui.model.IdentityVerificationUiState
import life.simple.feature.identity_verification.ui.send_code.SendEmailScreen
import life.simple.feature.identity_verification.ui.model.IdentityVerificationUiState.UiStep

import unnamed.MiscUtils.getSurfaceColorPrimary

@Composable
internal fun IdentityVerificationBody(
    state: IdentityVerificationUiState,
    onAction: (IdentityVerificationUiEvent) -> Unit
) {
    Box(
        // Leaves room for the top app bar drawn over the content
        modifier = Modifier.padding(top = 56.dp).fillMaxSize()
    ) {
        // The animation runs only when `step` changes; other state changes recompose the current
        // screen in place. The lambda branches on its own `step` argument rather than
        // `state.step`, so the outgoing screen keeps drawing its old step while it animates out.
        AnimatedContent(targetState = state.step) { step ->
            when (step) {
                UiStep.SEND_EMAIL -> {
                    // The whole state is passed down, and the click becomes `SendEmailClicked`,
                    // which carries no data.
                    SendEmailScreen(state = state, onClick = { onAction(IdentityVerificationUiEvent.SendEmailClicked) })
                }
                UiStep.CHECK_CODE -> {
                    CheckCodeScreen(
                        state = state,
                        onCodeChange = { onAction(IdentityVerificationUiEvent.CodeEntered(it)) },
                        onTimeout = { onAction(IdentityVerificationUiEvent.TimeOut) },
                        onResend = { onAction(IdentityVerificationUiEvent.NewCodeClicked) }
                    )
                }
            }
        }
    }
}

@Composable
internal fun IdentityVerificationScreen(
    state: IdentityVerificationUiState,
    onAction: (IdentityVerificationUiEvent) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(getSurfaceColorPrimary(), RectangleShape)
    ) {
        // The body is placed before the app bar so the bar, as the later child of the Box, draws
        // on top.
        IdentityVerificationBody(state = state, onAction = onAction)
        SimpleTopAppBar(
            title = state.texts.title,
            navigationIcon = painterResource(R.drawable.ds_arrow_left),
            onNavigationClick = { onAction(IdentityVerificationUiEvent.BackClicked) }
        )
    }
}
