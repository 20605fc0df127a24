/*
 * Builds the weekly workout recap screen in Jetpack Compose, with decorative art, a title, an
 * optional headline, a bordered description card and a bottom button. WeeklyRecapScreen reads
 * `intelligentFeedback` from the state once and branches on it in two places. Content shows
 * theme-specific text, Loading shows shimmer placeholders sized for each slot, and null leaves
 * both slots empty. The helper composables hold no state and only draw. The screen background and
 * the notebook fade both use `MiscUtils.getSurfaceColorPrimary()`, so the image blends into the
 * surface.
 */
package life.simple.feature.workouts.weekly_recap.presentation.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16J
import life.simple.common.ui_compose.style.Size16L
import life.simple.common.ui_compose.style.Size28L
import life.simple.feature.workouts.weekly_recap.presentation.ui.model.WeeklyRecapUiState
import life.simple.feature.workouts.weekly_recap.presentation.ui.model.WeeklyRecapUiState.IntelligentDescription
import unnamed.MiscUtils

/**
 * Fills a circle of diameter `size` with a radial green gradient. The caller's modifier is applied
 * before `size`, so padding in it moves the circle without shrinking it. Any content is drawn
 * inside, on top of the gradient.
 */
@Composable
fun GradientCircle(
  size: Dp,
  modifier: Modifier,
  content: @Composable () -> Unit = {}
) {
  Box(
    modifier = modifier
      .size(size)
      .background(
        brush = Brush.radialGradient(listOf(Color(0xFFABE187), Color(0xFF7DCA4A))),
        shape = CircleShape
      )
  ) {
    content()
  }
}

/**
 * Stands in for the description paragraph while it loads: four full-width 12dp bars and a 126dp
 * last bar, spaced 11dp apart. Shimmer is applied to the whole column so all bars animate
 * together.
 */
