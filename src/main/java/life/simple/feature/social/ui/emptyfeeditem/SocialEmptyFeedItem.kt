/*
 * Shows a centered placeholder for an empty social feed, built only from one
 * SocialEmptyFeedItemState: a circular image loaded from a URL, a title, a description and a
 * call-to-action button. The composable keeps no state of its own. A tap hands that same state
 * object back through onCtaClick, so the caller decides what the button does.
 */
package life.simple.feature.social.ui.emptyfeeditem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size20K

@Composable
fun SocialEmptyFeedItem(
    state: SocialEmptyFeedItemState,
    onCtaClick: (SocialEmptyFeedItemState) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is cropped to fill a 140dp square and then clipped to a circle. The background
        // comes after the clip, so the layer colour also shows as a circle while the image loads
        // or if it fails. A null description keeps the image out of accessibility reading.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(state.imageUrl)
                .build(),
            contentDescription = null,
            modifier = Modifier
                .size(140.dp)
                .clip(CircleShape)
                .background(
                    color = SimpleTheme.currentColors.layer.primary,
                    shape = RectangleShape
                ),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.size(24.dp))
        // The title gets wider side padding (40dp) than the description (16dp), so it wraps into a
        // narrower block.
        Text(
            text = state.title,
            modifier = Modifier.padding(
                horizontal = 40.dp
            ),
            color = SimpleTheme.currentColors.text.primary,
            textAlign = TextAlign.Center,
            style = Size20K
        )
        Text(
            text = state.description,
            modifier = Modifier.padding(
                start = 16.dp,
                top = 4.dp,
                end = 16.dp
            ),
            color = SimpleTheme.currentColors.text.secondary,
            textAlign = TextAlign.Center,
            style = Size16I
        )
        // Returning the whole state rather than only the CTA lets one handler serve several
        // empty-feed variants. The 172dp minimum width keeps a short label from shrinking the
        // button.
        StyledButton(
            onClick = { onCtaClick(state) },
            text = state.cta.title,
            style = SimpleButtonStyle.SocialGradient,
            shape = RoundedCornerShape(24.dp),
            modifier = Modifier
                .padding(top = 24.dp)
                .sizeIn(minWidth = 172.dp),
            startIconRes = state.cta.icon
        )
    }
}
