/*
 * Plays Avo's fire Lottie animation at a size taken from the properties. For OnceIgniteForeverFire
 * it uses a two-stage player that plays the ignite frames once and then loops the fire frames,
 * driven by an animatable. Every other iteration type uses a single LottieAnimation whose clip and
 * repeat count come from that type. The chosen player is measured through a SubcomposeLayout,
 * which takes the player's size. The previews toggle or fix isAnimate.
 */
package life.simple.common.ui_compose.components.avo.avoiconanimated

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import life.simple.common.ui.R

// Frame ranges of the ignite and the fire parts of the animation
private val IgniteClip = LottieClipSpec.Frame(min = 0, max = 49)
/**
 * The fire part starts at the frame right after the ignite part ends.
 */
private val FireClip = LottieClipSpec.Frame(min = 50, max = 289)

@Composable
fun AvoIconAnimated(
    state: AvoIconAnimatedState,
    properties: AvoIconAnimatedProperties = AvoIconAnimatedProperties(),
    modifier: Modifier = Modifier
) {
    // The width is 80% of the height: the default 140dp gives 112dp.
    val animationWidthDp = properties.animationHeightDp * .8f

    val animationModifier = Modifier
        .height(properties.animationHeightDp)
        .width(animationWidthDp)

    // The composition loads asynchronously, and its value is null until parsing finishes; both
    // players accept null.
    val composition = rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.animation_avo_icon_fire)
    )

    // Measures the single subcomposed child with the incoming constraints and reports the child's
    // size, or 0 by 0 if nothing was produced.
    SubcomposeLayout(
        modifier = modifier,
        measurePolicy = { constraints: Constraints ->

            val animationPlaceable = subcompose(Unit) {
                // In the two-stage player, isAnimate acts as the ignite switch: true starts it and
                // false rewinds it.
                if (state.animationIterationType == AnimationIterationType.OnceIgniteForeverFire) {
                    IgniteAndFireLottieAnimation(
                        ignite = state.isAnimate,
                        composition = composition.value,
                        modifier = animationModifier
                    )
                } else {
                    AnimationIcon(
                        state = state,
                        composition = composition.value,
                        modifier = animationModifier
                    )
                }
            }.firstOrNull()?.measure(constraints)

            animationPlaceable?.run {
                layout(
                    width = width,
                    height = height
                ) {
                    // The child is placed at the origin in its own graphics layer with a zIndex of
                    // 100.
                    placeRelativeWithLayer(
                        x = 0,
                        y = 0,
                        zIndex = 100f
                    )
                }
            } ?: layout(0, 0) { }
        }
    )
}

/**
 * An interactive sample: the button flips isAnimate, which starts and stops the two-stage
 * ignite-then-fire player.
 */
@Composable
internal fun EmptyAnimationPreview() {

    var state by remember {
        mutableStateOf(
            AvoIconAnimatedState(
                isAnimate = false,
                animationIterationType = AnimationIterationType.OnceIgniteForeverFire
            )
        )
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Button(
            onClick = {
                state = state.copy(
                    isAnimate = !state.isAnimate
                )
            },
            content = {
                Text(
                    text = if (state.isAnimate) {
                        "Stop"
                    } else {
                        "Start"
                    },
                    color = Color.White
                )
            }
        )

        AvoIconAnimated(
            state = state
        )
    }
}

/**
 * isAnimate is false here, so whichever player the default iteration type selects stays idle.
 */
@Preview
@Composable
internal fun AnimationIconIgnitePreview() {

    AvoIconAnimated(
        state = AvoIconAnimatedState(
            isAnimate = false
        )
    )
}

/**
 * The same as the ignite preview, but with isAnimate true, so the selected player runs.
 */
@Preview
@Composable
internal fun AnimationIconFirePreview() {

    AvoIconAnimated(
        state = AvoIconAnimatedState(
            isAnimate = true
        )
    )
}

@Composable
private fun AnimationIcon(
    state: AvoIconAnimatedState,
    composition: LottieComposition?,
    modifier: Modifier
) {

    // OnceFull plays only the fire frames and loops them forever. Every other type gets a null
    // clip and one iteration, which plays the whole animation once. OnceIgniteForeverFire never
    // reaches this function from AvoIconAnimated.
    val clipSpec = when (state.animationIterationType) {
        AnimationIterationType.OnceFull -> {
            FireClip
        }

        AnimationIterationType.OnceIgniteForeverFire -> {
            null
        }

        else -> {
            null
        }
    }

    val iterations = when (state.animationIterationType) {
        AnimationIterationType.OnceFull -> {
            LottieConstants.IterateForever
        }

        AnimationIterationType.OnceIgniteForeverFire -> {
            1
        }

        else -> {
            1
        }
    }

    // When isAnimate turns false, isPlaying pauses the animation at its current frame instead of
    // rewinding it.
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        isPlaying = state.isAnimate,
        clipSpec = clipSpec,
        iterations = iterations
    )
}

@Composable
private fun IgniteAndFireLottieAnimation(
    ignite: Boolean,
    composition: LottieComposition?,
    modifier: Modifier
) {
    // An animatable is used because the two stages need to be chained by hand, and isFire records
    // which stage is active.
    val lottieAnimatable = rememberLottieAnimatable()

    val isFire = remember {
        mutableStateOf(false)
    }

    // clipSpec and iterations are rebuilt whenever isFire changes. Those values are keys of the
    // effect below, so the effect restarts with the new stage. For example, ignite plays frames 0
    // to 49 once; isAtEnd then sets isFire, and frames 50 to 289 loop forever.
    val clipSpec = remember(isFire.value) {
        mutableStateOf(
            if (isFire.value) {
                FireClip
            } else {
                IgniteClip
            }
        )
    }

    val iterations = remember(isFire.value) {
        mutableIntStateOf(
            if (isFire.value) {
                LottieConstants.IterateForever
            } else {
                1
            }
        )
    }

    // The effect restarts when the composition finishes loading, when the stage changes or when
    // ignite flips.
    LaunchedEffect(composition, clipSpec.value, iterations.intValue, ignite) {
        if (ignite) {
            lottieAnimatable.animate(
                composition = composition,
                iterations = iterations.intValue,
                clipSpec = clipSpec.value
            )
        } else {
            // Stopping rewinds to the first frame and resets to the ignite stage, so the next
            // start plays the ignite part again.
            lottieAnimatable.snapTo(composition, progress = 0f)
            isFire.value = false
        }
    }

    LottieAnimation(
        composition = lottieAnimatable.composition,
        progress = { lottieAnimatable.progress },
        modifier = modifier,
    )

    // Once the ignite part has finished, switch over to the endless fire part
    if (lottieAnimatable.isAtEnd) {
        isFire.value = true
    }
}
