/*
 * Draws a row of two equal rounded tiles for the tracker screen: a steps tile and a movement tile,
 * each fed by its own sub-state of TrackerScreenActivityTrackerItemState. Each tile turns its
 * count and goal into an animated fraction of the goal. That fraction drives both a progress bar
 * and the colour of the bold count. The public composable owns each tile's frame (size,
 * background, clipping, click ripple, padding) and passes it to the private section as a modifier;
 * the sections only lay out content. Tile taps and inner button taps are separate callbacks, all
 * defaulting to no-ops.
 */
package life.simple.screen.main.adapter.movement.ui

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleIconButton
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyStyle
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.common.util.sanitizeNumberIfInvalidException
import life.simple.screen.main.adapter.movement.ui.model.TrackerScreenActivityTrackerItemState

/**
 * Lays out the movement tile content: a 32dp header with title and plus button, then
 * count-over-goal text, then a bar. It does not size or frame itself and relies on the modifier
 * passed in.
 */
@Composable
private fun MovementSection(
    modifier: Modifier,
    state: TrackerScreenActivityTrackerItemState.MovementSectionState,
    onAddClick: () -> Unit
) {
    // The ratio is computed in Float, e.g. amount 45 and goal 60 give 0.75, and goes through
    // sanitizeNumberIfInvalidException before animating; a goal of 0 would make the raw division
    // Infinity or NaN. Each new target eases over 700 ms from the current animated value rather
    // than jumping.
    val progress by animateFloatAsState(
        targetValue = sanitizeNumberIfInvalidException(state.amount.toFloat() / state.goal),
        animationSpec = tween(durationMillis = 700),
        label = "Progress animation"
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Fixed 32dp header height; the steps tile gives its title box the same height, so the
        // text below starts at the same level in both tiles.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .height(32.dp)
                .fillMaxWidth()
        ) {
            Text(
                text = state.title,
                color = ChevronColors.text(),
                style = bodyStyle,
                modifier = Modifier
                    .testTag("TrackerScreenMovementItemTag.title")
            )
            // Fires onAddClick, which the parent wires to onMovementActionClick, kept apart from
            // the tile-wide click handler.
            SimpleIconButton(
                icon = R.drawable.ds_plus_big,
                style = SimpleButtonStyle.ActivityAlternate,
                onClick = onAddClick,
                modifier = Modifier
                    .testTag("TrackerScreenMovementItemTag.addButton")
            )
        }
        val annotatedText = buildAnnotatedString {
            // Uses the animated value, not the raw ratio, so the count turns from secondary to
            // primary colour only once the animation reaches 1; e.g. 45/60 stays secondary, while
            // 60/60 or 70/60 ends primary.
            val firstPartColor = when {
                progress < 1f -> SimpleTheme.colors.textSecondary
                else -> SimpleTheme.colors.textPrimary
            }
            withStyle(
                style = SpanStyle(
                    fontSize = 18.sp,
                    color = firstPartColor,
                    fontWeight = FontWeight.Bold
                )
            ) {
                append(state.amount.toString())
            }

            withStyle(
                style = SpanStyle(
                    color = ChevronColors.text(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal
                )
            ) {
                // Produces e.g. " / 60 " followed by goalInterval, in smaller regular text after
                // the bold count.
                append(" / ${state.goal} ${state.goalInterval}")
            }
        }

        Text(
            text = annotatedText,
            modifier = Modifier
                .testTag("TrackerScreenMovementItemTag.movementText")
        )

        // Reads progress inside the lambda so the bar follows each animation frame. gapSize 0 and
        // an empty drawStopIndicator remove the gap between the filled part and the track and the
        // stop mark at its end.
        LinearProgressIndicator(
            color = SimpleTheme.colors.textPrimary,
            trackColor = SimpleTheme.colors.backgroundTertiary,
            progress = { progress },
            gapSize = 0.dp,
            drawStopIndicator = {}
        )
    }
}

/**
 * Same layout as the movement tile but with no header button. When the read-steps permission is
 * missing, a full-width call-to-action replaces the count and bar.
 */
