/*
 * Covers its parent with a tinted overlay and shows a spinning circular indicator in the middle,
 * while blocking taps to whatever lies underneath. Both colours come from
 * SimpleTheme.currentColors by default, and callers can pass their own. The overlay only fills the
 * space its parent allows, so it must be placed above the content it is meant to cover.
 */
package life.simple.common.ui_compose.components.loader

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun FullscreenLoader(
    backgroundColor: Color = SimpleTheme.currentColors.background.systemOverlay,
    indicatorColor: Color = SimpleTheme.currentColors.text.accent
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor, RectangleShape)
            // Swallow taps so the content underneath can't be clicked while loading
            .pointerInput(Unit) {
                // The Unit key sets up this gesture handler once, so recomposing with new colours
                // does not restart it.
                detectTapGestures { }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // No progress value is passed, so the indicator spins without end until the loader leaves
        // the composition. align(Center) overrides the box's TopStart content alignment.
        CircularProgressIndicator(
            color = indicatorColor,
            strokeWidth = 4.dp,
            strokeCap = StrokeCap.Round,
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.Center)
        )
    }
}

@Composable
@Preview(showBackground = true)
fun FullscreenLoaderPreview() {
    // Uses the default theme colours, so the preview matches how the loader looks when no colours
    // are passed.
    FullscreenLoader()
}
