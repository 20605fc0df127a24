/*
 * Draws a fixed-size score card that picks one of several arc layouts from the state's type, and
 * previews each layout on a faint gradient. Score types reach ProgressState, where a step value
 * held in Compose state is moved forward by the arc's completion callback through
 * AnimationCoordinator. A copy of the coordinator carrying the current step flows down through
 * ProgressNumber to AnimatedTrendIcon. That icon plays its fade, slide and shine sequence only
 * once the step is Icon, then sets the step to Done so the caller's onAnimationFinished fires. The
 * other types show a static arc with a title line, an optional info icon and, for errors, a retry
 * tap target.
 */
package life.simple.common.ui_compose.cwls

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import kotlin.math.roundToInt
import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.cwls.common.defaultProgressBar
import life.simple.common.ui_compose.cwls.common.progressRingPrimary
import life.simple.common.ui_compose.cwls.common.progressTrack

/**
 * Each preview below wraps one card state in the same padded box with a near-transparent black
 * gradient, mirrored past its 500 by 100 px span, so the card can be seen against a faint
 * background.
 */
@Composable
fun DefaultPreview() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .background(
                ShaderBrush(
                    LinearGradientShader(
                        from = Offset(-0f, -0f),
                        to = Offset(500f, 100f),
                        colors = listOf(Color.Black.copy(alpha = 0.01f), Color.Black.copy(alpha = 0.03f)),
                        tileMode = TileMode.Mirror
                    )
                )
            )
            .padding(16.dp)
    ) {
        // Only the three required callbacks are passed, so the defaults apply: zero duration, no
        // demo mode and no replay.
        CwlsNumberedProgressBar(
            state = CwlsUiState.sustainableWeightLoss(),
            onInfoClick = {},
            onFreeToPaidClick = {},
            onRetryClick = {}
        )
    }
}

@Composable
fun ScorePreview() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .background(
                ShaderBrush(
                    LinearGradientShader(
                        from = Offset(-0f, -0f),
                        to = Offset(500f, 100f),
                        colors = listOf(Color.Black.copy(alpha = 0.01f), Color.Black.copy(alpha = 0.03f)),
                        tileMode = TileMode.Mirror
                    )
                )
            )
            .padding(16.dp)
    ) {
        CwlsNumberedProgressBar(
            state = CwlsUiState.weightGainRisk(),
            onInfoClick = {},
            onFreeToPaidClick = {},
            onRetryClick = {}
        )
    }
}

@Composable
fun WeightLossPreview() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .background(
                ShaderBrush(
                    LinearGradientShader(
                        from = Offset(-0f, -0f),
                        to = Offset(500f, 100f),
                        colors = listOf(Color.Black.copy(alpha = 0.01f), Color.Black.copy(alpha = 0.03f)),
                        tileMode = TileMode.Mirror
                    )
                )
            )
            .padding(16.dp)
    ) {
        CwlsNumberedProgressBar(
            state = CwlsUiState.unlikelyWeightLoss(),
            onInfoClick = {},
            onFreeToPaidClick = {},
            onRetryClick = {}
        )
    }
}

@Composable
fun LossScorePreview() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .background(
                ShaderBrush(
                    LinearGradientShader(
                        from = Offset(-0f, -0f),
                        to = Offset(500f, 100f),
                        colors = listOf(Color.Black.copy(alpha = 0.01f), Color.Black.copy(alpha = 0.03f)),
                        tileMode = TileMode.Mirror
                    )
                )
            )
            .padding(16.dp)
    ) {
        CwlsNumberedProgressBar(
            state = CwlsUiState.unlikelyWeightLoss(),
            onInfoClick = {},
            onFreeToPaidClick = {},
            onRetryClick = {}
        )
    }
}

