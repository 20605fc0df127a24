/*
 * Draws the scroll-to-bottom control: a 48 dp card with 16 dp rounded corners, a 1 dp themed
 * border and a centred 24 dp down-chevron. The whole card is clickable and calls onClick. Its
 * colours come from SimpleTheme.
 */
package avo.chat.ui.components.scrolltobottom

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.feature.avo.R

@Composable
public fun ScrollToBottom(
  modifier: Modifier = Modifier,
  onClick: () -> Unit = {}
) {
  val stroke: BorderStroke = BorderStroke(1.dp, SimpleTheme.colors.border.primary)

  // The clip comes before clickable and uses the same 16 dp shape as the card. This keeps the
  // click ripple inside the rounded outline instead of the square bounds.
  Card(
    modifier = modifier
      .size(48.dp)
      .clip(RoundedCornerShape(16.dp))
      .clickable(onClick = onClick),
    shape = RoundedCornerShape(16.dp),
    colors = CardDefaults.cardColors(
      containerColor = SimpleTheme.colors.background.tertiary
    ),
    border = stroke,
  ) {
    Box(modifier = Modifier
      .fillMaxSize(),
      contentAlignment = Alignment.Center
    ) {
      // The tint reads LocalContentColor, which the Card sets for its content. The chevron
      // therefore follows the card's content colour rather than a colour fixed here.
      Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ds_chevron_down),
        contentDescription = "Scroll to bottom",
        modifier = Modifier
          .size(24.dp),
        tint = LocalContentColor.current
      )
    }
  }
}

@Preview
@Composable
private fun ScrollToBottomPreview() {
  // The preview uses the default no-op onClick, so tapping it does nothing.
  ScrollToBottom()
}
