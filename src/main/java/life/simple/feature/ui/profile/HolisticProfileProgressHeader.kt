/*
 * Renders a profile progress header that crossfades between a ready row, which has a title and an
 * optional call-to-action button, and a building row, which has a countdown and a progress bar.
 * The top composable picks the variant from the sealed state. The building variant reads the
 * injected clock to seed its countdown and bar, and then reads it again once a second to refresh
 * the countdown. Remaining seconds are recomputed from the start timestamp and duration on each
 * tick, not decremented. Keying on the Building value restarts the countdown, the bar and the
 * effect whenever a different timer state arrives.
 */
package life.simple.feature.ui.profile

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import java.util.Locale
import kotlin.math.max
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.feature.ui.profile.HolisticProfileProgressHeaderState.Building
import life.simple.feature.ui.profile.HolisticProfileProgressHeaderState.Ready

/**
 * Switches between the two header variants. timeProvider must return milliseconds on the same
 * clock as timerStartedTimestamp, because the two are subtracted and the difference is divided by
 * 1000.
 */
@Composable
fun HolisticProfileProgressHeader(
    state: HolisticProfileProgressHeaderState,
    timeProvider: () -> Long,
    onAction: () -> Unit,
    modifier: Modifier,
) {
    val transition = updateTransition(targetState = state, label = "HolisticProfileProgressHeader")
    // contentKey is the state's class, so the crossfade runs only when switching between Ready and
    // Building. A new title or timer within the same variant replaces the content without a fade.
    transition.Crossfade(modifier = modifier, contentKey = { it::class }) { targetState ->
        when (targetState) {
            is Ready -> ReadyProgressHeader(
                ready = targetState,
                onAction = onAction,
                modifier = Modifier.fillMaxWidth()
            )

            is Building -> BuildingProgressHeader(
                building = targetState,
                timeProvider = timeProvider,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
fun ReadyProgressHeader(
    ready: Ready,
    onAction: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = ready.title,
            style = titleTextStyle,
            color = SimpleTheme.colors.text.primary
        )

        // With a null cta the row holds only the title, which still fills the width through its
        // weight.
        if (ready.cta != null) {
            // The gradient background is drawn with the same 20 dp rounded shape that is passed to
            // the button, so its corners line up with the button's outline.
            SimpleButton(
                onClick = onAction,
                text = ready.cta,
                style = SimpleButtonStyle.WhiteSemiTransparent,
                modifier = Modifier
                    .height(40.dp)
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(
                                SimpleTheme.colors.gradient.perfectStreakStart,
                                SimpleTheme.colors.gradient.perfectStreakEnd
                            )
                        ),
                        shape = RoundedCornerShape(size = 20.dp)
                    ),
                shape = RoundedCornerShape(size = 20.dp),
                endIconRes = R.drawable.ds_chevron_right
            )
        }
    }
}

@Composable
fun BuildingProgressHeader(
    building: Building,
    timeProvider: () -> Long,
    modifier: Modifier,
) {
    // Keyed on building, so a new timer starts with it false until the effect sets it to true
    // again.
    var finishAnimation by remember(building) { mutableStateOf(false) }

    // Seeded once per Building from the clock at first composition; the effect below then keeps it
    // current.
    var timerSeconds by remember(building) { mutableLongStateOf(building.getRemainingSeconds(timeProvider())) }

    val progressValue = if (finishAnimation) {
        1f
    } else {
        // Clamped at zero, so a clock that reads earlier than the start timestamp gives an empty
        // bar rather than a negative fraction.
        val elapsedSeconds = max(
            0L,
            (timeProvider() - building.timerStartedTimestamp) / 1000L
        ).toFloat()
        // Example: 210 s elapsed of a 300 s timer gives 0.7, which is the bar's starting point
        // before finishAnimation switches the target to 1.
        elapsedSeconds / building.timerDurationSeconds.toFloat()
    }

    // The duration is recomputed from the remaining time on each recomposition. With 90 s left,
    // the bar moves toward its target over 90,000 ms, so it reaches full just as the timer ends.
    // Keyed on building, so a new timer's bar starts again from its own elapsed fraction.
    val progressAnimation = key(building) {
        // The first composition's target becomes the initial value. The bar therefore appears at
        // the elapsed fraction and then animates toward 1 once the effect sets finishAnimation.
        animateFloatAsState(
            targetValue = progressValue,
            animationSpec = tween(
                durationMillis = building.getRemainingSeconds(timeProvider()).toInt() * 1000
            ),
            label = "HolisticProfileCancelDialogProgressAnimation"
        )
    }

    LaunchedEffect(building) {
        // Set right after first composition, which changes the target to 1 so the bar starts
        // filling over the remaining time.
        finishAnimation = true

        // An already expired timer keeps showing 00:00 and starts no polling.
        if (timerSeconds <= 0) return@LaunchedEffect

        // The first wait comes before any read, because timerSeconds already holds the value read
        // at composition.
        delay(1000L)

        while (true) {
            // Read from the clock on each tick rather than decremented, so delays that overrun by
            // a few milliseconds never add up to drift.
            timerSeconds = building.getRemainingSeconds(timeProvider())
            if (timerSeconds <= 0) break
            delay(1000L)
        }
    }

    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(fraction = 1.0f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(weight = 1.0f, fill = true),
                text = building.title,
                style = titleTextStyle,
                color = SimpleTheme.colors.text.primary
            )
            Icon(
                painter = painterResource(id = R.drawable.ds_clock),
                contentDescription = null,
                tint = SimpleTheme.colors.text.secondary
            )
            // Shows minutes and seconds with no hour field: 125 s renders as 02:05 and 3725 s as
            // 62:05.
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = String.format(
                    Locale.getDefault(),
                    "%02d:%02d",
                    timerSeconds / 60,
                    timerSeconds % 60
                ),
                style = captionTextStyle,
                color = SimpleTheme.colors.text.primary
            )
        }

        LinearProgressIndicator(
            progress = { progressAnimation.value },
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(1f)
                .height(12.dp),
            color = SimpleTheme.colors.accent.secondary,
            trackColor = SimpleTheme.colors.fill.secondary,
        )
    }
}

// Seconds left on the timer at the given time, never below zero.
fun Building.getRemainingSeconds(currentTimeMillis: Long): Long =
    max(0L, timerDurationSeconds - (currentTimeMillis - timerStartedTimestamp) / 1000L)