@Composable
fun StreakPreview() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .background(
                ShaderBrush(
                    LinearGradientShader(
                        from = Offset(-0f, -0f),
                        to = Offset(500f, 100f),
                        colors = listOf(Color.Black.copy(alpha = 0.01f), Color.Black.copy(alpha = 0.03f)),
                        tileMode = TileMode.Mirror
                    )
                )
            )
            .padding(16.dp)
    ) {
        CwlsNumberedProgressBar(
            state = CwlsUiState.weightGainRisk(),
            onInfoClick = {},
            onFreeToPaidClick = {},
            onRetryClick = {}
        )
    }
}

@Composable
fun SustainablePreview() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .background(
                ShaderBrush(
                    LinearGradientShader(
                        from = Offset(-0f, -0f),
                        to = Offset(500f, 100f),
                        colors = listOf(Color.Black.copy(alpha = 0.01f), Color.Black.copy(alpha = 0.03f)),
                        tileMode = TileMode.Mirror
                    )
                )
            )
            .padding(16.dp)
    ) {
        CwlsNumberedProgressBar(
            state = CwlsUiState.sustainableWeightLoss(),
            onInfoClick = {},
            onFreeToPaidClick = {},
            onRetryClick = {}
        )
    }
}

@Composable
fun FreeToPaidPreview() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .background(
                ShaderBrush(
                    LinearGradientShader(
                        from = Offset(-0f, -0f),
                        to = Offset(500f, 100f),
                        colors = listOf(Color.Black.copy(alpha = 0.01f), Color.Black.copy(alpha = 0.03f)),
                        tileMode = TileMode.Mirror
                    )
                )
            )
            .padding(16.dp)
    ) {
        // Previews the only type for which the card-wide tap in CwlsNumberedProgressBar is
        // enabled.
        CwlsNumberedProgressBar(
            state = CwlsUiState(CwlsUiType.FreeToPaid, "Unlock weight", "loss score", null, 0f),
            onInfoClick = {},
            onFreeToPaidClick = {},
            onRetryClick = {}
        )
    }
}

@Composable
fun ErrorPreview() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .background(
                ShaderBrush(
                    LinearGradientShader(
                        from = Offset(-0f, -0f),
                        to = Offset(500f, 100f),
                        colors = listOf(Color.Black.copy(alpha = 0.01f), Color.Black.copy(alpha = 0.03f)),
                        tileMode = TileMode.Mirror
                    )
                )
            )
            .padding(16.dp)
    ) {
        // Previews the Error branch, where the whole title row becomes a retry target.
        CwlsNumberedProgressBar(
            state = CwlsUiState(CwlsUiType.Error, "Score", "is unavailable", "Retry", 0f),
            onInfoClick = {},
            onFreeToPaidClick = {},
            onRetryClick = {}
        )
    }
}

@Composable
fun NoDataPreview() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .background(
                ShaderBrush(
                    LinearGradientShader(
                        from = Offset(-0f, -0f),
                        to = Offset(500f, 100f),
                        colors = listOf(Color.Black.copy(alpha = 0.01f), Color.Black.copy(alpha = 0.03f)),
                        tileMode = TileMode.Mirror
                    )
                )
            )
            .padding(16.dp)
    ) {
        // Previews the NoData branch, which shows the plain track with a tappable info icon.
        CwlsNumberedProgressBar(
            state = CwlsUiState(CwlsUiType.NoData, "Start logging", "to score", null, 0f),
            onInfoClick = {},
            onFreeToPaidClick = {},
            onRetryClick = {}
        )
    }
}

/**
 * Cycles the card through five score states, each shown until its trend icon sequence ends and
 * reports back through onAnimationFinished.
 */
