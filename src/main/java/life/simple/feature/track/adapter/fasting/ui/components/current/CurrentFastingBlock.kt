/*
 * Renders the current-fasting card: a timer or placeholder header with plan and interval texts
 * beside it, a progress bar shown only while fasting, and a row with a plan-settings button and a
 * start/end button. Every shown value comes from one CurrentFastingBlockState, and taps go back
 * through three callbacks, so the caller owns every state change. A remembered Animatable carries
 * the bar value across recompositions. A LaunchedEffect keyed on fastingProgress animates it to
 * each new target, and CurrentFastingProgress only reads it. Timer faces and the fasting button
 * switch state through crossfades rather than snapping.
 */
package life.simple.feature.track.adapter.fasting.ui.components.current

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StandardIconButton
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size16J
import life.simple.common.ui_compose.style.Size24M
import life.simple.common.util.sanitizeIfInvalid
import unnamed.MiscUtils

@Composable
fun CurrentFastingBlock(
    state: CurrentFastingBlockState,
    onTimerClick: () -> Unit,
    onFastingButtonClick: () -> Unit,
    onPlanClick: () -> Unit,
) {
    // remember keeps one Animatable for the life of this composable, so each new target animates
    // from the last shown value; on first composition it starts at 0, so the bar fills up from
    // empty.
    val progress: Animatable<Float, AnimationVector1D> = remember {
        Animatable(0f)
    }
    // A changed fastingProgress cancels any running animation and starts a new one from the
    // current position; recompositions with the same progress do not restart it. Example: 0.4 then
    // 0.5 moves the bar from 0.4 to 0.5 over 1000 ms.
    LaunchedEffect(key1 = state.fastingProgress) {
        // The target goes through sanitizeIfInvalid before animating rather than using the raw
        // state value.
        progress.animateTo(
            state.fastingProgress.sanitizeIfInvalid(),
            animationSpec = tween(
                durationMillis = 1000,
                delayMillis = 0
            )
        )
    }

    // Modifier order matters: the first padding is the margin outside the rounded background, and
    // the second padding(16) insets the content inside it.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .fillMaxWidth()
            .background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(24.dp))
            .padding(16.dp)
            .testTag("CurrentFastingBlock.screen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Child modifiers start from the empty Modifier here, so none of the card's padding,
        // background or tag leaks into them.
        val modifier = Modifier.Companion

        Row(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {

            Column {
                // Only the timer gets the click handler; the placeholder texts shown otherwise do
                // not react to taps.
                if (state.isTimerVisible) {
                    FastingTimer(
                        state = state.timerState,
                        modifier = modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            onClick = { onTimerClick() },
                            indication = null
                        )
                    )
                } else {
                    // In placeholder mode the subtitle always shows, while the title shows only
                    // when its own flag is set.
                    if (state.timerPlaceholderTitleVisible) {
                        Text(
                            text = state.timerPlaceholderTitle,
                            color = MiscUtils.getTextColorPrimary(),
                            style = Size16I,
                            maxLines = 1
                        )
                    }

                    Text(
                        text = state.timerPlaceholderSubtitle,
                        color = MiscUtils.getTextColorSecondary(),
                        style = Size24M,
                        maxLines = 1
                    )
                }
            }

            // weight(1f) gives this column all width left after the timer column, so End alignment
            // pins the plan texts to the card's right edge.
            Column(
                modifier = modifier.weight(1f).padding(start = 8.dp),
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = state.fastingPlanText,
                    color = MiscUtils.getTextColorSecondary(),
                    style = Size16J,
                    maxLines = 1,
                    modifier = modifier.testTag("CurrentFastingBlock.fastingPlanText"),
                )

                Text(
                    text = state.fastingIntervalText,
                    color = MiscUtils.getTextColorPrimary(),
                    style = Size16I,
                    textAlign = TextAlign.Justify,
                    modifier = modifier
                        .padding(top = 4.dp)
                        .testTag("CurrentFastingBlock.fastingIntervalText"),
                )
            }
        }

        // Progress
        AnimatedVisibility(
            visible = state.isFasting,
            modifier = modifier.fillMaxWidth(),
            enter = fadeIn(tween(durationMillis = 150, delayMillis = 150)) + expandVertically(
                animationSpec = tween(durationMillis = 150, delayMillis = 0)
            ),
            exit = fadeOut(tween(durationMillis = 150, delayMillis = 0)) + shrinkVertically(
                animationSpec = tween(durationMillis = 150, delayMillis = 150)
            )
        ) {
            // The surrounding visibility animation expands first and fades in after 150 ms, and on
            // exit fades out first and then shrinks, so the bar is only visible at full height.
            CurrentFastingProgress(progress = progress)
        }

        // Buttons
        Row(
            Modifier.fillMaxWidth(),
        ) {
            // Fixed 48 dp square that reports taps through onPlanClick; the Crossfade beside it
            // takes the remaining width.
            StandardIconButton(
                onClick = { onPlanClick() },
                iconId = R.drawable.ds_settings,
                style = SimpleButtonStyle.TertiaryBordered,
                modifier = modifier
                    .size(48.dp)
                    .testTag("CurrentFastingBlock.fastingPlanButton")
            )

            // The crossfade runs only when isFasting flips. Both layers read the current
            // fastingButtonText, so during the 150 ms transition only the button style differs
            // between them.
            Crossfade(
                targetState = state.isFasting,
                modifier = modifier.padding(start = 8.dp).weight(1f),
                animationSpec = tween(
                    durationMillis = 150,
                    delayMillis = 0
                ),
                label = "fastingButton"
            ) { isFasting ->
                FastingButton(
                    text = state.fastingButtonText,
                    isFasting = isFasting,
                    onClick = onFastingButtonClick
                )
            }
        }
    }
}

