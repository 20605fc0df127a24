/*
 * Renders one news entry as a clickable row: a rounded 48dp thumbnail loaded through Coil beside a
 * bold title above a smaller date line, with an optional bottom divider. The caller supplies the
 * state and decides whether the divider is drawn. A tap passes that same state back through
 * onClick.
 */
package life.simple.screen.explore.compose.components.news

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import life.simple.R
import life.simple.common.ui_compose.style.robotoFlexFamily

import life.simple.common.ui_compose.style.SimpleTheme
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

@Composable
fun NewsItem(
    state: NewsState,
    showDivider: Boolean,
    modifier: Modifier = Modifier,
    onClick: (NewsState) -> Unit
) {
    // The image request needs an Android Context, which is read from the composition rather than
    // passed in as a parameter.
    val context = LocalContext.current
    // Crossfade fades the loaded image in over the small placeholder drawable, which is shown
    // while the URL is still loading.
    val imageRequest = ImageRequest.Builder(context).apply {
        data(state.imageUrl)
        crossfade(true)
        placeholder(R.drawable.small_ph)
    }.build()
    // A Box is used so the divider can be laid over the bottom edge of the row. The click is added
    // to the caller's modifier, so the whole area, padding included, responds to taps.
    Box(
        modifier = modifier.clickable { onClick(state) }
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The fixed 48 by 48 size with Crop fills the square without distortion and cuts off
            // whatever overflows. A null contentDescription marks the image as decorative for
            // accessibility services.
            AsyncImage(
                model = imageRequest,
                contentDescription = null,
                modifier = Modifier
                    .width(48.dp)
                    .height(48.dp)
                    .clip(RoundedCornerShape(6.dp)),
                contentScale = ContentScale.Crop
            )
            // weight(1f) gives the text column all the width left after the image and padding, so
            // a long title wraps instead of widening the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp)
                    .alignByBaseline(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = state.title,
                    color = getTextColorSecondary(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = robotoFlexFamily
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = state.date,
                    color = getTextColorPrimary(),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = robotoFlexFamily,
                )
            }
        }
        // The 80dp start padding equals the row's 16dp padding plus the 48dp image plus the
        // column's 16dp start padding. The line therefore starts under the text, not under the
        // thumbnail.
        if (showDivider) {
            Divider(
                modifier = Modifier
                    .padding(start = 80.dp)
                    .align(Alignment.BottomCenter),
                color = SimpleTheme.colors.layer.primary
            )
        }
    }
}
