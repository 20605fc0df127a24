/*
 * Shows a review's details: a header row with the title, a subtitle colored by the state's
 * progress range and a gradient pill with the progress as a percentage, then the description as
 * scrollable rich text under two fading edges. The pill and subtitle both come from the state, so
 * the range and progress values decide the look together.
 */
package life.simple.feature.ui.reviewdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.BodyStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.common.ui_compose.style.TitleStyle
import life.simple.common.ui_compose.style.Size24M
import life.simple.feature.ui.richtext.HolisticRichText

@Composable
fun HolisticReviewDetails(
  state: HolisticReviewDetailsState,
  mainModifier: Modifier
) {
  val colors = SimpleTheme.colors

  // The when covers all four ranges with no else branch, so adding a new range fails to compile
  // until it is given a color here.
  val stateTextColor = when (state.progressRange) {
    HolisticReviewDetailsState.ProgressRange.Optimal -> colors.extension.success
    HolisticReviewDetailsState.ProgressRange.Good -> colors.extension.confirmation
    HolisticReviewDetailsState.ProgressRange.Fair -> colors.extension.caution
    HolisticReviewDetailsState.ProgressRange.Poor -> colors.extension.error
  }

  val progress = state.progress

  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = mainModifier
  ) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = 24.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // The weight gives this column all the width left after the fixed 108dp pill, so long titles
      // wrap instead of pushing the pill off screen.
      Column(
        modifier = Modifier.weight(1f, fill = true),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        Text(
          text = state.title,
          color = colors.text.primary,
          style = TitleStyle
        )
        Text(
          text = state.subtitle,
          color = stateTextColor,
          style = subtitleTextStyle
        )
      }
      // toInt truncates rather than rounds, so a progress of 0.456 shows as 45% and 0.999 as 99%.
      Text(
        text = "${(progress.value * 100).toInt()}%",
        color = colors.text.primaryWhite,
        modifier = Modifier
          .width(108.dp)
          .height(56.dp)
          .background(
            Brush.horizontalGradient(
              colors = listOf(progress.startColor, progress.endColor)
            ), RoundedCornerShape(28.dp)
          )
          .wrapContentHeight(Alignment.CenterVertically),
        textAlign = TextAlign.Center,
        style = Size24M
      )
    }
    // The Box stacks its children, and the two spacers come after the text, so they are drawn on
    // top of it as overlays.
    Box(
      modifier = Modifier.fillMaxWidth(),
      contentAlignment = Alignment.TopStart
    ) {
      // The vertical padding comes after verticalScroll, so it lies inside the scrolled content;
      // at rest the first and last lines sit clear of the 24dp fades and only scrolled text passes
      // under them.
      HolisticRichText(
        state = state.description,
        modifier = Modifier
          .fillMaxWidth()
          .verticalScroll(rememberScrollState())
          .padding(vertical = 24.dp),
        color = colors.text.secondary,
        style = BodyStyle
      )
      // Fades the scrolled text out at the top edge
      Spacer(
        modifier = Modifier
          .fillMaxWidth()
          .height(24.dp)
          .background(
            Brush.verticalGradient(
              listOf(
                colors.background.primary,
                colors.background.primary.copy(alpha = 0f)
              )
            )
          )
      )
      // Fades the scrolled text out at the bottom edge
      Spacer(
        modifier = Modifier
          .fillMaxWidth()
          .height(24.dp)
          .background(
            Brush.verticalGradient(
              listOf(
                colors.background.primary.copy(alpha = 0f),
                colors.background.primary
              )
            )
          )
          .align(Alignment.BottomCenter)
      )
    }
  }
}
