/*
 * Shows a full-screen congratulations overlay with a dimmed background, a blurred accent glow, a
 * check image, a title and subtitle, a fireworks Lottie layer and a bottom button that calls
 * onCtaClicked. Once the window size is known, a one-second linear animation grows a circle from
 * the window center. That circle is drawn with the Clear blend mode over the whole layer, so it
 * erases the pixels it covers. When the animation ends, the device vibrates and the fireworks
 * start, because their isPlaying flag follows the state that the vibration step sets.
 */
package life.simple.feature.ui.congratulation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.headlineTextStyle
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.util.vibrator.AppVibrator
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.holistic_profile.R
import kotlin.math.sqrt

/**
 * Draws a circle whose radius is half the height, centered in the canvas so it touches the top and
 * bottom edges, then blurs it by 50 dp; the Rectangle edge treatment keeps the blur inside the
 * canvas bounds.
 */
@Composable
internal fun BlurredBackground(modifier: Modifier) {
    val glowColor = SimpleTheme.colors.accent.primary
    Canvas(
        modifier = modifier.blur(radius = 50.dp, edgeTreatment = BlurredEdgeTreatment.Rectangle),
        onDraw = {
            drawCircle(glowColor, size.height / 2)
        }
    )
}

@Composable
internal fun HolisticProfileCongratulations(
    state: HolisticProfileCongratulationsState,
    onCtaClicked: () -> Unit,
    modifier: Modifier
) {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.animation_cwls_fireworks)
    )

    // Animated fraction (0..1) of the screen diagonal used as the reveal radius
    val circleRadius = remember { Animatable(0f) }
    // Window container size in pixels; while it is zero, the diagonal is zero too and the effect
    // below does nothing.
    val windowInfo = LocalWindowInfo.current
    val screenWidthPx = windowInfo.containerSize.width.toFloat()
    val screenHeightPx = windowInfo.containerSize.height.toFloat()
    // Full window diagonal in pixels: 1080×1920 gives about 2203, so an animation fraction of 0.25
    // means a radius of about 551 px.
    val screenDiagonal = sqrt(screenHeightPx * screenHeightPx + screenWidthPx * screenWidthPx)

    // These flags survive recomposition: animationStarted stops a rerun of the effect from
    // replaying the reveal and vibration, and vibrationPlayed drives the Lottie isPlaying flag.
    val animationStarted = remember { mutableStateOf(false) }
    val vibrationPlayed = remember { mutableStateOf(false) }

    // Keyed on whether the window size is known, so this reruns once it becomes non-zero and the
    // reveal, vibration and fireworks then start.
    LaunchedEffect(screenDiagonal > 0) {
        // Skips the first run, where the key is false and the size is still zero.
        if (screenDiagonal > 0) {
            if (!animationStarted.value) {
                animationStarted.value = true
                // animateTo suspends until the 1000 ms tween ends, so the vibration and fireworks
                // only follow a finished reveal; if the effect is cancelled first, neither of them
                // runs.
                circleRadius.animateTo(
                    1f,
                    tween(1_000, easing = LinearEasing)
                )
                AppVibrator.vibrate(VibrationPattern.TA_DA)
                vibrationPlayed.value = true
            }
        }
    }

    Box(
        modifier
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent {
                // The background comes later in the chain, so drawContent paints it and the
                // children before the circle is cleared over them.
                drawContent()
                // The circle is centered on the window, not the box, so it matches the box center
                // only when the box fills the window.
                drawCircle(
                    color = Color.Black,
                    radius = circleRadius.value * screenDiagonal,
                    center = Offset(screenWidthPx / 2, screenHeightPx / 2),
                    blendMode = BlendMode.Clear
                )
            }
            .background(
                color = SimpleTheme.colors.background.systemOverlay,
                shape = RectangleShape
            )
    ) {
        // Drawn first, so the glow sits under the texts, fireworks and button.
        BlurredBackground(Modifier.fillMaxSize())

        Column(
            Modifier
                .statusBarsPadding()
                .padding(top = 132.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = life.simple.common.ui.R.drawable.glass_check_in_circle),
                contentDescription = null,
                modifier = Modifier.size(140.dp)
            )

            Text(
                text = state.title,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 40.dp, top = 16.dp, end = 40.dp),
                color = SimpleTheme.colors.text.primaryWhite,
                style = headlineTextStyle
            )

            Text(
                text = state.subtitle,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 8.dp, end = 24.dp),
                color = SimpleTheme.colors.text.primaryWhite,
                style = subtitleTextStyle
            )
        }

        // Full-size layer above the texts; the composition may still be loading, and playback
        // starts only after the reveal and vibration.
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .fillMaxSize(),
            isPlaying = vibrationPlayed.value,
            contentScale = ContentScale.Crop
        )

        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
                .align(Alignment.BottomCenter)
        ) {
            // Weight 1 with fill makes the button fill the Row, so it spans the width minus the 16
            // dp side padding.
            SimpleButton(
                onClick = { onCtaClicked() },
                text = state.cta,
                style = SimpleButtonStyle.Avo,
                modifier = Modifier
                    .padding(start = 0.dp)
                    .weight(1f, true)
            )
        }
    }
}