@Composable
fun AnimatedProgressPreview() {
    val index = remember { mutableIntStateOf(0) }

    // Counts finished animations and only grows; the shown index is derived from it.
    val restartKey = remember { mutableIntStateOf(0) }

    // Remembered once, so the list keeps the same entries across recompositions.
    val states = remember { listOf(
        CwlsUiState.unlikelyWeightLoss(),
        CwlsUiState.weightGainRisk(),
        CwlsUiState.weightGainRisk(),
        CwlsUiState.sustainableWeightLoss(),
        CwlsUiState.sustainableWeightLoss()
    ) }

    // Every finished animation bumps the restart key, which moves on to the next of the five states
    LaunchedEffect(restartKey.intValue) {
        // The modulo keeps the index inside the five-entry list. For example, restartKey 7 gives
        // index 2, the third state. After the fifth state it wraps back to the first.
        index.intValue = restartKey.intValue % 5
    }

    Box(
        modifier = Modifier
            .wrapContentSize()
            .background(
                ShaderBrush(
                    LinearGradientShader(
                        from = Offset(-0f, -0f),
                        to = Offset(500f, 100f),
                        colors = listOf(Color.Black.copy(alpha = 0.01f), Color.Black.copy(alpha = 0.03f)),
                        tileMode = TileMode.Mirror
                    )
                )
            )
            .padding(16.dp)
    ) {
        val state = states[index.intValue]
        // isDemo and replay are false, so the non-demo path runs for every state in the cycle.
        CwlsNumberedProgressBar(
            state = state,
            onInfoClick = { },
            onFreeToPaidClick = { },
            onRetryClick = { },
            onAnimationFinished = { restartKey.intValue++ },
            isDemo = false,
            replay = false
        )
    }
}

/**
 * Routes a state to its layout by type. Only the animated score layout uses onAnimationFinished,
 * duration, isDemo and replay; the other layouts take just the click callbacks they need.
 */
@Composable
fun CwlsNumberedProgressBar(
    state: CwlsUiState,
    modifier: Modifier = Modifier,
    onInfoClick: () -> Unit,
    onFreeToPaidClick: () -> Unit,
    onRetryClick: () -> Unit,
    onAnimationFinished: () -> Unit = {},
    duration: Int = 0,
    isDemo: Boolean = false,
    replay: Boolean = false,
) {
    // The card is always 304 by 152 dp, whatever size the caller's modifier asks for, and its
    // content sits at the bottom centre.
    Box(
        modifier = modifier
            .width(304.dp)
            .height(152.dp)
            // Only the free-to-paid card reacts to taps on the whole card
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = state.type == CwlsUiType.FreeToPaid,
                onClick = onFreeToPaidClick
            ),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Any type not named in the four branches below falls through to the animated score
        // layout.
        when (state.type) {
            CwlsUiType.NoData -> {
                ArcBarWithInfo(
                    state = state,
                    onInfoClick = onInfoClick
                )
            }

            CwlsUiType.Error -> {
                ArcBarWithRetry(
                    state = state,
                    onInfoClick = onInfoClick,
                    onRetryClick = onRetryClick
                )
            }

            CwlsUiType.Empty -> {
                ArcBarWithTitle(
                    state = state,
                    onInfoClick = onInfoClick
                )
            }

            // The card-wide clickable above is enabled only for this type and has no indication,
            // so a tap here fires onFreeToPaidClick without a ripple.
            CwlsUiType.FreeToPaid -> {
                ArcBarWithFreeToPaid(
                    state = state,
                    onInfoClick = onInfoClick
                )
            }

            else -> {
                // Only this branch gets the animation parameters and the finish callback.
                ProgressState(
                    state = state,
                    onInfoClick = onInfoClick,
                    onAnimationFinished = onAnimationFinished,
                    duration = duration,
                    isDemo = isDemo,
                    replay = replay
                )
            }
        }
    }
}

/**
 * Plain track with the title and a tappable info icon, used for NoData.
 */
@Composable
fun ArcBarWithInfo(
    state: CwlsUiState,
    onInfoClick: () -> Unit
) {
    progressTrack {
        BottomTitleWithIcon(state = state, onClick = onInfoClick, clickable = true)
    }
}

/**
 * Uses the primary ring instead of the track and leaves clickable false, so no info icon is drawn
 * and taps go to the card-wide handler.
 */
