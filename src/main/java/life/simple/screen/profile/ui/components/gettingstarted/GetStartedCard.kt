/*
 * Draws one getting-started card from a GetStartedCardState. The premiumOffer flag picks the text
 * colours, a gradient or plain rounded background, and the close-button style. A tap on the card
 * or on its close button passes the state's itemType to onClick or onCloseClick. The close button
 * appears only when closable is set. Two previews render the GENERIC and GENERIC_PREMIUM states.
 */
package life.simple.screen.profile.ui.components.gettingstarted

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleIconButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.body
import life.simple.common.ui_compose.style.headline
import life.simple.model.remote_config.gettingstarted.GettingStartedItemType

@Composable
fun GetStartedCard(
    state: GetStartedCardState,
    modifier: Modifier = Modifier,
    onClick: (GettingStartedItemType) -> Unit,
    onCloseClick: (GettingStartedItemType) -> Unit
) {
    // In premium mode the title and body share premiumText, so only the plain card shows two
    // different tones.
    val textColor = if (state.premiumOffer) {
        SimpleTheme.colors.content.premiumText
    } else {
        SimpleTheme.colors.content.text
    }
    val subTextColor = if (state.premiumOffer) {
        SimpleTheme.colors.content.premiumText
    } else {
        SimpleTheme.colors.content.subText
    }
    // Compose reads infinite offsets as the drawing bounds, so the gradient always runs from
    // bottom-left to top-right, whatever size the card has.
    val backgroundModifier = if (state.premiumOffer) {
        Modifier
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(Color(0xFF95A0F6), Color(0xFF7C42A0)),
                    start = Offset(0.0f, Float.POSITIVE_INFINITY),
                    end = Offset(Float.POSITIVE_INFINITY, 0.0f)
                ),
                shape = RoundedCornerShape(24.dp)
            )
    } else {
        Modifier
            .background(
                color = SimpleTheme.colors.background.primary,
                shape = RoundedCornerShape(24.dp)
            )
    }

    // The clip comes after the background and before clickable, so the press ripple stays inside
    // the same 24dp rounded corners that the background paints.
    Box(
        modifier = modifier
            .then(backgroundModifier)
            .clip(RoundedCornerShape(24.dp))
            .clickable(onClick = remember(onClick, state) { { onClick(state.itemType) } }),
        contentAlignment = Alignment.TopStart

    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon is tinted with textColor so it follows the title colour in both modes; its
            // null contentDescription marks it as decorative.
            Image(
                painter = painterResource(id = state.icon),
                contentDescription = null,
                colorFilter = ColorFilter.tint(textColor)
            )

            // The start padding separates the text column from the icon, and fillMaxSize lets it
            // take all the row width the icon leaves.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = state.title,
                    color = textColor,
                    style = headline
                )

                Text(
                    text = state.text,
                    color = subTextColor,
                    style = body,
                    modifier = Modifier.padding(top = 8.dp)
                )
            }
        }

        // As a later child of the Box, the button is drawn above the Row and pinned to the top-end
        // corner. It can overlap long titles because the Row reserves no space for it.
        if (state.closable) {
            SimpleIconButton(
                onClick = remember(onCloseClick, state) { { onCloseClick(state.itemType) } },
                iconRes = R.drawable.ds_close_small,
                style = if (state.premiumOffer) {
                    SimpleButtonStyle.Primary
                } else {
                    SimpleButtonStyle.TextSecondary
                },
                shape = CircleShape,
                modifier = Modifier.align(Alignment.TopEnd),
                enabled = true

            )
        }
    }
}

/**
 * These previews pass empty callbacks, so taps do nothing.
 */
@Preview
@Composable
fun GetStartedNonPremiumOfferPreview() {
    GetStartedCard(
        state = GetStartedCardState.GENERIC,
        onClick = {},
        onCloseClick = {}
    )
}

@Preview
@Composable
fun GetStartedPremiumOfferPreview() {
    GetStartedCard(
        state = GetStartedCardState.GENERIC_PREMIUM,
        onClick = {},
        onCloseClick = {}
    )
}
