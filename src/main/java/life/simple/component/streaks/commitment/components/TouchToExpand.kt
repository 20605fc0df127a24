/*
 * Renders a press-and-hold control: holding the circular touch area grows it over three seconds
 * toward a scale derived from screen height, and releasing early lets it fall back to rest or to a
 * middle checkpoint. TouchToExpand owns the state: the tap detector writes a copied State holding
 * the touch phase and the scale at release, updateTransition turns that into the animated
 * dynamicScale, and the title step, circle sizes, icon alpha and hint visibility are all derived
 * from that one float. A snapshotFlow watcher marks the state finished the first time the scale
 * reaches the last checkpoint and calls onFinished three seconds later.
 */
package life.simple.component.streaks.commitment.components

import android.content.Context
import android.os.VibrationEffect
import android.os.VibratorManager
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.constraintlayout.compose.ConstraintLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.Size14L
import life.simple.common.util.date.DateProvider
import unnamed.ComposeUtils
import unnamed.MiscUtils

/**
 * Time for the scale tween to reach its target, so an uninterrupted hold takes this long to expand
 * from rest.
 */
private const val TOUCH_DURATION_MS = 3_000
/**
 * One half of the pulse cycle; with reverse repeat the halo grows and then shrinks over twice
 * this.
 */
private const val PULSE_DURATION_MS = 1_000

