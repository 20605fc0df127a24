/*
 * Renders the current-fasting card from one CurrentFastingBlockState. The card has a header with
 * either a tappable timer or a placeholder on the left and plan and interval text on the right,
 * then a progress bar shown only while fasting, then a settings button next to the main fasting
 * button. The block only reports taps through the caller's lambdas and never changes state itself,
 * so a flipped timer face or a fasting toggle appears only once the caller passes a new state.
 * CurrentFastingBlock drives the bar from a remembered Animatable, while CrossfadeTimer and Timer
 * draw the two timer faces.
 */
package life.simple.screen.main.adapter.fasting.ui.components.current

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleIconButton
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.common.ui_compose.style.headlineTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.common.util.sanitizeNumberIfInvalidException

/**
 * Shows one of the two faces of TimerState and cross-fades whenever isShowBackside changes: true
 * shows backTitle and backTime, false shows frontTitle and frontTime. The branch reads the
 * lambda's crossfaded target rather than state.isShowBackside, so the face that is fading out
 * keeps its own layout until the fade ends.
 */
@Composable
fun CrossfadeTimer(
    state: CurrentFastingBlockState.TimerState,
    modifier: Modifier,
) {
    Crossfade(
        modifier = modifier,
        targetState = state.isShowBackside,
        label = "fastingTimer"
    ) { isShowTimeLeft ->
        if (isShowTimeLeft) {
            Timer(
                label = state.backTitle,
                value = state.backTime,
            )
        } else {
            Timer(
                label = state.frontTitle,
                value = state.frontTime,
            )
        }
    }
}

