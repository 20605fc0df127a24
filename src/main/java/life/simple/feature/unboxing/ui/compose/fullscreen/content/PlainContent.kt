/*
 * Renders the text-only body of a fullscreen unboxing page from a Plain UI state: a title followed
 * by an optional subtitle, stacked from the top-left of a box that fills the available space. A
 * private preview feeds it sample state so the layout can be viewed in the IDE.
 */
package life.simple.feature.unboxing.ui.compose.fullscreen.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.feature.unboxing.ui.compose.components.SubTitle
import life.simple.feature.unboxing.ui.compose.components.Title
import life.simple.feature.unboxing.ui.model.FullscreenUnboxingUiState

@Composable
fun PlainContent(
    state: FullscreenUnboxingUiState.Plain
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title and subtitle each carry their own 32 dp side padding. Each uses
            // align(CenterHorizontally), which overrides the column's Start alignment for that
            // child only.
            Title(
                modifier = Modifier
                    .padding(start = 32.dp, end = 32.dp)
                    .align(Alignment.CenterHorizontally),
                text = state.title
            )

            // An empty subtitle skips SubTitle entirely, so its 16 dp top gap disappears too and
            // the title is the only text shown.
            if (state.subtitle.isNotEmpty()) {
                SubTitle(
                    modifier = Modifier
                        .padding(start = 32.dp, top = 16.dp, end = 32.dp)
                        .align(Alignment.CenterHorizontally),
                    text = state.subtitle
                )
            }
        }
    }
}

@Preview
@Composable
private fun PlainContentTopPreview() {
    // The sample subtitle is non-empty, so the preview shows the subtitle branch. PlainContent
    // reads only title and subtitle, so the other fields here do not affect what is drawn.
    PlainContent(
        state = FullscreenUnboxingUiState.Plain(
            pageIndicatorText = "1",
            subtitle = "Research shows fasting",
            title = "Research shows fasting may lead to 2x more weight loss compared to calorie counting within six months!",
            imageUrl = "https://content.cdn.example/static/misc/premium.png",
            buttonText = "Continue",
            isPageIndicatorVisible = true
        )
    )
}
