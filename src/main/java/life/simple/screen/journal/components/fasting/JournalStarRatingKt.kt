/*
 * Draws a row of five 12dp star icons, 2dp apart, tinting the first `rating` stars with the
 * theme's primary accent colour and the rest with its quaternary text colour.
 */
package life.simple.screen.journal.components.fasting

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.style.SimpleTheme


@Composable
internal fun StarRating(rating: Int, modifier: Modifier = Modifier) {
  val filledColor = SimpleTheme.currentColors.accent.primary
  val emptyColor = SimpleTheme.currentColors.text.quaternary
  Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(2.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The count is fixed at five, and `i < rating` picks the tint, so a rating of 3 fills indices
    // 0 to 2, a rating of 0 or below fills none, and 6 or more fills all five.
    for (i in 0 until 5) {
      Image(
        painter = painterResource(R.drawable.ds_star_filled),
        contentDescription = null,
        modifier = Modifier.size(12.dp),
        colorFilter = ColorFilter.tint(
          if (i < rating) filledColor
          else emptyColor
        )
      )
    }
  }
}
