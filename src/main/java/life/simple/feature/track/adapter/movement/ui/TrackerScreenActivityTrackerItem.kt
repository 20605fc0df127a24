/*
 * Draws the tracker screen's activity row: two equal-width rounded cards side by side, one for
 * steps and one for movement. ActivityTrackerItem builds each card's outer modifier (size,
 * background, clip, click handling and padding) and hands the card its part of the state and its
 * callbacks. StepsItem and MovementItem then lay out the content inside. Both cards turn a count
 * and a goal into a fraction, animate it, and use the animated value for both the progress bar and
 * the count's colour. The steps card shows a Health Connect button instead of its count and bar
 * when permission to read steps is missing.
 */
package life.simple.feature.track.adapter.movement.ui

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StandardIconButton
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.common.ui_compose.vibration.vibrationClickAction
import life.simple.common.util.sanitizeIfInvalid
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.track.adapter.movement.ui.model.TrackerScreenActivityTrackerItemState

import unnamed.MiscUtils

/**
 * Content of the steps card. The caller's modifier supplies all sizing, background and padding, so
 * this only arranges the header, then either the count and bar or the button.
 */
@Composable
internal fun StepsItem(
    modifier: Modifier,
    state: TrackerScreenActivityTrackerItemState.StepsSectionState,
    onInstallHealthConnectClick: () -> Unit
) {
    // Fraction of the goal reached: 4500 steps against a goal of 10000 gives 0.45. With a goal of
    // 0 the float division yields infinity (or NaN for 0 / 0), so the result goes through
    // sanitizeIfInvalid before it is animated.
    val progress = (state.stepsCount.toFloat() / state.stepsGoal).sanitizeIfInvalid()
    // Eases from the last shown fraction to the new one over 700 ms whenever progress changes. The
    // animated value, not the raw one, feeds both the colour check and the bar, so the two move
    // together.
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = 700, easing = LinearOutSlowInEasing),
        label = "Progress animation"
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The fixed 32 dp header matches the height of the movement card's header row, which keeps
        // the counts and bars of the two cards level.
        Box(
            modifier = Modifier.height(32.dp)
        ) {
            Text(
                text = state.title,
                style = Size16K,
                color = MiscUtils.getTextColorPrimary(),
                modifier = Modifier
                    .padding(top = 4.dp)
                    .testTag(TrackerScreenStepsItemTag.title)
            )
        }

        // Without permission to read steps, the install button replaces the count and the bar.
        // Progress is still computed above but has no visible effect in that branch.
        if (state.isReadStepsPermissionGranted) {
            Text(
                text = buildAnnotatedString {
                    // The count turns to the activity colour only once the animated fraction
                    // reaches 1. A goal that is exceeded, such as 12000 of 10000, is recoloured
                    // when the animation passes 1 rather than at once.
                    withStyle(
                        SpanStyle(
                            color = if (animatedProgress < 1) MiscUtils.getTextColorPrimary() else SimpleTheme.colors.feature.activity,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold
                        )
                    ) {
                        append(state.stepsCount.toString())
                    }
                    withStyle(
                        SpanStyle(
                            color = MiscUtils.getTextColorPrimary(),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Light
                        )
                    ) {
                        // The goal follows in a smaller, lighter style after a slash, so 4500 and
                        // 10000 read as "4500 / 10000".
                        append(" / ${state.stepsGoal}")
                    }
                },
                modifier = Modifier.testTag(TrackerScreenStepsItemTag.stepTrackingText)
            )

            // An empty stop indicator and a zero gap give a plain continuous bar, filled to
            // animatedProgress over the secondary fill track.
            LinearProgressIndicator(
                progress = { animatedProgress },
                color = SimpleTheme.colors.feature.activity,
                trackColor = SimpleTheme.colors.fill.secondary,
                gapSize = 0.dp,
                drawStopIndicator = {}
            )
        } else {
            // The install callback is wrapped by vibrationClickAction with the CLICK pattern, the
            // same pattern the surrounding card uses.
            StyledButton(
                onClick = vibrationClickAction(VibrationPattern.CLICK) { onInstallHealthConnectClick() },
                startIconRes = R.drawable.ds_health_connect,
                text = state.ctaTitle,
                isLoading = false,
                style = SimpleButtonStyle.ActivityAlternate,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(TrackerScreenStepsItemTag.healthConnectButton)
            )
        }
    }
}

/**
 * Content of the movement card: a header with the title and an add button, then the amount over
 * the goal and a progress bar. There is no permission branch, so the count and bar are always
 * shown.
 */
