/*
 * Renders the streak calendar sheet. StreakCalendarScreen draws a background, pins a close button
 * top-right and places an AnimatedContent below it that crossfades between a shimmering
 * StreakCalendarPlaceholder and StreakCalendarContent. Which one shows depends on the state. The
 * placeholder stays while the light title or the subtitle text is empty, and the content appears
 * once both have text. StreakCalendarContent takes every value it shows from StreakCalendarUiState
 * (icon tint, title, subtitle, week calendar and freezes texts) and keeps no state of its own.
 */
package life.simple.feature.streaks.calendar.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewer
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerProperties
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.style.Size34L
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.rememberSimpleShimmer

/**
 * Thin wrapper that fixes the icon, style and circular shape, so callers only choose the click
 * action and placement.
 */
@Composable
fun CloseButton(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Arguments are passed by position, so their order must match SmallIconButton's parameter
    // order.
    SmallIconButton(
        onClick,
        R.drawable.ds_close_small,
        SimpleButtonStyle.TertiaryFilled,
        modifier,
        CircleShape,
    )
}

@Composable
fun StreakCalendarContent(state: StreakCalendarUiState) {
    // The title comes in a light and a dark variant, picked by the system theme
    val (title, subtitle) = if (isSystemInDarkTheme()) {
        state.titleDark to state.subtitle
    } else {
        state.titleLight to state.subtitle
    }
    Column(
        modifier = Modifier.fillMaxWidth().systemBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(space = 32.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(space = 16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The fire icon is decorative (no content description), and its colour switches to the
            // streak accent once streakStarted is true.
            Icon(
                painter = painterResource(R.drawable.ds_fire),
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = if (state.streakStarted) {
                    SimpleTheme.currentColors.accent.streak
                } else {
                    SimpleTheme.currentColors.text.quaternary
                }
            )
            Text(
                text = title,
                color = SimpleTheme.currentColors.text.primary,
                style = Size34L
            )
            Text(
                text = subtitle,
                color = SimpleTheme.currentColors.text.secondary,
                style = Size18I
            )
        }
        // The week viewer sits outside the 24dp-padded column and gets its own 20dp horizontal
        // padding through its properties.
        StreakWeekViewer(
            state.calendar,
            properties = StreakWeekViewerProperties(externalHorizontalPaddingDp = 20.dp)
        )
        // Modifier order matters here: the first padding insets the bordered box 24dp from the
        // screen edges, and the padding after border spaces the texts 20dp by 12dp inside the
        // rounded outline.
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
                .border(1.dp, SimpleTheme.currentColors.border.primary, RoundedCornerShape(21.dp))
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(space = 4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Test tags are looked up by these exact strings, so renaming them breaks any test
            // that finds these nodes.
            Text(
                text = state.freezesTitle,
                modifier = Modifier.testTag("StreakCalendarScreenTag.freezesTitle"),
                color = SimpleTheme.currentColors.text.primary,
                style = Size18K
            )
            Text(
                text = state.freezesSubtitle,
                modifier = Modifier.testTag("StreakCalendarScreenTag.freezesSubtitle"),
                color = SimpleTheme.currentColors.text.secondary,
                style = Size14I
            )
        }
    }
}

@Composable
fun StreakCalendarPlaceholder() {
    // The shimmer modifier wraps everything after it in the chain, so the icon and all bars pulse
    // together while the real data is missing.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .systemBarsPadding()
            .shimmer(rememberSimpleShimmer())
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(space = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Uses the tertiary text colour, unlike the content's quaternary colour for a streak that
        // has not started.
        Icon(
            painter = painterResource(R.drawable.ds_fire),
            contentDescription = null,
            modifier = Modifier.size(36.dp),
            tint = SimpleTheme.currentColors.text.tertiary
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(space = 4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Two 39dp bars, the first at 60% of the width. They are fixed sizes drawn on the
            // tertiary background and do not depend on any state.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .height(39.dp)
                    .background(SimpleTheme.currentColors.background.tertiary, RoundedCornerShape(24.dp))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(39.dp)
                    .background(SimpleTheme.currentColors.background.tertiary, RoundedCornerShape(24.dp))
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(space = 4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Three 24dp full-width bars; only the last uses the smaller 12dp corner radius.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .background(SimpleTheme.currentColors.background.tertiary, RoundedCornerShape(32.dp))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .background(SimpleTheme.currentColors.background.tertiary, RoundedCornerShape(32.dp))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .background(SimpleTheme.currentColors.background.tertiary, RoundedCornerShape(12.dp))
            )
        }
    }
}

@Composable
fun StreakCalendarScreen(
    state: StreakCalendarUiState,
    modifier: Modifier,
    onClose: () -> Unit,
) {
    // The caller's modifier comes first, so size, background and the container test tag are added
    // on top of whatever it sets.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(SimpleTheme.currentColors.background.secondary)
            .systemBarsPadding()
            .testTag("StreakCalendarScreenTag.container"),
        contentAlignment = Alignment.TopStart
    ) {
        // Box stacks children in declaration order, so the button is drawn first and the Column is
        // drawn over it.
        CloseButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(horizontal = 24.dp, vertical = 20.dp),
            onClick = onClose
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
            verticalArrangement = Arrangement.spacedBy(space = 24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The whole state is the animation target, so whenever a new state is not equal to the
            // previous one, old and new content fade across each other. Only titleLight and
            // subtitle decide between placeholder and content. In dark theme titleDark is shown
            // but never checked, so an empty titleDark with a filled titleLight still shows the
            // content.
            AnimatedContent(
                targetState = state,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "StreakCalendarScreen",
                content = { targetState ->
                    // The placeholder until the title and subtitle have text (piece ComposeContentLambda18 case 13)
                    if (targetState.titleLight.text.isEmpty() || targetState.subtitle.isEmpty()) StreakCalendarPlaceholder()
                    else StreakCalendarContent(state = targetState)
                }
            )
        }
    }
}
