/*
 * Renders a centered, top-aligned error panel for the feed from an ErrorState: an image, a title,
 * a subtitle and, when the state carries button text, a text button. A click on the button passes
 * the state's type back through onButtonClick, so the caller chooses the action for each kind of
 * error. The composable keeps no state of its own and only reads the values it is given. A preview
 * shows it with sample empty-search values.
 */
package life.simple.screen.feedv2.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.R
import life.simple.common.ui_compose.style.appFontFamily
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.feedv2.state.ErrorState

/**
 * Both texts use 64dp side padding and centered alignment, so long titles and subtitles wrap into
 * a narrow column instead of spanning the screen.
 */
@Composable
fun FeedError(
    state: ErrorState,
    onButtonClick: (ErrorState.Type) -> Unit,
) {
    // The column's 112dp top padding plus the image's own 40dp top padding places the image 152dp
    // below the top of the available space.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 112.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // With a null contentDescription, accessibility services skip the image, so the title and
        // subtitle must carry the message.
        Image(
            painter = painterResource(id = state.imageRes),
            contentDescription = null,
            modifier = Modifier.padding(top = 40.dp)
        )
        Text(
            text = state.title,
            modifier = Modifier.padding(
                start = 64.dp,
                top = 16.dp,
                end = 64.dp
            ),
            textAlign = TextAlign.Center,
            color = SimpleTheme.colors.text.primary,
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold
        )

        Text(
            text = state.subtitle,
            modifier = Modifier.padding(
                start = 64.dp,
                top = 16.dp,
                end = 64.dp
            ),
            textAlign = TextAlign.Center,
            color = SimpleTheme.colors.text.secondary,
            fontSize = 14.sp
        )

        // A null textButton leaves the button out entirely, and the panel ends with the subtitle.
        // A non-null value becomes the button's label.
        state.textButton?.let { buttonText ->
            TextButton(
                onClick = { onButtonClick(state.type) },
                modifier = Modifier
                    .padding(top = 8.dp)
                    .height(32.dp),
                colors = ButtonDefaults.textButtonColors(
                    containerColor = Color.Transparent,
                    contentColor = SimpleTheme.colors.accent.primary
                ),
                contentPadding = PaddingValues(
                    horizontal = 12.dp,
                ),
                shape = RoundedCornerShape(
                    size = 16.dp
                )
            ) {
                Text(
                    text = buttonText,
                    fontSize = 16.sp,
                    fontFamily = appFontFamily,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 0.sp
                )
            }
        }
    }
}

@Preview
@Composable
private fun FeedScreenErrorPreview() {
    // The sample state includes button text, so the preview shows every element. The empty
    // onButtonClick makes clicks do nothing.
    FeedError(
        state = ErrorState(
            "No results",
            "Try to change your search query",
            "Retry",
            R.drawable.feed_error,
            ErrorState.Type.EMPTY_SEARCH
        ),
        onButtonClick = {}
    )
}
