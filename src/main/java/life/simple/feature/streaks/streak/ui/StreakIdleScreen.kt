/*
 * Draws a full-size box on the secondary surface colour. A loaded state shows the reveal content,
 * any other state shows a spinner with a retry button, and a close icon sits in the top-end corner
 * over both.
 */
package life.simple.feature.streaks.streak.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.R as CommonR
import life.simple.common.ui_compose.components.buttons.LargeIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.feature.streaks.R
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIState
import unnamed.MiscUtils

/**
 * The streak screen without a video header: while loading, and for a loaded streak when the
 * perfect-streak feature (which alone makes the header) is off. A loaded streak shows the same
 * reveal content as the header screen; while loading, retry reloads, since a failed load leaves
 * the state at Loading. A null modifier stands for the plain Modifier.
 */
@Composable
fun StreakIdleScreen(
    state: StreaksUIState,
    modifier: Modifier?,
    onClose: () -> Unit,
    onRetry: () -> Unit
) {
    Box(
        modifier = (modifier ?: Modifier)
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorSecondary())
            .testTag("StreakScreenTag.idleContainer")
    ) {
        // Only Loaded is smart-cast to the reveal content; every other StreaksUIState falls into
        // the loading branch.
        if (state is StreaksUIState.Loaded) {
            // The content has no title, is shown at once, and its confetti callback does nothing
            // here. The 56dp top padding keeps the content below the close icon, whose area ends
            // 40dp from the top (16dp padding plus 24dp size).
            StreakV2RevealContent(
                loaded = state,
                title = null,
                hidden = false,
                onConfettiFinished = {},
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 56.dp)
            )
        } else {
            // A centred column with 24dp between the spinner and the retry button.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator()
                // Retry only calls onRetry; the spinner keeps showing until the state becomes
                // Loaded. A 100dp corner radius fully rounds the ends of any button up to 200dp
                // tall.
                LargeIconButton(
                    onClick = onRetry,
                    text = stringResource(id = R.string.content_feed_loading_retry),
                    style = SimpleButtonStyle.SecondaryTransparent,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("StreakScreenTag.retryButton"),
                    shape = RoundedCornerShape(100.dp)
                )
            }
        }
        // Placed last in the Box, so it draws above either branch. Padding comes before clickable,
        // so only the 24dp icon takes taps, not its 16dp margin.
        Icon(
            painter = painterResource(id = CommonR.drawable.ds_close),
            contentDescription = "Close",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp)
                .size(24.dp)
                .clickable(onClick = onClose),
            tint = ChevronColors.iconTint()
        )
    }
}
