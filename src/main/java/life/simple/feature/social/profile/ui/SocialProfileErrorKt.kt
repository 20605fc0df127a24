/*
 * Renders the social profile error screen from an Error state: a back button at the top, then a
 * column that fills the remaining height and centers an optional circular image, a title, a
 * description and an optional retry button. The state supplies only text and image data, and the
 * two callbacks handle back and retry. imageUrl and ctaText are each checked for null to decide
 * whether their image or button appears at all.
 */
package life.simple.feature.social.profile.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.MediumIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.style.Size24L
import life.simple.feature.social.profile.model.SocialProfileUiState

import unnamed.MiscUtils

@Composable
fun ErrorContent(
    state: SocialProfileUiState.ScreenState.Error,
    onRetryClicked: () -> Unit,
    onBackClicked: () -> Unit,
    modifier: Modifier
) {
    // The caller's modifier comes first and fillMaxSize is chained after it, so any padding the
    // caller passes sits outside the full-size area.
    Column(
        modifier = modifier.then(Modifier.fillMaxSize()),
    ) {
        // The shadow uses the same CircleShape as the button, so the elevation outline follows the
        // circle and not a square bounding box.
        MediumIconButton(
            onClick = { onBackClicked() },
            iconId = R.drawable.ds_arrow_left,
            style = SimpleButtonStyle.PillPrimary,
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp)
                .shadow(
                    elevation = 2.dp,
                    shape = CircleShape
                ),
            shape = CircleShape
        )
        // weight(1f, true) gives this column all the height left after the back button, so
        // Arrangement.Center centers the content in that space and not in the whole screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, true),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Copying the property into a local val lets the null check smart-cast it to non-null
            // for the request below.
            val imageUrl = state.imageUrl
            if (imageUrl != null) {
                val context = LocalContext.current
                // clip comes before background, so the layer colour is cut to the same 140dp
                // circle and shows until the image paints over it; Crop fills the circle without
                // letterboxing.
                AsyncImage(
                    model = ImageRequest.Builder(context).data(imageUrl).build(),
                    contentDescription = null,
                    modifier = Modifier
                        .size(140.dp)
                        .clip(CircleShape)
                        .background(color = SimpleTheme.currentColors.layer.primary),
                    contentScale = ContentScale.Crop
                )
                // The spacer exists only with an image, so without one the title is the top of the
                // centered block.
                Spacer(modifier = Modifier.size(24.dp))
            }
            // The title's 40dp side padding is wider than the description's 16dp, so the title
            // wraps in a narrower band.
            Text(
                modifier = Modifier
                    .padding(horizontal = 40.dp)
                    .fillMaxWidth(),
                text = state.title,
                textAlign = TextAlign.Center,
                style = Size24L,
                color = MiscUtils.getTextColorSecondary(),
            )
            Text(
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp, end = 16.dp)
                    .fillMaxWidth(),
                text = state.description,
                textAlign = TextAlign.Center,
                style = Size18I,
                color = MiscUtils.getTextColorPrimary()
            )
            // Without ctaText no button is drawn, and back is the only way off the screen.
            val ctaText = state.ctaText
            if (ctaText != null) {
                // widthIn(172.dp) sets only a minimum width, so a longer label can make the button
                // wider; isLoading is fixed at false, so no spinner appears here.
                StyledButton(
                    onClick = onRetryClicked,
                    text = ctaText,
                    style = SimpleButtonStyle.SocialGradient,
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .widthIn(172.dp),
                    startIconRes = R.drawable.ds_refresh_clockwise,
                    isLoading = false,
                    shape = RoundedCornerShape(24.dp)
                )
            }
        }
    }
}
