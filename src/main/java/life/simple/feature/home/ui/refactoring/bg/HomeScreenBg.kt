/*
 * Draws the home screen background behind other content. It picks one of two animated backgrounds
 * from HomeScreenBgState and shows it only when cwlsVisible is set. While the animation is paused,
 * the shown type stays on the earlier value and only moves to the current one on resume.
 */
package life.simple.feature.home.ui.refactoring.bg

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import life.simple.common.ui_compose.blinky.cwls.background.BlinkyCwlsBackground
import life.simple.common.ui_compose.cwls.CwlsBackground

@Composable
fun BlinkyCwlsBackground(
    cwls: HomeScreenBgState.Background.BlinkyCwls,
    isAnimationPaused: Boolean,
    alpha: Float
) {
    // The initializer runs only on first composition or after restore, so a screen that starts
    // paused shows prevCwlsType.
    val cwlsType = rememberSaveable {
        mutableStateOf(if (isAnimationPaused) cwls.prevCwlsType else cwls.cwlsType)
    }

    // This reruns whenever cwls or the pause flag changes. For example, with prev A and current B
    // while paused, A stays shown, and on resume the type becomes B.
    LaunchedEffect(key1 = cwls, key2 = isAnimationPaused) {
        if (!isAnimationPaused) {
            cwlsType.value = cwls.cwlsType
        }
    }

    // Drawn below siblings at 300dp high, and alpha is forwarded as width.
    BlinkyCwlsBackground(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp)
            .zIndex(-1f),
        cwlsType = cwlsType.value,
        width = alpha,
        variant = 800
    ) {}
}

@Composable
fun CwlsBackground(
    cwls: HomeScreenBgState.Background.Cwls,
    isAnimationPaused: Boolean,
    alpha: Float
) {
    val backgroundType = rememberSaveable {
        mutableStateOf(if (isAnimationPaused) cwls.prevCwlsType else cwls.cwlsType)
    }

    // Same rule as above, and while paused a new cwls value leaves the shown type unchanged.
    LaunchedEffect(key1 = cwls, key2 = isAnimationPaused) {
        if (!isAnimationPaused) {
            backgroundType.value = cwls.cwlsType
        }
    }

    CwlsBackground(
        modifier = Modifier
            .fillMaxWidth()
            .height(256.dp)
            .zIndex(-1f),
        type = backgroundType.value,
        ratio = alpha,
        delayMillis = 800
    ) {}
}

@Composable
fun HomeScreenBg(
    state: HomeScreenBgState,
    cwlsVisible: Boolean,
    alpha: Float,
) {
    val isAnimationPaused = state.isAnimationPaused
    // When cwlsVisible is false nothing is drawn, and the background leaves composition, so its
    // kept type is rebuilt from the state when it is shown again.
    when (val background = state.background) {
        is HomeScreenBgState.Background.Cwls -> {
            if (cwlsVisible) {
                CwlsBackground(
                    cwls = background,
                    isAnimationPaused = isAnimationPaused,
                    alpha = alpha
                )
            }
        }
        is HomeScreenBgState.Background.BlinkyCwls -> {
            if (cwlsVisible) {
                BlinkyCwlsBackground(
                    cwls = background,
                    isAnimationPaused = isAnimationPaused,
                    alpha = alpha
                )
            }
        }
    }
}
