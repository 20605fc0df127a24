/*
 * Runs a press-and-hold interaction in which a circle under the finger grows, over a fixed
 * three-second linear animation, toward a size larger than the screen, while staged titles and
 * haptic pulses mark its progress. TouchToExpand keeps one expandState holding the touch state,
 * the scale captured at release and a finished flag. Presses switch it to Pressed and releases
 * record the current scale, and the transition target chosen from it either continues to full size
 * or falls back to a checkpoint. Once the scale reaches the last threshold, a one-time effect
 * marks the state finished and calls onFinished three seconds later. HaloCircle and TouchCircle
 * draw the pulsing halo and the touch target, both centred on a guideline in a ConstraintLayout.
 */
package life.simple.feature.unboxing.ui.compose.components.commitment

import android.content.Context
import android.os.VibrationEffect
import android.os.VibratorManager
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.j
import com.google.android.gms.internal.mlkit_common.a_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import life.simple.common.ui_compose.style.PrimaryTextStyle
import life.simple.common.ui_compose.style.SecondaryTextStyle
import life.simple.feature.unboxing.R

@Composable
fun HaloCircle(size: Dp, modifier: Modifier) {
    val color = a_2.D()
    val radius = size / 2
    Canvas(
        modifier = modifier
            .wrapContentSize(unbounded = true)
            .size(size)
            .alpha(0.3f)
    ) {
        drawCircle(
            color = color,
            radius = radius.toPx()
        )
    }
}

@Composable
fun TouchCircle(size: Dp, modifier: Modifier) {
    Box(
        modifier = modifier
            .wrapContentSize(unbounded = true)
            .size(size)
            .background(color = a_2.D(), shape = CircleShape)
    )
}

