/*
 * Renders one highlight card as a full-width column: an icon and a title, both tinted with the
 * state's title color, then the body text and an optional author line. Everything shown comes from
 * the HighlightState passed in, and the composable keeps no state of its own.
 */
package life.simple.screen.feedv2.compose.components.highlight

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.container.a_2
import life.simple.R
import life.simple.common.ui_compose.style.BodyTextStyle
import life.simple.common.ui_compose.style.SimpleFontFamily

@Composable
fun Highlight(
    state: HighlightState
) {
    // Background comes before padding in the chain, so the fill reaches the card edges while the
    // content is inset by 32dp at the sides and 24dp at the top and bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = a_2.d(),
                shape = RectangleShape
            )
            .padding(
                horizontal = 32.dp,
                vertical = 24.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The icon is decorative, so it has no content description; it shares titleColor with the
        // title, so the two always match.
        Icon(
            painter = painterResource(state.iconDrawable),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .align(Alignment.CenterHorizontally),
            tint = state.titleColor
        )
        // Each child sets its own alignment, which overrides the column's Start default; here the
        // title is centered.
        Text(
            text = state.title,
            modifier = Modifier
                .padding(top = 16.dp)
                .align(Alignment.CenterHorizontally),
            color = state.titleColor,
            fontSize = 24.sp,
            fontFamily = SimpleFontFamily
        )
        // copy builds a new style with a 24sp line height and leaves the shared BodyTextStyle
        // unchanged.
        Text(
            text = state.text,
            modifier = Modifier
                .padding(top = 16.dp)
                .align(Alignment.CenterHorizontally),
            color = a_2.A(),
            style = BodyTextStyle.copy(
                lineHeight = 24.sp
            )
        )
        // A null author emits nothing, so the card ends after the body text; otherwise the author
        // is pushed to the right edge.
        state.author?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.End),
                color = a_2.A(),
                style = BodyTextStyle
            )
        }
    }
}

@Preview(
    widthDp = 412,
    heightDp = 915
)
@Composable
private fun HighlightPreview() {
    Highlight(
        state = HighlightState(
            id = "1",
            title = "HIGHLIGHT",
            text = "I haven’t put on nearly the amount of fat I normally would." +
                " And the great thing about this diet is, I sleep so much better.",
            author = "Hugh Jackman",
            titleColor = Color(0xFF68C1FF),
            iconDrawable = R.drawable.highlight_quote
        )
    )
}