@Composable
fun ShimmerLoadingBars() {
  Column(
    modifier = Modifier
      .shimmer()
      .fillMaxWidth(1.0f),
    verticalArrangement = Arrangement.spacedBy(11.dp)
  ) {
    repeat(4) {
      // `clip` comes before `background` because clipping only affects the modifiers after it.
      // Reversing them would paint square corners.
      Box(
        modifier = Modifier
          .fillMaxWidth(1.0f)
          .height(12.dp)
          .clip(RoundedCornerShape(8.dp))
          .background(SimpleTheme.colors.layer.primary)
      )
    }

    Box(
      modifier = Modifier
        .width(126.dp)
        .height(12.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(SimpleTheme.colors.layer.primary)
    )
  }
}

/**
 * Declared on BoxScope so it can align itself to the bottom of the screen's Box. The 100dp offset
 * pushes the art that far below the parent's bottom edge.
 */
@Composable
fun BoxScope.WeeklyRecapContent() {
  Box(
    modifier = Modifier
      .fillMaxWidth(1.0f)
      .align(Alignment.BottomCenter)
      .offset(y = 100.dp)
      .width(455.dp)
      .height(455.dp)
  ) {
    // The small circle sits near the top-start corner, 24dp from the start and 64dp from the top.
    // The larger one is aligned to the top-end corner.
    GradientCircle(
      size = 22.dp,
      modifier = Modifier.padding(start = 24.dp, top = 64.dp)
    )

    GradientCircle(
      size = 54.dp,
      modifier = Modifier
        .padding(top = 24.dp, end = 16.dp)
        .align(Alignment.TopEnd)
    )

    // Box children draw in declaration order, so the notebook paints over both circles.
    NotebookImage()
  }
}

@Composable
fun NotebookImage() {
  // This must match the screen background color, or a visible band appears where the gradient
  // ends.
  val backgroundColor = MiscUtils.getSurfaceColorPrimary()

  Image(
    painter = painterResource(R.drawable.notebook),
    contentDescription = null,
    modifier = Modifier
      .width(455.dp)
      .height(455.dp)
      .drawWithContent {
        // The image is drawn first so the gradient rectangle lies over it. Swapping the two calls
        // would hide the gradient.
        drawContent()
        // Fades the image into the screen background
        drawRect(Brush.verticalGradient(listOf(Color.Transparent, backgroundColor)))
      }
  )
}

/**
 * Stands in for the headline while it loads: three 16dp bars. The outer two put padding before
 * clip and background, so each is painted 18dp narrower on both sides than the middle bar.
 */
@Composable
fun ShimmerDescriptionPlaceholder() {
  Column(
    modifier = Modifier
      .shimmer()
      .padding(horizontal = 40.dp, vertical = 12.dp)
      .fillMaxWidth(1.0f),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Box(
      modifier = Modifier
        .fillMaxWidth(1.0f)
        .height(16.dp)
        .padding(horizontal = 18.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(SimpleTheme.colors.layer.primary)
    )

    Box(
      modifier = Modifier
        .fillMaxWidth(1.0f)
        .height(16.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(SimpleTheme.colors.layer.primary)
    )

    Box(
      modifier = Modifier
        .fillMaxWidth(1.0f)
        .height(16.dp)
        .padding(horizontal = 18.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(SimpleTheme.colors.layer.primary)
    )
  }
}

/**
 * The button is declared last in the outer Box, so it draws over the column and the art, pinned
 * 16dp in from the bottom.
 */
@Composable
fun WeeklyRecapScreen(
  state: WeeklyRecapUiState,
  onButtonClick: () -> Unit
) {
  val description = state.intelligentFeedback

  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(MiscUtils.getSurfaceColorPrimary())
  ) {
    WeeklyRecapContent()

    Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = 24.dp, vertical = 0.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Spacer(modifier = Modifier.height(94.dp))

      Text(
        text = state.titleText,
        style = Size16J,
        color = MiscUtils.getTextColorPrimary(),
        textAlign = TextAlign.Center,
        modifier = Modifier.align(Alignment.CenterHorizontally)
      )

      Spacer(modifier = Modifier.height(16.dp))
      // In the null case only the 16dp and 40dp spacers remain, so the card moves up by the
      // headline's height.
      when (description) {
        is IntelligentDescription.Content -> {
          Column(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalAlignment = Alignment.CenterHorizontally
          ) {
            // Follows the system dark-mode setting. The chosen title may be null; for example, in
            // dark mode a null `titleDarkContent` leaves no headline, even if a light variant
            // exists.
            val titleContent = when {
              isSystemInDarkTheme() -> description.titleDarkContent
              else -> description.titleLightContent
            }

            titleContent?.let { content ->
              Text(
                text = content.text,
                inlineContent = content.inlineContent,
                textAlign = TextAlign.Center,
                style = Size28L,
                color = MiscUtils.getTextColorSecondary(),
                modifier = Modifier.align(Alignment.CenterHorizontally)
              )
            }
          }

        }

        is IntelligentDescription.Loading -> {
          ShimmerDescriptionPlaceholder()
        }

        null -> Unit
      }

      Spacer(modifier = Modifier.height(40.dp))

      // Padding comes after the border, so the text sits 24dp and 28dp inside the rounded outline.
      // The border is drawn even when the description is null.
      Box(
        modifier = Modifier
          .border(1.dp, SimpleTheme.colors.layer.primary, RoundedCornerShape(32.dp))
          .padding(horizontal = 24.dp, vertical = 28.dp)
      ) {
        // `else` covers null, leaving an empty bordered card.
        when (description) {
          is IntelligentDescription.Content -> {
            Column(
              horizontalAlignment = Alignment.CenterHorizontally
            ) {
              // Unlike the title, this content is always used without a null check.
              val content = when {
                isSystemInDarkTheme() -> description.darkContent
                else -> description.lightContent
              }

              Text(
                text = content.text,
                inlineContent = content.inlineContent,
                textAlign = TextAlign.Center,
                style = Size16L,
                color = MiscUtils.getTextColorPrimary(),
                modifier = Modifier.align(Alignment.CenterHorizontally)
              )
            }

          }

          is IntelligentDescription.Loading -> {
            ShimmerLoadingBars()
          }

          else -> Unit
        }

      }

    }

    StyledButton(
      onClick = onButtonClick,
      text = state.buttonText,
      modifier = Modifier
        .fillMaxWidth(1.0f)
        .padding(16.dp)
        .align(Alignment.BottomCenter),
      style = SimpleButtonStyle.SuccessInverse,
      endIconRes = R.drawable.ds_arrow_right
    )

  }
}
