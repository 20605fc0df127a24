/*
 * Shows a timed countdown screen for a deletion step: an hourglass label, a progress bar, a title,
 * a button and an image, all filled from HolisticProfileDeletingState. When the composable enters
 * with a state, a coroutine counts the seconds left down once per second, vibrates on each tick
 * and calls onFinished once the count reaches zero. Meanwhile the bar fills linearly over the same
 * duration. The remaining seconds feed the button label, and onClick is passed straight through.
 * Each new state value resets the counter, the bar and the coroutine together.
 */
package life.simple.feature.ui.subscription.delete

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import kotlinx.coroutines.delay

import kotlin.time.Duration.Companion.seconds

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.labelTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern

@Composable
fun HolisticProfileDeleting(
    state: HolisticProfileDeletingState,
    onFinished: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val durationSeconds = state.durationSeconds
    // Remembered with state as the key, so recompositions keep the current count and a new state starts over.
    val timeLeft = remember(state) { mutableLongStateOf(durationSeconds) }
    // Starts false so the animation begins at 0; the effect below flips it to true to start
    // filling the bar.
    val showProgress = remember(state) { mutableStateOf(false) }
    // key(state) gives each state its own animation, so a new state restarts the bar from 0 rather
    // than continuing from the old value. The tween length matches the countdown, e.g. 5 seconds
    // gives 5000 ms.
    val animatedProgress by key(state) {
        animateFloatAsState(
            targetValue = if (showProgress.value) 1f else 0f,
            animationSpec = tween(durationMillis = (durationSeconds * 1000).toInt(), easing = LinearEasing),
            label = "ProgressAnimation"
        )
    }

    // Keyed on state, so a new state cancels the running loop and starts a fresh one, and the old
    // countdown never reaches onFinished.
    LaunchedEffect(state) {
        showProgress.value = true
        // With durationSeconds of 0 or less the loop is skipped and onFinished runs at once. For 3
        // seconds the count goes 3→2→1→0 with three vibrations, then onFinished runs after about 3
        // s.
        while (timeLeft.longValue > 0) {
            delay(1.seconds)
            timeLeft.longValue -= 1
            AppVibrator.vibrate(VibrationPattern.DOUBLE_CLICK)
        }
        onFinished()
    }
    
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                modifier = Modifier.size(20.dp),
                painter = painterResource(id = R.drawable.ds_hourglass),
                contentDescription = null,
                tint = LocalContentColor.current
            )
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = state.progressText,
                style = labelTextStyle,
                color = LocalContentColor.current
            )
        }
        LinearProgressIndicator(
            progress = { animatedProgress },
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .height(8.dp),
            color = SimpleTheme.colors.accent.primary,
            trackColor = SimpleTheme.colors.background.secondary
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, start = 32.dp, end = 32.dp),
            text = state.title,
            style = titleTextStyle,
            color = LocalContentColor.current,
            textAlign = TextAlign.Center
        )
        // The button text swaps the literal {$time_left} in cta for the seconds left, so "Undo
        // ({$time_left})" reads "Undo (2)" with two seconds remaining. Because timeLeft is state
        // read here, the label updates on each tick.
        SimpleButton(
            onClick = { onClick() },
            modifier = Modifier
                .padding(top = 16.dp)
                .widthIn(min = 140.dp),
            text = state.cta.replace("{\$time_left}", timeLeft.longValue.toString()),
            shape = RoundedCornerShape(size = 20.dp),
            style = SimpleButtonStyle.Avo,
        )
        // Loads imageUrl asynchronously with Coil, cropped to fill a full-width 200 dp box.
        AsyncImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .padding(top = 24.dp),
            model = state.imageUrl,
            contentScale = ContentScale.Crop,
            contentDescription = null,
        )
    }
}
