/*
 * Renders the features page of the renewal win-back flow as a swipeable carousel of cards.
 * Features hands the card list to RenewalCarouselScaffold and maps its CTA tap and slide changes
 * to RenewalWinBackUiEvent values sent through onEvent. FeatureCard draws one card: an image
 * picked by the card's index, then its title and subtitle centred. Neither composable holds state
 * of its own, so what is shown depends only on the Features value passed in.
 */
package life.simple.feature.unboxing.ui.renewal_win_back.screens

import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackPage
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackUiEvent
import life.simple.feature.unboxing.ui.renewal_win_back.components.RenewalCarouselScaffold
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L
import life.simple.feature.unboxing.R
import life.simple.feature.unboxing.ui.renewal_win_back.model.RenewalWinBackUiState
import unnamed.MiscUtils.getTextColorPrimary
import unnamed.MiscUtils.getTextColorSecondary

/**
 * One card per page; the CTA moves the flow on and every swipe is reported as a slide change.
 */
@Composable
fun Features(
    features: RenewalWinBackUiState.Features,
    onEvent: (RenewalWinBackUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The page count is cards.size and each page is used directly as a list index into cards. Page
    // numbers must therefore stay in 0 until cards.size, and an empty list gives a count of 0.
    RenewalCarouselScaffold(
        title = features.title,
        count = features.cards.size,
        cta = features.cta,
        onCta = { onEvent(RenewalWinBackUiEvent.Continue(RenewalWinBackPage.FEATURES)) },
        onSlideChanged = { from, to -> onEvent(RenewalWinBackUiEvent.SlideChanged(from, to)) },
        modifier = modifier.testTag("RenewalWinBackScreenTag.features"),
        content = { page ->
            FeatureCard(card = features.cards[page])
        }
    )
}

/**
 * Draws one feature card as an image, title and subtitle stacked and centred inside a shadowed,
 * rounded surface.
 */
@Composable
fun FeatureCard(card: RenewalWinBackUiState.Features.Card) {
    // The image depends on card.index, not on the carousel page position. Index 1 and 2 each get
    // their own drawable. Any other value, such as 0, 3 or a negative number, falls back to the
    // third image.
    val imageRes = when (card.index) {
        1 -> R.drawable.renewal_feature_card_1
        2 -> R.drawable.renewal_feature_card_2
        else -> R.drawable.renewal_feature_card_3
    }

    // Modifiers apply from outer to inner. The shadow and the background share the same 24dp
    // rounded shape, so the shadow follows the card's corners. Padding comes after the background,
    // so the card colour also fills the 20dp inset around the content. The card is at least 376dp
    // tall and grows if the text needs more room.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 376.dp)
            .shadow(
                elevation = 24.dp,
                shape = RoundedCornerShape(24.dp),
                ambientColor = Color(0x26323653),
                spotColor    = Color(0x26323653)
            )
            .background(
                color = SimpleTheme.currentColors.card.background,
                shape = RoundedCornerShape(24.dp)
            )
            .padding(16.dp + 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Hero image (object-cover like)
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(208.dp)
                .clip(RoundedCornerShape(24.dp)),
            contentScale = ContentScale.Crop
        )

        // There is a 24dp gap between the image and the title and an 8dp gap before the subtitle.
        // The title uses the secondary text colour and the subtitle uses the primary one.
        Spacer(Modifier.height(24.dp))

        // Title
        Text(
            text = card.title,
            color = getTextColorSecondary(),
            style = Size24L,
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(8.dp))

        // Subtitle
        Text(
            text = card.subtitle,
            color = getTextColorPrimary(),
            style = Size16I,
            textAlign = TextAlign.Center
        )
    }
}
