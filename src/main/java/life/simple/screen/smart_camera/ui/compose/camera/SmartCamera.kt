package life.simple.screen.smart_camera.ui.compose.camera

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
 * Page 0 and page 1 are the only pages with content; any other page index renders nothing.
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
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) { index ->
            when (index) {
                0 -> LiquidityCameraPreview(
                    modifier = Modifier.fillMaxSize(),
                    drawGridLines = false
                )
                1 -> CameraXCameraPreview(
                    modifier = Modifier.fillMaxSize(),
                    drawGridLines = false
                )
            }
        }
        // Drawn after the pager so it covers the preview while loading; it fades in and out over
        // 150 ms.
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
            // The tinted full-size background hides the preview underneath while the spinner
            // shows.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = DayNightTheme.colors.fillTertiary.extension),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }
}
