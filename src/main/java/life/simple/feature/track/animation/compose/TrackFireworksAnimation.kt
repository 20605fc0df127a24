/*
 * Plays a one-shot Lottie fireworks animation each time the flow emits, treating each value as a
 * delay in milliseconds before playback. Collection runs only while the lifecycle is at least
 * STARTED. The inProgress state guards runs and decides whether LottieAnimation is composed at
 * all.
 */
package life.simple.feature.track.animation.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import life.simple.common.ui.R

@Composable
fun TrackFireworksAnimation(flow: Flow<Long>, modifier: Modifier = Modifier) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.animation_fireworks_screen_ratio_portrait))
    val animatable = rememberLottieAnimatable()
    var inProgress by remember { mutableStateOf(false) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(flow) {
        flow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collect { delayMs ->
                if (inProgress) return@collect
                // Setting this before the delay composes the animation at once, so it is on screen
                // during the wait too.
                inProgress = true
                try {
                    // Zero or negative values start playback without waiting.
                    if (delayMs > 0) delay(delayMs)
                    // Waits up to 3 seconds for the composition to load before giving up.
                    val c =
                        composition ?: withTimeoutOrNull(3000L) {
                            // Resumes with the first non-null composition; if none arrives within
                            // the timeout the result is null.
                            snapshotFlow { composition }.filterNotNull().first()
                        }
                    // A load timeout ends the run without playing, and finally still clears the
                    // flag.
                    c ?: return@collect
                    // Suspends until one full pass from progress 0 ends, keeping the overlay
                    // composed throughout.
                    animatable.animate(c, iterations = 1, initialProgress = 0f)
                } finally {
                    // Also runs on cancellation, such as the lifecycle dropping below STARTED, so
                    // the overlay is removed.
                    inProgress = false
                }
            }
    }
    if (inProgress) {
        LottieAnimation(
            composition = composition,
            progress = { animatable.progress },
            modifier = modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
    }
}
