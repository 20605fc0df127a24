/*
 * Shows a cancel-confirmation card that slides in and counts down a timer whose start time and
 * length come from the state. Remaining seconds are derived from the injected nowMillis clock and
 * the state's start timestamp, refreshed about once per second by a coroutine, and formatted as
 * mm:ss for the footer. A progress bar animates from the already elapsed fraction toward full over
 * the remaining time. The outer composable owns all timing state and passes plain values to the
 * stateless content card, which forwards the confirm and dismiss clicks unchanged.
 */
package life.simple.feature.ui.subscription.dialog

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import java.util.Locale

import kotlin.math.max

import kotlinx.coroutines.delay

@Composable
fun HolisticProfileCancelDialog(
    state: HolisticProfileCancelDialogState,
    nowMillis: () -> Long,
    onConfirmClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier
) {
    val timerStartedTimestamp = state.timerStartedTimestamp
    val timerDurationSeconds = state.timerDurationSeconds

    // Rebuilt whenever state changes: duration minus whole elapsed seconds, floored at 0. For
    // example, a 300 s timer started 120500 ms ago gives 300 - 120 = 180.
    val progressRemainingSeconds = remember(state) {
        mutableLongStateOf(
            max(
                0L,
                timerDurationSeconds - (nowMillis() - timerStartedTimestamp) / 1000
            )
        )
    }

    // Set to true by the countdown effect after the first composition, which switches the bar's
    // target from the elapsed fraction to 1f.
    var timerStarted by remember { mutableStateOf(false) }

    val showContent = remember { mutableStateOf(false) }

    // The first composition starts at the elapsed fraction, so 120 of 300 s gives 0.4. Once
    // timerStarted is true, the bar tweens to 1f over the remaining time (180 s becomes 180000
    // ms), so it fills as the countdown reaches zero.
    val progress by animateFloatAsState(
        targetValue = if (timerStarted) {
            1f
        } else {
            max(0L, (nowMillis() - timerStartedTimestamp) / 1000).toFloat() / timerDurationSeconds
        },
        animationSpec = tween(
            (progressRemainingSeconds.longValue * 1000).toInt()
        ),
        label = "HolisticProfileCancelDialogProgressAnimation"
    )

    // Starting hidden and turning visible after the first composition makes AnimatedVisibility
    // play its slide-up and fade-in enter transition instead of showing the card at once.
    LaunchedEffect(Unit) {
        showContent.value = true
    }

    // Counts the remaining seconds down once per second until the timer expires.
    LaunchedEffect(state) {
        timerStarted = true
        // The loop is skipped entirely when the timer had already run out at composition time.
        if (progressRemainingSeconds.longValue > 0L) {
            delay(1000L)
            while (true) {
                // The value is recomputed from the clock rather than decremented, so delay drift
                // never adds up. The loop exits once the value reaches 0.
                progressRemainingSeconds.longValue = max(
                    0L,
                    state.timerDurationSeconds - (nowMillis() - state.timerStartedTimestamp) / 1000
                )
                if (progressRemainingSeconds.longValue > 0L) {
                    delay(1000L)
                } else {
                    break
                }
            }
        }
    }

    // Seconds are split into minutes and seconds, each padded to two digits: 180 gives 03:00 and
    // 65 gives 01:05. Minutes are not capped, so 6000 gives 100:00.
    val timeLeftText = String.format(
        Locale.getDefault(),
        "%02d:%02d",
        progressRemainingSeconds.longValue / 60,
        progressRemainingSeconds.longValue % 60
    )

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        AnimatedVisibility(
            visible = showContent.value,
            enter = slideInVertically(initialOffsetY = { it }) + fadeIn(),
            exit = fadeOut()
        ) {
            HolisticProfileCancelDialogContent(
                state = state,
                onConfirmClick = onConfirmClick,
                timeLeftText = timeLeftText,
                onDismiss = onDismiss,
                progress = progress
            )
        }
    }
}

/** Card with title, subtitle, the countdown bar, the footer with the time left, then confirm and dismiss buttons. */
@Composable
private fun HolisticProfileCancelDialogContent(
    state: HolisticProfileCancelDialogState,
    onConfirmClick: () -> Unit,
    timeLeftText: String,
    onDismiss: () -> Unit,
    progress: Float
) {
    // The first padding sits outside the rounded background as a margin, and the second pads the
    // content inside it.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .background(SimpleTheme.colors.background.secondary, RoundedCornerShape(24.dp))
            .padding(24.dp)
    ) {
        Text(text = state.title, color = SimpleTheme.colors.text.primary, style = titleTextStyle, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        Text(text = state.subtitle, color = SimpleTheme.colors.text.secondary, style = bodyTextStyle, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp).height(8.dp),
            color = SimpleTheme.colors.accent.primary,
            trackColor = SimpleTheme.colors.layer.primary
        )
        // The literal placeholder {$time_left} (the backslash only escapes the dollar sign) is
        // replaced with the mm:ss text, so "Ends in {$time_left}" becomes "Ends in 03:00". A
        // footer without the placeholder is shown unchanged.
        Text(
            text = state.footerText.replace("{\$time_left}", timeLeftText),
            color = SimpleTheme.colors.text.secondary,
            style = captionTextStyle,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
        )
        SimpleButton(onClick = onConfirmClick, text = state.confirmCta, style = SimpleButtonStyle.Avo, modifier = Modifier.fillMaxWidth().padding(top = 24.dp))
        SimpleButton(onClick = onDismiss, text = state.dismissCta, style = SimpleButtonStyle.AvoAlternate, modifier = Modifier.fillMaxWidth().padding(top = 8.dp))
    }
}