@Composable
fun TouchToExpand(
    state: TouchToExpandState,
    modifier: Modifier = Modifier,
    onFinished: () -> Unit,
    provider: DateProvider,
) {
    val configuration = LocalConfiguration.current

    // Only the screen height changes these values. For an 800dp-tall screen: widthMax = 896dp *
    // 0.8 = 716.8dp, scaleMax ≈ 14.93, checkpoint1 ≈ 1.49, checkpoint2 ≈ 5.97, checkpoint3 ≈
    // 13.93, so the last checkpoint sits one scale unit below the maximum.
    val constants = remember(configuration.screenHeightDp, 96.dp, 0.8f) {
        val widthMax = (configuration.screenHeightDp.dp + 96.dp) * 0.8f
        TouchToExpandConstants(
            scaleMax = widthMax / 48.dp,
            scaleCheckpoint1 = widthMax / 48.dp * 0.1f,
            scaleCheckpoint2 = widthMax / 48.dp * 0.4f,
            scaleCheckpoint3 = widthMax / 48.dp - 1
        )
    }

    val view = LocalView.current
    val vibrator = remember(view) {
        val vibratorManager =
            view.context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    }

    var touchToExpandState by remember {
        mutableStateOf(State.DEFAULT)
    }

    // Time of the last accepted press; the press handler drops presses that come less than a
    // second after it.
    var lastPressTime by remember { mutableLongStateOf(0L) }

    // Transition
    val transition = updateTransition(
        targetState = touchToExpandState,
        label = "TouchToExpandTransition",
    )

    // The tween starts from the current value, so a release mid-animation heads to the new target
    // from wherever the scale was.
    val dynamicScale by transition.animateFloat(
        transitionSpec = {
            tween(TOUCH_DURATION_MS, easing = FastOutLinearInEasing)
        },
    ) { touch ->
        // Handle case when user lifts finger before state was fully changed
        when (touch.touchState) {
            // Uses the scale captured at release, not the live value. With the 800dp numbers,
            // releasing at 8 settles at 5.97, releasing at 3 returns to 1, and releasing at 14
            // completes to 14.93.
            TouchState.Released -> when {
                touch.scale >= constants.scaleCheckpoint3 -> {
                    constants.scaleMax
                }
                touch.scale >= constants.scaleCheckpoint2 -> {
                    constants.scaleCheckpoint2
                }
                else -> 1f
            }
            // Holding aims at the maximum; the checkpoints are reached only by passing through
            // them.
            TouchState.Pressed -> constants.scaleMax
        }
    }

    // Keyed on Unit so the detector is not restarted; it still sees current values because
    // dynamicScale and touchToExpandState are read through their State delegates on each access.
    val foregroundModifier = Modifier.pointerInput(Unit) {
        // An accepted press sets Pressed with a light haptic, suspends in tryAwaitRelease until
        // the finger lifts or the gesture is cancelled, then stores Released with the scale
        // reached at that moment. Presses after the scale has passed the last checkpoint are
        // ignored, so expansion cannot be undone.
        detectTapGestures(
            onPress = {
                // ignore presses that follow the previous one within a second
                if (provider.currentTimeMillis - lastPressTime < 1000L) return@detectTapGestures
                lastPressTime = provider.currentTimeMillis
                if (dynamicScale >= constants.scaleCheckpoint3) return@detectTapGestures

                touchToExpandState = touchToExpandState.copy(
                    touchState = TouchState.Pressed,
                )
                vibrator.vibrate(
                    VibrationEffect.startComposition()
                        .addPrimitive(VibrationEffect.Composition.PRIMITIVE_QUICK_RISE, 0.3f)
                        .compose()
                )

                tryAwaitRelease()

                touchToExpandState = touchToExpandState.copy(
                    touchState = TouchState.Released,
                    scale = dynamicScale,
                )
                if (dynamicScale < constants.scaleCheckpoint3) {
                    // Plays only when the hold ended short of the last checkpoint, that is when
                    // the circle will shrink or stop at checkpoint 2.
                    vibrator.vibrate(
                        VibrationEffect.startComposition()
                            .addPrimitive(VibrationEffect.Composition.PRIMITIVE_SLOW_RISE, 0.3f)
                            .addPrimitive(VibrationEffect.Composition.PRIMITIVE_QUICK_FALL, 0.3f)
                            .compose()
                    )
                }
            },
        )
    }

    val infiniteTransition = rememberInfiniteTransition(label = "PulseTransition")
    // Runs 0 to 1 and back forever regardless of touches; it is used only while the area is not
    // pressed.
    val pulseScale by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(PULSE_DURATION_MS, easing = LinearOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "pulse",
    )

    // Recomputed on every scale change, so every animation frame. With the 800dp numbers a scale
    // of 1.2 shows no title, 3 shows step1, 7 shows step2 and 14 shows step3.
    val titleText by remember(dynamicScale) {
        mutableStateOf(
            when {
                dynamicScale >= constants.scaleCheckpoint3 -> state.step3.title
                dynamicScale >= constants.scaleCheckpoint2 -> state.step2.title
                dynamicScale > constants.scaleCheckpoint1 -> state.step1.title
                else -> ""
            }
        )
    }

    // Sizes are plain dp floats: 96dp at rest, about 1433dp at scale 14.93.
    val backgroundSize = dynamicScale * 96f
    // the circle pulses while the area is not pressed
    val pulsingSize = lerp(backgroundSize * 0.8f, backgroundSize * 1.5f, pulseScale)
    val circleSize = if (touchToExpandState.touchState == TouchState.Pressed) {
        backgroundSize * 1.5f
    } else {
        pulsingSize
    }
    val iconAlpha = if (dynamicScale >= constants.scaleCheckpoint3) 0f else 1f
    // Exact comparison with 1f, so the hint appears only once a released scale has fully settled
    // at rest and hides as soon as a press moves it.
    val showHint = touchToExpandState.touchState == TouchState.Released && dynamicScale == 1f
    val isExpanded = dynamicScale >= constants.scaleCheckpoint3

    // finish once the scale reaches the last checkpoint
    LaunchedEffect(Unit) {
        // Suspends until the scale first reaches the last checkpoint, whether during a hold or
        // after a release at or past it.
        snapshotFlow {
            dynamicScale
        }
            .filter {
                it >= constants.scaleCheckpoint3
            }
            .first()

        // The effect is keyed on Unit and ends after the first match; this guard also keeps
        // onFinished from being scheduled once the state is already finished.
        if (!touchToExpandState.isFinished) {
            touchToExpandState = touchToExpandState.copy(
                isFinished = true,
            )
            // wait animation to finish
            delay(3_000)
            // notify caller
            onFinished()
        }
    }

    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        val (background, circle, icon, title, subtitle) = createRefs()
        // Circle, touch area and icon link top and bottom to this 80% line, which centres them on
        // it vertically.
        val guideline = createGuidelineFromTop(0.8f)

        // Declared first so the translucent halo is drawn behind the touch area; it has no pointer
        // input, so touches on the halo alone do nothing.
        TouchCircle(
            circleSize,
            0.3f,
            Modifier.constrainAs(circle) {
                top.linkTo(guideline)
                bottom.linkTo(guideline)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        // The only child with the press detector, so the hit area grows with backgroundSize.
        TouchBackground(
            backgroundSize,
            foregroundModifier
                .constrainAs(background) {
                    top.linkTo(guideline)
                    bottom.linkTo(guideline)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .testTag("CommitmentStepScreenTag.touchArea")
        )

        // Anchored to the icon's top, so the title stays just above the guideline whatever the
        // area's size.
        TouchTitle(
            state,
            titleText,
            touchToExpandState,
            isExpanded,
            Modifier.constrainAs(title) {
                bottom.linkTo(icon.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        // Disappears at once on expansion, since iconAlpha is a step, not an animation.
        TouchIcon(
            touchToExpandState.touchState,
            iconAlpha,
            Modifier.constrainAs(icon) {
                top.linkTo(guideline)
                bottom.linkTo(guideline)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )

        // Placed between the touch area's bottom and the screen bottom, so it shifts as the area
        // changes size.
        AnimatedVisibility(
            visible = showHint,
            modifier = Modifier
                .constrainAs(subtitle) {
                    top.linkTo(background.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .testTag("CommitmentStepScreenTag.subtitle"),
            enter = fadeIn(tween(90)),
            exit = fadeOut(tween(90)),
        ) {
            Text(
                modifier = Modifier
                    .testTag("CommitmentStepScreenTag.touchArea.bottomText"),
                text = state.step0.subtitle,
                style = Size14L,
                color = MiscUtils.getTextColorSecondary(),
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun TouchCircle(radiusDp: Float, alpha: Float, modifier: Modifier) {

    val color = ComposeUtils.readLayerColor()
    // radiusDp sets the canvas side length and half of it the drawn radius, so the circle fills
    // the canvas, centred by default.
    val radius = radiusDp / 2

    Canvas(
        modifier = modifier
            .wrapContentSize()
            .size(radiusDp.dp)
            .alpha(alpha)
    ) {
        drawCircle(
            color,
            radius.dp.toPx()
        )
    }
}

@Composable
fun TouchBackground(sizeDp: Float, modifier: Modifier) {
    // The caller's modifier comes first, so its pointer input and constraints wrap the sized
    // circular box.
    Box(
        modifier = modifier
            .wrapContentSize()
            .size(sizeDp.dp)
            .background(
                color = ComposeUtils.readLayerColor(),
                shape = CircleShape
            )
    )
}


@Composable
fun TouchIcon(state: TouchState, alpha: Float, modifier: Modifier) {
    // Shows the pointing finger while released and the other drawable while pressed.
    Icon(
        modifier = modifier
            .alpha(alpha),
        painter = painterResource(
            id = if (state == TouchState.Released) {
                R.drawable.ic_finger_pointer
            } else {
                R.drawable.ic_finger
            }
        ),
        contentDescription = null,
    )
}

@Composable
internal fun TouchTitle(
    state: TouchToExpandState,
    title: String,
    touch: State,
    showSubtitle: Boolean,
    modifier: Modifier
) {
    // The content key pairs the title with isFinished, so a cross-fade runs when the step title
    // changes or the finished flag flips; the bottom padding keeps the text clear of the icon.
    AnimatedContent(
        modifier = modifier
            .padding(bottom = 40.dp),
        targetState = title,
        transitionSpec = {
            fadeIn() togetherWith fadeOut()
        },
        label = "TitleAnimation",
        contentKey = {
            it to touch.isFinished
        },
    ) {
        Text(
            text = it,
        )
    }
}