@Composable
fun FastingTimer(
    state: CurrentFastingBlockState.TimerState,
    modifier: Modifier
) {
    // Each crossfade layer picks the front or back fields by its own isShowBackside value, so
    // flipping the flag fades between the two title/time pairs.
    Crossfade(
        modifier = modifier,
        targetState = state.isShowBackside,
        label = "fastingTimer",
    ) { isShowBackside ->
        FastingTimerText(
            title = if (isShowBackside) state.backTitle else state.frontTitle,
            time = if (isShowBackside) state.backTime else state.frontTime
        )
    }
}

@Composable
fun FastingTimerText(
    title: String,
    time: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = title,
            color = SimpleTheme.colors.text.primary,
            style = Size16I,
            maxLines = 1,
            modifier = modifier.testTag("CurrentFastingBlock.timerTitle"),
        )

        Text(
            text = time,
            color = MiscUtils.getTextColorSecondary(),
            style = Size24M,
            maxLines = 1,
            modifier = modifier.testTag("CurrentFastingBlock.timerTime"),
        )
    }
}

/**
 * The fasting progress bar under the timer; progress is the animated 0..1 value of the block.
 */
@Composable
private fun CurrentFastingProgress(progress: Animatable<Float, AnimationVector1D>) {
    // The lambda reads progress.value inside the indicator, so each animation frame updates the
    // bar without recomposing the block.
    LinearProgressIndicator(
        progress = { progress.value },
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp)
            .height(8.dp)
            .clip(RoundedCornerShape(4.dp))
            .testTag("CurrentFastingBlock.fastingProgress"),
        color = SimpleTheme.colors.extension.fatBurn,
        trackColor = SimpleTheme.colors.fill.secondary,
    )
}

/**
 * The start/end fasting button: filled while not fasting (start), transparent while fasting (end).
 */
@Composable
private fun FastingButton(
    text: String,
    isFasting: Boolean,
    onClick: () -> Unit,
) {
    // Style and test tag switch together on isFasting, so tests can tell the start and end states
    // apart by tag.
    StyledButton(
        onClick = onClick,
        text = text,
        style = if (isFasting) SimpleButtonStyle.FatBurnTransparent else SimpleButtonStyle.FatBurn,
        modifier = Modifier
            .fillMaxWidth()
            .testTag(if (isFasting) "CurrentFastingBlock.eatingButton" else "CurrentFastingBlock.fastingButton"),
    )
}