@Composable
fun TouchToExpand(
    state: TouchToExpandState,
    modifier: Modifier = Modifier,
    onFinished: () -> Unit
) {
    val screenHeight = LocalConfiguration.current.screenHeightDp

    val vibratorManager =
        LocalView.current.context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
    val vibrator = vibratorManager.defaultVibrator

    var expandState by remember { mutableStateOf(State.defaultState) }


    // The scale factor at which the 96dp circle becomes about 0.8 of (screen height + 96dp); for
    // an 800dp screen: 896 × 0.8 / 48 ≈ 14.93, a diameter near 1433dp.
    val finalScale = (screenHeight + 96f) * 0.8f / 48f


    // For that 800dp screen the thresholds come to about 1.49, 5.97 and 13.93; the third sits one
    // scale unit below the final value.
    val firstStepTrigger = 0.1f * finalScale
    val secondStepTrigger = 0.4f * finalScale
    val thirdStepTrigger = finalScale - 1

    var lastTapMills by remember { mutableLongStateOf(0L) }

    val transition = updateTransition(targetState = expandState)

    // The tween always lasts 3000 ms whatever the distance, so holding from scale 1 reaches
    // finalScale in three seconds, and a release also eases back over three seconds.
    val scaleState = transition.animateFloat(
        transitionSpec = { tween(3000, easing = LinearEasing) }
    ) { target ->
        if (target.touchState == TouchState.Released && target.scale < thirdStepTrigger) {
            // Released below the third threshold: a scale captured at or past the second threshold
            // snaps back only to that checkpoint, otherwise back to 1. A release at or past the
            // third threshold, or any Pressed state, keeps heading to finalScale.
            if (target.scale >= secondStepTrigger) {
                secondStepTrigger
            } else {
                1f
            }
        } else {
            finalScale
        }
    }

    // Keyed on Unit, so the gesture handler is installed once; it reads lastTapMills, scaleState
    // and expandState as state, so each press sees their current values.
    val progressModifier = Modifier.pointerInput(Unit) {
        detectTapGestures(
            onPress = {
                // Ignore presses that follow the previous one within a second
                val currMs = System.currentTimeMillis()
                if (currMs - lastTapMills < 1000) return@detectTapGestures

                lastTapMills = System.currentTimeMillis()
                if (scaleState.value >= thirdStepTrigger) return@detectTapGestures

                expandState = expandState.copy(
                    touchState = TouchState.Pressed
                )

                val composition = VibrationEffect.startComposition()
                    .addPrimitive(VibrationEffect.Composition.PRIMITIVE_QUICK_RISE, 0.3f)
                    .compose()
                vibrator.vibrate(composition)

                awaitRelease()

                expandState = expandState.copy(
                    touchState = TouchState.Released,
                    scale = scaleState.value
                )

                if (scaleState.value < thirdStepTrigger) {
                    // Release feedback is played only while the circle is still short of the third
                    // threshold; reaching it ends the interaction without this pattern.
                    val releaseComposition = VibrationEffect.startComposition()
                        .addPrimitive(VibrationEffect.Composition.PRIMITIVE_SLOW_RISE, 0.3f)
                        .addPrimitive(VibrationEffect.Composition.PRIMITIVE_QUICK_FALL, 0.3f)
                        .compose()
                    vibrator.vibrate(releaseComposition)
                }
            }
        )
    }

    // Re-evaluated whenever the animated scale changes. With the 800dp figures, a scale of 3 shows
    // the first title, 7 the second, and at exactly 1.49 or below the text is empty.
    val bottomText by remember(scaleState.value) {
        mutableStateOf(
            when {
                scaleState.value >= thirdStepTrigger -> state.thirdStep.title
                scaleState.value >= secondStepTrigger -> state.secondStep.title
                scaleState.value > firstStepTrigger -> state.firstStep.title
                else -> ""
            }
        )
    }
    // A shared 0→1 value that reverses every second and drives the halo pulse.
    val infiniteTransition = rememberInfiniteTransition()
    val offset = infiniteTransition.animateFloat(
        0f,
        1f,
        animationSpec = infiniteRepeatable(
            tween(1000, easing = FastOutSlowInEasing),
            RepeatMode.Reverse
        )
    )

    // The scale multiplies a 96dp base diameter; the halo is 1.5× that while pressed, and
    // otherwise pulses between 0.8× and 1.5×.
    val defaultRadius = 96.dp * scaleState.value
    val pressedRadius = defaultRadius * 1.5f
    val clickAnimatedRadius = lerp(
        defaultRadius * 0.8f,
        pressedRadius,
        offset.value
    )

    val realRadius = if (expandState.touchState == TouchState.Pressed) {
        pressedRadius
    } else {
        clickAnimatedRadius
    }

    // The pointer icon appears only in the Released state; any other touch state shows the finger
    // icon.
    val iconRes = if (expandState.touchState == TouchState.Released) {
        R.drawable.ic_finger_pointer
    } else {
        R.drawable.ic_finger
    }

    val iconAlpha = if (scaleState.value >= thirdStepTrigger) {
        0f
    } else {
        1f
    }

    // The hint appears only once the animation has fully settled at exactly 1f after a release, so
    // it stays hidden while the circle is still shrinking back.
    val visible = expandState.touchState == TouchState.Released && scaleState.value == 1f

    val isFinalStep = scaleState.value >= thirdStepTrigger

    // Runs once per composition lifetime and suspends until the scale first reaches the third
    // threshold; leaving composition during the delay cancels the coroutine, so onFinished is not
    // called.
    LaunchedEffect(Unit) {
        //scale animation is finished
        snapshotFlow { scaleState.value }
            .filter { it >= thirdStepTrigger }
            .first()
        // The flag is kept inside expandState, so later copies made by the gesture handler carry
        // it forward.
        if (!expandState.isFinished) {
            expandState = expandState.copy(isFinished = true)
            delay(3000)
            onFinished()
        }
    }

    ConstraintLayout(
        modifier = modifier
            .fillMaxSize(),
    ) {
        val (touchAreaRef, circleRef, iconRef, textRef, bottomTextRef) = createRefs()
        // The guideline lies at 80% of the height measured from the bottom; the halo, touch circle
        // and icon link both top and bottom to it, so their centres sit on it.
        val guideline = createGuidelineFromBottom(0.8f)

        HaloCircle(
            size = realRadius,
            modifier = Modifier
                .constrainAs(circleRef) {
                    top.linkTo(guideline)
                    bottom.linkTo(guideline)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )

        TouchCircle(
            size = defaultRadius,
            modifier = progressModifier
                .constrainAs(touchAreaRef) {
                    top.linkTo(guideline)
                    bottom.linkTo(guideline)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .testTag("CommitmentStepScreenTag.touchArea")
        )

        // contentKey includes the whole expandState, so a touch-state change also replays the fade
        // even when the title text is the same; the block sits 40dp above the icon.
        AnimatedContent(
            targetState = bottomText,
            modifier = Modifier
                .constrainAs(textRef) {
                    bottom.linkTo(iconRef.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(bottom = 40.dp),
            transitionSpec = { fadeIn(tween(90)) togetherWith fadeOut(tween(90)) },
            contentKey = { bottomText + expandState }
        ) { text ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = text,
                    modifier = Modifier.testTag("CommitmentStepScreenTag.touchArea.title"),
                    color = j.z(),
                    style = PrimaryTextStyle
                )
                // The subtitle is added only once the third threshold is reached, together with
                // the third title.
                if (isFinalStep) {
                    Text(
                        text = state.thirdStep.subtitle,
                        modifier = Modifier.testTag("CommitmentStepScreenTag.touchArea.subtitle"),
                        color = j.z(),
                        style = SecondaryTextStyle
                    )
                }
            }
        }

        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .alpha(iconAlpha)
                .constrainAs(iconRef) {
                    top.linkTo(guideline)
                    bottom.linkTo(guideline)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
        )

        // The hint is placed between the bottom of the touch circle and the bottom of the parent,
        // fading in and out over 90 ms.
        AnimatedVisibility(
            visible = visible,
            modifier = Modifier
                .constrainAs(bottomTextRef) {
                    top.linkTo(touchAreaRef.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .testTag("CommitmentStepScreenTag.subtitle"),
            enter = fadeIn(tween(90)),
            exit = fadeOut(tween(90))
        ) {
            Text(
                text = state.initialStep.hint,
                modifier = Modifier.testTag("CommitmentStepScreenTag.touchArea.bottomText"),
                color = j.e(),
                textAlign = TextAlign.Center,
                style = PrimaryTextStyle
            )
        }
    }
}
