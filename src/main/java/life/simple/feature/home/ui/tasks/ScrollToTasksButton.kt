/*
 * Draws a round 48 dp accent-coloured button with a down arrow that fades and scales in or out as
 * the visible flag changes. ScrollToTasksButton wraps the content in AnimatedVisibility and passes
 * the click straight through to it.
 */
package life.simple.feature.home.ui.tasks

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme

/**
 * The caller places the button by passing modifier. The caller also decides when it shows and what
 * a click does.
 */
@Composable
fun ScrollToTasksButton(
    visible: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // The caller's modifier goes on AnimatedVisibility, so placement holds during the enter and
    // exit animations. The content leaves composition once the exit animation has finished.
    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        enter = fadeIn() + scaleIn(),
        exit = fadeOut() + scaleOut()
    ) {
        ScrollToTasksContent(onClick = onClick)
    }
}

/**
 * The round button itself: a down arrow on the accent colour that scrolls the list to the tasks.
 */
@Composable
fun ScrollToTasksContent(onClick: () -> Unit) {
    // Clipping comes before background and clickable, so both the fill and the press ripple stay
    // inside the circle. The test tag lets UI tests find the button.
    Box(
        modifier = Modifier
            .size(48.dp)
            .clip(CircleShape)
            .background(SimpleTheme.colors.accent.primary)
            .clickable(onClick = onClick)
            .testTag("HomeScreenTag.scrollToTasksButton"),
        contentAlignment = Alignment.Center
    ) {
        // contentDescription is null, so accessibility services do not announce the arrow by
        // itself.
        Icon(
            painter = painterResource(R.drawable.ds_arrow_down),
            contentDescription = null,
            tint = SimpleTheme.colors.text.primaryWhite
        )
    }
}