@Composable
internal fun MovementItem(
    modifier: Modifier,
    state: TrackerScreenActivityTrackerItemState.MovementSectionState,
    onAddTrackingClick: () -> Unit
) {
    // Same fraction rule as the steps card: an amount of 20 with a goal of 60 gives about 0.33,
    // and a zero goal is passed through sanitizeIfInvalid.
    val progress = (state.amount.toFloat() / state.goal).sanitizeIfInvalid()
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(durationMillis = 700, easing = LinearOutSlowInEasing),
        label = "Progress animation"
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // SpaceBetween pushes the title to the left edge and the add button to the right. The 32
        // dp height matches the steps card's header.
        Row(
            modifier = Modifier
                .height(32.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = state.title,
                style = Size16K,
                color = MiscUtils.getTextColorPrimary(),
                modifier = Modifier.testTag(TrackerScreenMovementItemTag.title)
            )
            // The add button uses the TICK vibration pattern, while the card container around it
            // uses CLICK.
            StandardIconButton(
                iconId = R.drawable.ds_plus_big,
                onClick = vibrationClickAction(VibrationPattern.TICK) { onAddTrackingClick() },
                style = SimpleButtonStyle.ActivityAlternate,
                modifier = Modifier
                    .testTag(TrackerScreenMovementItemTag.addButton)
            )
        }

        Text(
            text = buildAnnotatedString {
                // Same colour switch as the steps count: the primary text colour is used until the
                // animated fraction reaches 1.
                withStyle(
                    SpanStyle(
                        color = if (animatedProgress < 1) MiscUtils.getTextColorPrimary() else SimpleTheme.colors.feature.activity,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(state.amount.toString())
                }
                withStyle(
                    SpanStyle(
                        color = MiscUtils.getTextColorPrimary(),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Light
                    )
                ) {
                    // The goal part also carries goalInterval after the goal. With an amount of 20
                    // and a goal of 60, it renders "20 / 60 " followed by goalInterval. The
                    // leading space separates it from the bold amount.
                    append(" / ${state.goal} ${state.goalInterval}")
                }
            },
            modifier = Modifier.testTag(TrackerScreenMovementItemTag.movementText)
        )

        LinearProgressIndicator(
            progress = { animatedProgress },
            color = SimpleTheme.colors.feature.activity,
            trackColor = SimpleTheme.colors.fill.secondary,
            gapSize = 0.dp,
            drawStopIndicator = {}
        )
    }
}

/**
 * Places the two cards in one row with 8 dp between them and 16 dp side margins, and routes each
 * card's container and inner-button callbacks to that card.
 */
@Composable
internal fun ActivityTrackerItem(
    state: TrackerScreenActivityTrackerItemState,
    onStepsContainerClick: () -> Unit,
    onInstallHealthConnectClick: () -> Unit,
    onMovementContainerClick: () -> Unit,
    onAddMovementTrackingClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Modifier order matters here. weight(1f, true) splits the row width evenly. background
        // and clip use the same 24 dp shape, so the ripple from the later clickable is cut to the
        // rounded corners. padding comes last, so the whole card, padding included, is the tap
        // target while the content sits 16 dp in.
        StepsItem(
            modifier = Modifier
                .weight(1f, true)
                .height(120.dp)
                .background(
                    color = MiscUtils.getSurfaceColorSecondary(),
                    shape = RoundedCornerShape(24.dp)
                )
                .clip(RoundedCornerShape(24.dp))
                .testTag(TrackerScreenStepsItemTag.container)
                .simpleClickable(
                    indication = ripple(bounded = true),
                    onClick = vibrationClickAction(VibrationPattern.CLICK) { onStepsContainerClick() }
                )
                .padding(16.dp),
            state = state.stepsSectionState,
            onInstallHealthConnectClick = onInstallHealthConnectClick
        )

        // Same card styling as the steps card; only the test tag, the state part and the callbacks
        // differ. The plus button's callback is passed down separately from the container tap.
        MovementItem(
            modifier = Modifier
                .weight(1f, true)
                .height(120.dp)
                .background(
                    color = MiscUtils.getSurfaceColorSecondary(),
                    shape = RoundedCornerShape(24.dp)
                )
                .clip(RoundedCornerShape(24.dp))
                .testTag(TrackerScreenMovementItemTag.container)
                .simpleClickable(
                    indication = ripple(bounded = true),
                    onClick = vibrationClickAction(VibrationPattern.CLICK) { onMovementContainerClick() }
                )
                .padding(16.dp),
            state = state.movementSectionState,
            onAddTrackingClick = onAddMovementTrackingClick
        )
    }
}
