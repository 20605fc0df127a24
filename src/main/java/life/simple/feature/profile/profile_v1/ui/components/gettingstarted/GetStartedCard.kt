/*
 * Draws a rounded card for one getting-started item from a GetStartedCardState, with an icon on
 * the left and a title and body text on the right. The isPremiumOffer flag switches the card to a
 * purple gradient with white text, icon and close button; otherwise it uses the theme's card
 * background and text colors. Tapping anywhere on the card passes the same state back through
 * onAction. When the state is closable, a small close button sits over the top-end corner and
 * passes the state to onClose.
 */
package life.simple.feature.profile.profile_v1.ui.components.gettingstarted

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.IconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.BodyTextStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TitleTextStyle

@Composable
fun GetStartedCard(
    state: GetStartedCardState,
    modifier: Modifier,
    onAction: (GetStartedCardState) -> Unit,
    onClose: (GetStartedCardState) -> Unit
) {
    // contentColor tints only the icon, and textColor is used for both texts; both turn white on
    // premium offers so they stay readable on the gradient.
    val contentColor = if (state.isPremiumOffer) SimpleTheme.currentColors.text.primaryWhite else SimpleTheme.currentColors.text.secondary
    val textColor = if (state.isPremiumOffer) SimpleTheme.currentColors.text.primaryWhite else SimpleTheme.currentColors.text.primary

    // Infinite offsets are resolved to the drawing area's bounds, so the gradient always runs from
    // the bottom-left to the top-right corner, whatever size the caller gives the card.
    val backgroundModifier = if (state.isPremiumOffer) {
        Modifier.background(
            brush = Brush.linearGradient(
                colors = listOf(Color(0xFF95A0F6), Color(0xFF7C42A0)),
                start = Offset(0f, Float.POSITIVE_INFINITY),
                end = Offset(Float.POSITIVE_INFINITY, 0f)
            ),
            shape = RoundedCornerShape(24.dp)
        )
    } else {
        Modifier.background(
            color = SimpleTheme.currentColors.card.background,
            shape = RoundedCornerShape(24.dp)
        )
    }

    // The same 24dp shape is used for the background and the clip, so the click ripple from
    // clickable stays inside the rounded corners.
    Box(
        modifier = modifier
            .then(backgroundModifier)
            .clip(RoundedCornerShape(24.dp))
            .clickable { onAction(state) }
    ) {
        // Padding of 16dp keeps the icon and texts off the rounded edges; Alignment.Top pins the
        // icon level with the title when the text wraps.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon is decorative (null description) because the title text carries the
            // meaning.
            Image(
                painter = painterResource(state.icon),
                contentDescription = null,
                colorFilter = ColorFilter.tint(contentColor)
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = state.title,
                    style = TitleTextStyle,
                    color = textColor
                )
                Text(
                    text = state.text,
                    modifier = Modifier.padding(top = 8.dp),
                    style = BodyTextStyle,
                    color = textColor
                )
            }
        }
        // Declared after the Row inside the Box, so it draws above the content and is aligned to
        // the Box's top-end corner. Its own onClick reports the state to onClose instead of
        // onAction, and its style matches the background chosen above.
        if (state.isClosable) {
            IconButton(
                onClick = { onClose(state) },
                iconId = R.drawable.ds_close_small,
                style =
                if (state.isPremiumOffer) SimpleButtonStyle.TextPrimaryWhite
                else SimpleButtonStyle.TextSecondary,
                modifier = Modifier.align(Alignment.TopEnd),
                shape = CircleShape,
                enabled = true,
                size = 24f
            )
        }
    }
}
