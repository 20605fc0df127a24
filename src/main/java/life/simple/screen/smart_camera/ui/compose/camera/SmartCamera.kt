/*
 * Stacks a swipeable pager of camera modes under a loading cover. The pager state comes from the
 * caller, and the cover is shown or hidden by isCameraLoading.
 */
package life.simple.screen.smart_camera.ui.compose.camera

import life.simple.common.ui_compose.style.SimpleColorsDark
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * One page per camera mode over the live preview (drawn by the caller underneath), so the modes
 * can be swiped; the loading cover hides the preview while the camera starts.
 */
@Composable
fun SmartCamera(
    pagerState: PagerState,
    isCameraLoading: Boolean,
    modifier: Modifier,
) {
    Box(
        modifier = modifier,
    ) {
        // Each page is an empty full-size box, so swiping only moves pagerState. The page count
        // comes from that state, and the page index is ignored.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) { _ ->
            Box(modifier = Modifier.fillMaxSize())
        }
        // Placed after the pager so it draws on top. The cover fades in and out over 150 ms each
        // way.
        AnimatedVisibility(
            visible = isCameraLoading,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(
                animationSpec = tween(durationMillis = 150),
            ),
            exit = fadeOut(
                animationSpec = tween(durationMillis = 150),
            )
        ) {
            // The tertiary fill hides whatever is drawn beneath, with the spinner centred.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = SimpleColorsDark.fill.tertiary),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }
}