@Composable
fun ArcBarWithFreeToPaid(
    state: CwlsUiState,
    onInfoClick: () -> Unit
) {
    progressRingPrimary {
        BottomTitleWithIcon(state = state, onClick = onInfoClick)
    }
}

@Composable
fun ArcBarWithRetry(
    state: CwlsUiState,
    onInfoClick: () -> Unit,
    onRetryClick: () -> Unit
) {
    progressTrack {
        // The whole title row is a retry target. The info icon inside has its own clickable, so
        // taps on the icon go to that inner handler rather than to retry.
        Box(modifier = Modifier.clickable(onClick = onRetryClick)) {
            BottomTitleWithIcon(state = state, onClick = onInfoClick, clickable = true)
        }
    }
}

/**
 * Same layout as ArcBarWithInfo, reached for the Empty type.
 */
@Composable
fun ArcBarWithTitle(
    state: CwlsUiState,
    onInfoClick: () -> Unit
) {
    progressTrack {
        BottomTitleWithIcon(state = state, onClick = onInfoClick, clickable = true)
    }
}

/**
 * Owns the animation step for a score card. The step starts Idle, the arc's completion callback
 * hands Icon to the coordinator, the trend icon's end sets Done, and the effect below then calls
 * onAnimationFinished.
 */
@Composable
fun ProgressState(
    state: CwlsUiState,
    onInfoClick: () -> Unit,
    onAnimationFinished: () -> Unit,
    duration: Int,
    isDemo: Boolean,
    replay: Boolean,
) {
    // Remembered without keys, so a new state passed to the same ProgressState keeps whatever step
    // was already reached.
    val currentStep = remember { mutableStateOf(AnimationStep.Idle) }

    // Animation coordinator that drives the state machine
    val coordinator = remember {
        // The coordinator is built once, with the initial step and the isDemo value of the first
        // composition; later changes to isDemo do not rebuild it. Its callback writes each new
        // step back into currentStep.
        AnimationCoordinator(isDemo, currentStep.value) { step: AnimationStep -> currentStep.value = step }
    }

    // Keyed on the step, so it reruns on every step change and acts only when the new step is
    // Done.
    LaunchedEffect(currentStep.value) {
        if (currentStep.value == AnimationStep.Done) onAnimationFinished()
    }

    // The arc's end moves the step to Icon, which starts the trend icon's sequence.
    defaultProgressBar(
        state, Modifier, duration, isDemo, replay, { coordinator.onStepComplete(AnimationStep.Icon) }
    ) { _, _ ->
        ProgressNumber(
            state = state,
            color = Color.Black,
            onInfoClick = onInfoClick,
            coordinator = coordinator.copy(currentStep = currentStep.value),
            stepOrder = 2,
            onFinished = { currentStep.value = AnimationStep.Done }
        )
    }
}

/**
 * Lays out one line of title text, with a 16 dp info icon after it when clickable is true. The two
 * sit in a packed horizontal chain that ends at the parent's end.
 */
@Composable
fun BottomTitleWithIcon(state: CwlsUiState, onClick: () -> Unit = {}, clickable: Boolean = false) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        val (subtitle, info) = createRefs()

        // Joins the two titles with a space; a null topTitle becomes empty, which leaves a leading
        // space.
        Text(
            text = "${state.topTitle.orEmpty()} ${state.bottomTitle}",
            modifier = Modifier.constrainAs(subtitle) {
                // Without the icon, the text's end is tied to the parent's end, so it never links
                // to the info reference that has no composable.
                end.linkTo(if (clickable) info.start else parent.end)
                centerVerticallyTo(parent)
                // fillToConstraints lets the text take the width its constraints allow rather than
                // its measured width.
                width = Dimension.fillToConstraints
            },
        )

        if (clickable) {
            // The 16 dp size, clip and clickable come before the 3 dp padding, so the round touch
            // target is the full 16 dp while the drawn icon gets the inner 10 dp.
            Icon(
                painter = painterResource(R.drawable.ds_info_mini),
                contentDescription = "Info",
                modifier = Modifier
                    .constrainAs(info) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(subtitle)
                    }
                    .size(16.dp)
                    .clip(CircleShape)
                    .clickable { onClick() }
                    .padding(3.dp),
            )
        }

        // Packed keeps the text and the icon next to each other instead of spreading them across
        // the row.
        createHorizontalChain(subtitle, info, chainStyle = ChainStyle.Packed)
    }
}