@Composable
fun CurrentFastingBlock(
    state: CurrentFastingBlockState,
    onTimerClick: () -> Unit = { },
    onFastingButtonClick: () -> Unit = { },
    onSettingsClick: () -> Unit = { },
) {
    // The Animatable starts at 0f and is kept across recompositions by remember, so on first
    // composition the bar grows from empty to the initial progress rather than appearing already
    // filled.
    val progress = remember {
        Animatable(0f)
    }

    // Keyed on fastingProgress, so each new value cancels any running animation and starts a 1000
    // ms tween from the value shown now. For example, a change from 0.5 to 0.6 glides over one
    // second, while a recomposition with the same value does not restart it. The target is passed
    // through sanitizeNumberIfInvalidException first.
    LaunchedEffect(state.fastingProgress) {
        progress.animateTo(
            targetValue = sanitizeNumberIfInvalidException(state.fastingProgress),
            animationSpec = tween(1000)
        )
    }

    // The order of modifiers matters here. The first padding comes before background, so the
    // 16/16/8 dp margin stays outside the rounded card. The second padding(16.dp) comes after it
    // and insets the content inside the card.
    Column(
        modifier = Modifier
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 8.dp
            )
            .fillMaxWidth()
            .background(
                color = ChevronColors.cardBackground(),
                shape = RoundedCornerShape(24.dp)
            )
            .padding(16.dp)
            .testTag("CurrentFastingBlock.screen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // When the timer is hidden, a placeholder takes its place. Its caption title
                // appears only if timerPlaceholderTitleVisible is set, but the headline subtitle
                // is always drawn in this branch.
                if (state.isTimerVisible) {
                    CrossfadeTimer(
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onTimerClick
                        ),
                        state = state.timerState
                    )
                } else {
                    if (state.timerPlaceholderTitleVisible) {
                        Text(
                            text = state.timerPlaceholderTitle,
                            style = captionTextStyle,
                            color = ChevronColors.secondaryText(),
                            maxLines = 1
                        )
                    }
                    Text(
                        text = state.timerPlaceholderSubtitle,
                        style = headlineTextStyle,
                        color = com.google.android.gms.internal.mlkit_common.a_2.e(),
                        maxLines = 1
                    )
                }
            }
            // weight(1f, true) gives this column all the row width left after the timer column,
            // and the 8 dp start padding keeps a gap between them. End alignment pushes the plan
            // and interval text to the right edge of the card.
            Column(
                modifier = Modifier
                    .weight(1f, true)
                    .padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = state.fastingPlanText,
                    style = titleTextStyle,
                    color = com.google.android.gms.internal.mlkit_common.a_2.e(),
                    modifier = Modifier.testTag("CurrentFastingBlock.fastingPlanText"),
                    maxLines = 1
                )

                Text(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .testTag("CurrentFastingBlock.fastingIntervalText"),
                    text = state.fastingIntervalText,
                    style = captionTextStyle,
                    color = ChevronColors.secondaryText(),
                    textAlign = TextAlign.Justify
                )
            }
        }
        // The bar is shown only while isFasting is true, and each transition takes 300 ms. On
        // enter, the height expands over the first 150 ms and the fade-in is delayed 150 ms, so
        // space opens before the bar appears. On exit this is reversed: the bar fades out first,
        // then the space collapses after a 150 ms delay.
        AnimatedVisibility(
            visible = state.isFasting,
            modifier = Modifier.fillMaxWidth(),
            enter = fadeIn(
                initialAlpha = 0f,
                animationSpec = tween(
                    durationMillis = 150,
                    delayMillis = 150
                )
            ) + expandVertically(
                animationSpec = tween(
                    durationMillis = 150
                )
            ),
            exit = fadeOut(
                animationSpec = tween(
                    durationMillis = 150
                )
            ) + shrinkVertically(
                animationSpec = tween(
                    durationMillis = 150,
                    delayMillis = 150
                )
            ),
        ) {
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
                    .height(8.dp),
                progress = { progress.value },
                trackColor = SimpleTheme.colors.progress.track,
                color = SimpleTheme.colors.progress.indicator,
                strokeCap = StrokeCap.Round,
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A fixed 48×48 dp settings button. It reports taps through onSettingsClick and keeps
            // its size while the fasting button next to it takes the rest of the row.
            SimpleIconButton(
                modifier = Modifier
                    .width(48.dp)
                    .height(48.dp)
                    .testTag("CurrentFastingBlock.fastingPlanButton"),
                icon = R.drawable.ds_settings,
                onClick = onSettingsClick,
                style = SimpleButtonStyle.TertiaryBordered
            )

            // Over 150 ms, cross-fades between two buttons when isFasting changes. Both buttons
            // share the same text and callback and differ only in style (Primary while fasting,
            // Secondary otherwise) and in test tag, so UI tests can tell which one is showing.
            Crossfade(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f, true),
                targetState = state.isFasting,
                animationSpec = tween(150),
                label = "fastingButton"
            ) { isFasting ->
                if (isFasting) {
                    SimpleButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("CurrentFastingBlock.eatingButton"),
                        text = state.fastingButtonText,
                        onClick = onFastingButtonClick,
                        style = SimpleButtonStyle.Primary
                    )
                } else {
                    SimpleButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("CurrentFastingBlock.fastingButton"),
                        text = state.fastingButtonText,
                        onClick = onFastingButtonClick,
                        style = SimpleButtonStyle.Secondary
                    )
                }
            }
        }
    }
}

/**
 * Draws a caption label above a headline value, each limited to one line, so long text is cut off
 * rather than wrapped and the header height stays steady.
 */
@Composable
fun Timer(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            style = captionTextStyle,
            color = SimpleTheme.colors.text.primary,
            maxLines = 1
        )
        Text(
            text = value,
            style = headlineTextStyle,
            color = com.google.android.gms.internal.mlkit_common.a_2.e(),
            maxLines = 1
        )
    }
}

@Preview(showBackground = true)
@Composable
fun FastingBlockPreview() {
    // In this sample, isTimerVisible is false, so the placeholder title and subtitle replace the
    // timer. Because isFasting is false, the progress bar is hidden and the Secondary fasting
    // button is shown, even though the progress still animates toward 0.5 off screen.
    CurrentFastingBlock(state = CurrentFastingBlockState(
        isTimerVisible = false,
        timerPlaceholderSubtitle = "No Fast Day",
        timerPlaceholderTitle = "It's your",
        timerPlaceholderTitleVisible = true,
        timerState = CurrentFastingBlockState.TimerState(
            frontTitle = "You've fasted for",
            frontTime = "00:00:00",
            backTitle = "Eating",
            backTime = "00:00:00",
            isShowBackside = false
        ),
        fastingButtonText = "Start fasting",
        fastingPlanText = "14h fast",
        fastingIntervalText = "7:00 PM to 9:00 AM",
        isFasting = false,
        fastingProgress = 0.5f,
    ))
}
