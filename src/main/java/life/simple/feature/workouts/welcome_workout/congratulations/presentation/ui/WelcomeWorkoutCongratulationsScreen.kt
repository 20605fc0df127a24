/*
 * Shows a full-screen congratulations view: a gradient background, a centred check image with the
 * title and subtitle from the UI state, and a fireworks Lottie animation drawn over them. The
 * animation plays once, and its progress is watched; when it reaches 1f the screen sends
 * FireworksAnimationEnded through onEvent. A success vibration fires once when the screen enters
 * composition. Apart from the remembered composition and animation progress, the screen keeps no
 * state of its own and takes all its text from state.
 */
package life.simple.feature.workouts.welcome_workout.congratulations.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import life.simple.common.ui_compose.style.Size20J
import life.simple.common.ui_compose.style.Size34L
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.workouts.R
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.tea.core.WelcomeWorkoutCongratulationsUiEvent
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.ui.model.WelcomeWorkoutCongratulationsUiState

import unnamed.MiscUtils.getSurfaceColorSecondary
import unnamed.MiscUtils.getTextColorSecondary

@Composable
fun WelcomeWorkoutCongratulationsScreen(
    state: WelcomeWorkoutCongratulationsUiState,
    onEvent: (event: WelcomeWorkoutCongratulationsUiEvent) -> Unit
) {
    // The composition loads asynchronously and stays null until it is ready, so the animation
    // state and LottieAnimation get null and show nothing, with progress held at 0f.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.animation_fireworks_screen_ratio_portrait)
    )
    // With iterations = 1, progress runs from 0f up to 1f once and then stays at 1f, so the end
    // check below can match.
    val animationState =
        animateLottieCompositionAsState(
            composition = composition, isPlaying = true, iterations = 1
        )

    // Using the progress value as the effect key restarts the effect on each new frame, so every
    // change is checked.
    val progress = animationState.value
    // Report the end of the fireworks once the animation reaches its last frame
    LaunchedEffect(progress) {
        // This is an exact comparison with 1f, so any frame before the end does nothing; a
        // progress of 0.98f, for example, is skipped.
        if (animationState.value == 1f)
            onEvent(WelcomeWorkoutCongratulationsUiEvent.FireworksAnimationEnded)
    }
    // The Unit key runs this only when the screen enters composition, not on recomposition;
    // entering it again vibrates again.
    LaunchedEffect(key1 = Unit) {
        AppVibrator.vibrate(VibrationPattern.SUCCESS)
    }
    // Children are drawn in order, so the gradient is at the back, the centred content is in the
    // middle and the fireworks are on top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(getSurfaceColorSecondary(), RectangleShape)
            .testTag("WelcomeWorkoutCongratulationsTag.container"),
        contentAlignment = Alignment.TopStart
    ) {
        // FillBounds stretches the gradient to fill the whole box, whatever the image's aspect
        // ratio.
        Image(
            painter = painterResource(id = R.drawable.bottom_gradient_bg),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Image(
                painter = painterResource(id = R.drawable.glass_check_in_circle),
                contentDescription = null,
                modifier = Modifier
                    .size(140.dp),
            )

            Text(
                text = state.title,
                color = getTextColorSecondary(),
                textAlign = TextAlign.Center,
                style = Size20J
            )
            Text(
                text = state.subTitle,
                color = getTextColorSecondary(),
                textAlign = TextAlign.Center,
                style = Size34L
            )
        }
        // This is drawn last, so the fireworks overlay the text; FillHeight scales the animation
        // to the full height and may crop its sides.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillHeight,
        )
    }
}
