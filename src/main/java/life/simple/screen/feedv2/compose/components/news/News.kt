/*
 * Draws one tappable news row: a 48 dp rounded, cropped thumbnail loaded asynchronously from the
 * state's image URL, beside a bold title over a smaller subtitle. Tapping anywhere in the row
 * passes the same state back through onClick, and an optional divider is laid over the row's
 * bottom edge.
 */
package life.simple.screen.feedv2.compose.components.news

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.container.a_2
import coil.compose.AsyncImage
import coil.request.ImageRequest
import life.simple.R
import life.simple.common.ui_compose.style.SimpleFont
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun News(
    state: NewsState,
    showDivider: Boolean,
    modifier: Modifier = Modifier,
    onClick: (NewsState) -> Unit = {},
) {
    // Inside with(state), imageUrl, title and subtitle resolve to the state's own properties.
    with (state) {
        val context = LocalContext.current
        // The request shows the small placeholder drawable until the image at imageUrl has loaded.
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .apply { b() }
            .placeholder(R.drawable.small_ph)
            .build()
        // The Box wraps the row so the click area covers its padding and the divider can be
        // stacked over the row's bottom.
        Box(
            modifier = modifier
                .clickable {
                    onClick.invoke(state)
                }
        ) {
            Row(
                modifier = Modifier
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start
            ) {
                // contentDescription is null, so accessibility services treat the thumbnail as
                // decorative.
                AsyncImage(
                    model = request,
                    contentDescription = null,
                    modifier = Modifier
                        .width(48.dp)
                        .height(48.dp)
                        .clip(RoundedCornerShape(6.dp)),
                    contentScale = ContentScale.Crop,
                )

                // weight(1f) gives the text column all the width left after the thumbnail, so long
                // titles wrap instead of pushing past the row.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp)
                        .alignByBaseline()
                ) {
                    Text(
                        text = title,
                        color = a_2.z(currentComposer),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = SimpleFont,
                    )

                    Spacer(modifier = Modifier.height(4.dp))

                    Text(
                        text = subtitle,
                        color = a_2.A(currentComposer),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = SimpleFont,
                    )
                }
            }

            // The 80 dp start inset is 16 dp row padding plus the 48 dp thumbnail plus 16 dp
            // column padding, so the divider starts under the text column rather than under the
            // image.
            if (showDivider) {
                Divider(
                    modifier = Modifier
                        .padding(start = 80.dp)
                        .align(Alignment.BottomCenter),
                    color = SimpleTheme.colors.border.primary
                )
            }
        }
    }
}
