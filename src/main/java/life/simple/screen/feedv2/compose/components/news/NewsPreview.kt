/*
 * Renders the News row with NewsState.preview() sample data and its divider shown, pinned to the
 * top-left of a box that fills the available space over a solid background.
 */
package life.simple.screen.feedv2.compose.components.news

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

@Composable
fun NewsPreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.c, shape = RectangleShape),
        contentAlignment = Alignment.TopStart
    ) {
        News(
            state = NewsState.preview(),
            showDivider = true
        )
    }
}
