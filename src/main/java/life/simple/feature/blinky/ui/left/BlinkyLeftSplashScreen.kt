/*
 * Draws the full-screen black splash for the left-state Blinky. It shows a centred image above
 * handwritten-style text, one action button at the bottom and a round close button in the
 * top-right corner. Content comes from BlinkyLeftSplashUIState, and taps go straight to
 * onActionClick or onCloseClick, so the screen keeps no state. Test tags on the container and
 * action button let UI tests find those nodes.
 */
package life.simple.feature.blinky.ui.left

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import life.simple.common.ui_compose.blinky.cwls.background.BlinkyCwlsBackground
import life.simple.common.ui_compose.components.buttons.ButtonWithMinTouchTarget
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.Size16Family
import life.simple.common.ui_compose.style.gloriaHallelujahFamily
import life.simple.common.ui_compose.style.headlineTextStyle
import life.simple.common.ui_compose.ui.autoresizetext.AutoResizeText
import life.simple.feature.blinky.R
import life.simple.feature.blinky.ui.SplashUIState

@Composable
fun LeftSplashScreen(
  state: SplashUIState.BlinkyLeftSplashUIState,
  modifier: Modifier = Modifier,
  onCloseClick: () -> Unit,
  onActionClick: () -> Unit,
) {
  // The test tag sits on the outermost node, before sizing. The black background fills behind the
  // system bars because safeDrawingPadding is applied after it.
  Box(
    modifier = modifier
      .testTag("BlinkyLeftSplashScreen.container")
      .fillMaxSize()
      .background(Color.Black, shape = RectangleShape)
      .safeDrawingPadding()
  ) {
    // This decorative gray band is capped at 130dp high behind the content.
    BlinkyCwlsBackground(
      modifier = Modifier.height(130.dp),
      cwlsType = CwlsUiType.Gray,
      width = 180f
    )
    // The column centres the image and text vertically as one group, with 16dp between them. The
    // text's 72dp bottom padding counts in that group's height, so the visible content sits above
    // the true centre.
    Column(
      modifier = Modifier.fillMaxSize(),
      verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Box(
        modifier = Modifier.fillMaxWidth(fraction = 1f),
        contentAlignment = Alignment.Center
      ) {
        // state.image is a drawable resource id, shown at a fixed 135 by 179dp.
        Image(
          painter = painterResource(id = state.image),
          contentDescription = null,
          modifier = Modifier.size(width = 135.dp, height = 179.dp)
        )
      }
      // Lines are joined with newlines, so texts of ["Hi", "Bye"] become "Hi\nBye" and show on two
      // lines. AutoResizeText is given a 10sp minimum size for long content.
      AutoResizeText(
        modifier = Modifier.padding(start = 32.dp, end = 32.dp, bottom = 72.dp),
        text = state.texts.joinToString("\n"),
        color = SimpleColorsDark.text.primary,
        style = headlineTextStyle,
        textAlign = TextAlign.Center,
        fontFamily = gloriaHallelujahFamily,
        minTextSize = 10.sp
      )
    }

    // This full-width button sits at the bottom with 24dp padding and overlaps the centred column
    // inside the Box. Its test tag comes last in the modifier chain.
    ButtonWithMinTouchTarget(
      onClick = onActionClick,
      style = SimpleButtonStyle.TextPrimaryBackgroundBlack,
      modifier = Modifier.fillMaxWidth()
        .padding(24.dp)
        .align(Alignment.BottomCenter)
        .testTag("BlinkyLeftSplashScreen.actionButton"),
      text = state.actionButton,
      shape = RoundedCornerShape(24f.dp),
      enabled = true,
      isLoading = true,
      iconRes = null,
      textStyle = Size16Family
    )
    // Padding comes before size, which insets the 44dp circle 16dp from the corner. Clip comes
    // before clickable, so the ripple stays circular.
    Box(
      modifier = Modifier.padding(16.dp)
        .size(44.dp)
        .background(SimpleColorsDark.text.secondary, shape = CircleShape)
        .clip(CircleShape)
        .clickable(onClick = onCloseClick)
        .align(Alignment.TopEnd),
      contentAlignment = Alignment.Center,
    ) {
      // The 18dp close glyph is tinted with the tertiary dark text colour over a circle in the
      // secondary colour. It has no content description.
      Icon(
        painter = painterResource(id = R.drawable.ds_close),
        contentDescription = null,
        modifier = Modifier.size(18.dp),
        tint = SimpleColorsDark.text.tertiary
      )
    }
  }
}
