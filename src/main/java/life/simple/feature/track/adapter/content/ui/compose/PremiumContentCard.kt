/*
 * Draws a tappable premium content card 142 dp tall. It holds a coloured band with the item's icon
 * and, under it, the item's title. The band colour comes from the item's insights and depends on
 * whether the system is in dark theme. That colour string is passed to the private placement
 * composable, which parses it. Taps go through a vibration-and-press-scale modifier that calls
 * onClick when it completes, and a test tag built from the title identifies the card.
 */
package life.simple.feature.track.adapter.content.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import coil.compose.AsyncImage
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.parseColorString
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.vibration.withVibrationAndPressScale
import life.simple.common.util.vibrator.VibrationPattern
import life.simple.feature.track.adapter.content.ui.model.TrackContentPremiumItem

import unnamed.MiscUtils

@Composable
fun PremiumContentCard(
    item: TrackContentPremiumItem,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val insights = item.insights
    // Dark theme picks backgroundDark and light theme picks background, and both reach the band as
    // unparsed strings.
    val containerColor = if (isSystemInDarkTheme()) {
        insights.backgroundDark
    } else {
        insights.background
    }
    Surface(
        modifier = modifier
            .height(142.dp)
            .aspectRatio(ratio = 0.84f, matchHeightConstraintsFirst = true)
            .withVibrationAndPressScale(
                pattern = VibrationPattern.TICK,
                onComplete = onClick
            )
            .testTag(
                tag = "TrackContent.cardByTitle.${insights.title.orEmpty()}"
            ),
        shape = RoundedCornerShape(size = 16.dp),
        color = MiscUtils.getSurfaceColorSecondary(),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(space = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The band and the title are emitted straight into this Column, so spacedBy puts 8 dp
            // between them.
            PremiumPlacementContent(
                icon = insights.icon,
                title = insights.title.orEmpty(),
                containerColor = containerColor
            )
        }
    }
}

/**
 * The insights placement: its icon on the placement's colour (a hex string from the config), and
 * its title below.
 */
@Composable
private fun PremiumPlacementContent(
    icon: String,
    title: String,
    containerColor: String
) {
    // The Box and the Text below have no wrapper of their own and rely on the caller's Column to
    // stack them; in another layout they would overlap.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(96.dp)
            .background(containerColor.parseColorString()),
        contentAlignment = Alignment.Center
    ) {
        // A null contentDescription leaves the icon undescribed, and the title text under it is
        // the card's only readable label.
        AsyncImage(
            model = icon,
            contentDescription = null,
            modifier = Modifier.size(56.dp)
        )
    }
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 8.dp),
        color = MiscUtils.getTextColorPrimary(),
        style = Size12J,
        textAlign = TextAlign.Center
    )
}