/**
 * Shows the current score as a whole number with a trend arrow to its right. The number is set to
 * its final value at once; only the arrow animates, through AnimatedTrendIcon and the coordinator
 * passed in.
 */
@Composable
fun ProgressNumber(
    state: CwlsUiState,
    color: Color,
    onInfoClick: () -> Unit,
    coordinator: AnimationCoordinator,
    stepOrder: Int,
    onFinished: () -> Unit
) {
    // Without a previous state the number animates from the middle of the scale
    val from = state.previousState?.let { (it.progress * 100).roundToInt() } ?: 50
    // Progress is a fraction scaled to 0–100 and rounded, so 0.736 gives 74.
    val to = (state.progress * 100).roundToInt()

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        val (number, trend) = createRefs()

        // Tapping the number fires the same info action as the info icon.
        Text(
            text = to.toString(),
            color = color,
            modifier = Modifier
                .constrainAs(number) { centerTo(parent) }
                .clickable(onClick = onInfoClick)
        )

        Box(
            modifier = Modifier.constrainAs(trend) {
                start.linkTo(number.end)
                centerVerticallyTo(number)
            }
        ) {
            // Equal scores count as upward. A previous 0.62 gives from 62 and a current 0.58 gives
            // to 58, so selected is false and the down arrow shows. With no previous state, 50
            // against 73 gives up. previousSelected is null, so the icon starts on the target
            // direction.
            AnimatedTrendIcon(
                selected = to >= from,
                color = color,
                coordinator = coordinator,
                stepOrder = 5,
                previousSelected = null,
                onFinished = onFinished
            )
        }
    }
}

/**
 * Draws the up or down arrow with two glow circles behind it, all hidden until the coordinator's
 * step is Icon. It then fades, slides and pulses the arrow in before calling onFinished.
 */
