/*
 * Shows a single message as a card pinned to the top of the screen. FeedbackSnackbar keeps a
 * SnackbarHostState that is remembered per subtitle. A LaunchedEffect tied to that state calls
 * showSnackbar, and the host then draws SnackbarContent with the title. The subtitle is used only
 * as that key, so a new subtitle creates a new state and shows the card again. The close button
 * calls the caller's onClick rather than dismissing the snackbar through the host state.
 */
package life.simple.screen.activity_feedback.ui.compose.snackbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.style.Size16J

import unnamed.MiscUtils

/**
 * The order of modifiers matters here. The status bar inset and the outer padding come first, so
 * the card sits below the status bar with a margin and the shadow is not clipped. The shadow and
 * the background use the same 16dp shape so their edges match. The final 20dp padding applies
 * inside the card.
 */
@Composable
private fun SnackbarContent(
    text: String,
    onClose: () -> Unit
) {
    Row(
        modifier = Modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            )
            .shadow(
                elevation = 8.dp,
                shape = RoundedCornerShape(16.dp)
            )
            .background(
                color = MiscUtils.getSurfaceColorSecondary(),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Giving the text a weight of 1 lets it take the width left over after the close button,
        // which keeps the button at the far end even when the text is long.
        Text(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f),
            text = text,
            style = Size16J,
            color = MiscUtils.getTextColorSecondary()
        )
        SmallIconButton(
            iconId = R.drawable.ds_close_small,
            style = SimpleButtonStyle.TertiaryFilledTransparent,
            onClick = { onClose() }
        )
    }
}

@Composable
fun FeedbackSnackbar(
    title: String,
    subtitle: String,
    onClick: () -> Unit
) {
    // Keyed on the subtitle, so a new subtitle gets a fresh host state
    val snackbarHostState = remember(subtitle) { SnackbarHostState() }
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // The content lambda ignores the snackbar's data and draws the title directly.
        SnackbarHost(
            modifier = Modifier
                .align(Alignment.TopCenter),
            hostState = snackbarHostState
        ) {
            SnackbarContent(
                text = title,
                onClose = onClick
            )
        }
        // The message is empty: the shown text comes from the title
        LaunchedEffect(key1 = snackbarHostState) {
            // With no action label, showSnackbar uses the short duration, so the card hides by
            // itself. The call suspends until the card is dismissed or times out.
            snackbarHostState.showSnackbar("")
        }
    }
}