@Composable
private fun StepsSection(
    modifier: Modifier,
    state: TrackerScreenActivityTrackerItemState.StepsSectionState,
    onCtaClick: () -> Unit
) {
    // E.g. 6000 steps against an 8000 goal animates toward 0.75; the animation is set up even when
    // the permission branch hides the bar.
    val progress by animateFloatAsState(
        targetValue = sanitizeNumberIfInvalidException(state.stepsCount.toFloat() / state.stepsGoal),
        animationSpec = tween(durationMillis = 700),
        label = "Progress animation"
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // 32dp box matching the movement header row height, so content below lines up across both
        // tiles.
        Box(
            modifier = Modifier.height(32.dp)
        ) {
            Text(
                text = state.title,
                color = ChevronColors.text(),
                style = bodyStyle,
                modifier = Modifier
                    .padding(top = 4.dp)
            )
        }

        // Granted shows the count text and bar; otherwise only the button shows, so no count
        // appears without the permission.
        if (state.isReadStepsPermissionGranted) {
            val annotatedText = buildAnnotatedString {
                val firstPartColor = when {
                    progress < 1f -> SimpleTheme.colors.textSecondary
                    else -> SimpleTheme.colors.textPrimary
                }
                withStyle(
                    style = SpanStyle(
                        fontSize = 18.sp,
                        color = firstPartColor,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(state.stepsCount.toString())
                }

                withStyle(
                    style = SpanStyle(
                        color = ChevronColors.text(),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal
                    )
                ) {
                    // Unlike the movement text, no interval suffix is appended, e.g. "6000 /
                    // 8000".
                    append(" / ${state.stepsGoal}")
                }
            }
            Text(
                text = annotatedText
            )
            LinearProgressIndicator(
                color = SimpleTheme.colors.textPrimary,
                trackColor = SimpleTheme.colors.backgroundTertiary,
                progress = { progress },
                gapSize = 0.dp,
                drawStopIndicator = {}
            )
        } else {
            // Button click goes to onCtaClick, wired by the parent to onStepsActionClick rather
            // than to the tile click.
            SimpleButton(
                style = SimpleButtonStyle.ActivityAlternate,
                text = state.ctaTitle,
                onClick = onCtaClick,
                icon = R.drawable.ds_health_connect,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Both tiles get weight 1 with fill, so they split the width left after 16dp side padding and the
 * 8dp gap equally. They share a fixed 120dp height.
 */
@Composable
fun TrackerScreenActivityTrackerItem(
    state: TrackerScreenActivityTrackerItemState,
    onStepsTileClick: () -> Unit = {},
    onStepsActionClick: () -> Unit = {},
    onMovementTileClick: () -> Unit = {},
    onMovementActionClick: () -> Unit = {}
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .testTag("TrackerScreenMovementItemTag.screen")
    ) {
        // Modifier order matters here. Background and clip use the same 24dp shape before
        // simpleClickable, so the bounded ripple is cut to the rounded corners. Padding comes
        // last, so the touch area covers the whole tile while content sits 16dp inside.
        StepsSection(
            modifier = Modifier
                .weight(1f, true)
                .height(120.dp)
                .background(
                    color = ChevronColors.background(),
                    shape = RoundedCornerShape(24.dp)
                )
                .clip(RoundedCornerShape(24.dp))
                .simpleClickable(
                    onClick = onStepsTileClick,
                    indication = ripple(bounded = true)
                )
                .padding(16.dp),
            state = state.stepsSectionState,
            onCtaClick = onStepsActionClick
        )

        // Same frame as the steps tile; only the sub-state and callbacks differ.
        MovementSection(
            modifier = Modifier
                .weight(1f, true)
                .height(120.dp)
                .background(
                    color = ChevronColors.background(),
                    shape = RoundedCornerShape(24.dp)
                )
                .clip(RoundedCornerShape(24.dp))
                .simpleClickable(
                    onClick = onMovementTileClick,
                    indication = ripple(bounded = true)
                )
                .padding(16.dp),
            state = state.movementSectionState,
            onAddClick = onMovementActionClick
        )
    }
}

/**
 * Renders the item from TrackerScreenActivityTrackerItemState.create with true, leaving all
 * callbacks as default no-ops.
 */
@Preview
@Composable
fun TrackerScreenActivityTrackerItemPreview() {
    TrackerScreenActivityTrackerItem(TrackerScreenActivityTrackerItemState.create(true))
}

/**
 * Same as the first preview but built from create with false, to show the other state side by
 * side.
 */
@Preview
@Composable
fun TrackerScreenActivityTrackerItemSecondPreview() {
    TrackerScreenActivityTrackerItem(TrackerScreenActivityTrackerItemState.create(false))
}