@Composable
fun AnimatedTrendIcon(
    selected: Boolean,
    color: Color,
    coordinator: AnimationCoordinator,
    stepOrder: Int,
    previousSelected: Boolean?,
    onFinished: () -> Unit,
) {
    // Animate crossfade between start/end fade-in
    val alpha = remember { Animatable(0f) }

    // Animate vertical position
    val offsetY = remember { Animatable(12f) } // Start below

    // Animate subtle glow/scale
    val scale = remember { Animatable(0f) }
    // The starting values hide everything: alpha 0 hides the arrow, and scale and glow at 0 give
    // both glows zero alpha.
    val glowAlpha = remember { Animatable(0f) }
    // Outside the demo, start by showing the previous direction so the flip can be animated
    val currentIcon =
        remember { mutableStateOf(if (!coordinator.skipAllAnimations && previousSelected != null) previousSelected else selected) }

    LaunchedEffect(coordinator) { // Use coordinator as a key
        // Reaching the Icon step plays the whole sequence, since every animateTo suspends until it
        // ends. The fixed tweens add up to 1010 ms, plus the time the spring takes to settle.
        if (coordinator.currentStep == AnimationStep.Icon) {
            // 1. Crossfade: Animate out previous, animate in target
            alpha.animateTo(0f, animationSpec = tween(durationMillis = 180))
            // The swap happens while alpha is 0, so the change of arrow is never seen mid-fade.
            currentIcon.value = selected // Switch icon
            alpha.animateTo(1f, animationSpec = tween(durationMillis = 180))

            // 2. Animate in new icon from below
            offsetY.snapTo(12f)
            // offsetY is in dp and feeds the offset modifier below, so the arrow rises 12 dp into
            // place with a bounce.
            offsetY.animateTo(
                0f,
                animationSpec = spring(dampingRatio = Spring.DampingRatioHighBouncy)
            )

            // 3. Play shine effect (scale/glow up and down)
            scale.animateTo(1.15f, animationSpec = tween(150, easing = FastOutLinearInEasing))
            // Scale and glow run one after another, not together, because each animateTo suspends
            // until it ends.
            glowAlpha.animateTo(0.5f, animationSpec = tween(100))
            scale.animateTo(1f, animationSpec = tween(200, easing = LinearOutSlowInEasing))
            glowAlpha.animateTo(0f, animationSpec = tween(200))
            // Reached only at the end of a run that saw the Icon step; in ProgressState this sets
            // the step to Done.
            onFinished()
        }
    }

    // Recomputed on every recomposition from the animated values. At the 1.15 scale peak the inner
    // glow has 0.1725 alpha at 1.92 times its size. Once scale rests at 1, it stays at 0.15 alpha
    // and 1.8 times, so the inner glow remains visible after the sequence.
    val innerGlowAlpha = (scale.value * 0.15).toFloat()
    val innerGlowScale = (scale.value * 0.8 + 1.0).toFloat()
    // The outer ring follows glowAlpha. At 0.5 it has 0.1 alpha and 1.2 times its size, and it
    // disappears again when glowAlpha returns to 0.
    val outerGlowAlpha = (glowAlpha.value * 0.2).toFloat()
    val outerGlowScale = (glowAlpha.value * 0.4 + 1.0).toFloat()

    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Both glow canvases and the 14 dp arrow are centred in one 16 dp box. For the down
        // direction, the downward drawable is also mirrored horizontally by a negative scaleX.
        Box(
            modifier = Modifier.size(16.dp),
            contentAlignment = Alignment.Center
        ) {
            // Glow behind the icon
            Canvas(
                modifier = Modifier
                    .size(16.dp)
                    .scale(innerGlowScale)
                    .alpha(innerGlowAlpha)
            ) {
                drawCircle(color = color, radius = size.minDimension / 2f / innerGlowScale)
            }
            Canvas(
                modifier = Modifier
                    .size(16.dp)
                    .scale(outerGlowScale)
                    .alpha(outerGlowAlpha)
            ) {
                // Drawn as a stroke of 1 dp converted to pixels, so the outer glow is a thin ring
                // rather than a filled disc.
                drawCircle(
                    color = color,
                    radius = size.minDimension / 2f / outerGlowScale,
                    style = Stroke(width = 1.dp.toPx())
                )
            }
            // Draw the icon itself (fade + slide)
            Icon(
                painter = painterResource(if (currentIcon.value) R.drawable.ds_upward_small else R.drawable.ds_downward_small),
                contentDescription = "Info",
                modifier = Modifier
                    .size(14.dp)
                    .scale(
                        scaleX = if (currentIcon.value) 1f else -1f,
                        scaleY = 1f
                    )
                    .alpha(alpha.value)
                    .offset(y = offsetY.value.dp),
                tint = color
            )
        }
        // A fixed 4 dp gap follows the arrow.
        Spacer(Modifier.width(4.dp))
    }
}

// Keeps the text size fixed regardless of the system font scale
@Composable
fun TextStyle.withoutFontScale(): TextStyle {
    // Builds a new style that keeps only the size, the weight and the font-padding setting, so
    // other fields of the receiver, such as color or line height, are dropped. Dividing by
    // fontScale cancels the system scale: 16 sp at a font scale of 1.25 becomes 12.8 sp, which the
    // scale brings back to what 16 sp looks like at scale 1.
    return TextStyle(
        fontSize = (fontSize.value / LocalDensity.current.fontScale).sp,
        fontWeight = fontWeight,
        platformStyle = PlatformTextStyle(includeFontPadding = false)
    )
}
