/*
 * Draws the full-screen splash for the dead-state Blinky. It shows a video player, title and
 * description stacked near the top, two buttons pinned to the bottom and a round close button in
 * the top-right corner. All text comes from the passed BlinkyDeadSplashState, and each tap goes
 * unchanged to one of the three callbacks, so the screen keeps no state of its own. The manager
 * and surface provider are only handed on to BlinkyPlayer.
 */
package life.simple.feature.blinky.ui.dead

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
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.blinky.cwls.background.BlinkyCwlsBackground
import life.simple.common.ui_compose.blinky.player.BlinkyPlayer
import life.simple.common.ui_compose.components.buttons.ButtonWithMinTouchTarget
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.style.SimpleColorsDark
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16Family
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.blinky.R
import life.simple.feature.blinky.ui.SplashUIState
import unnamed.ComposeUtils.readTextColor

@Composable
fun DeadSplashScreen(
  state: SplashUIState.BlinkyDeadSplashState,
  manager: MediaPreparationManager,
  modifier: Modifier = Modifier,
  provider: PlayerSurfaceProvider,
  onCloseClick: () -> Unit,
  onPrimaryClick: () -> Unit,
  onSecondaryClick: () -> Unit,
) {
  // The background is applied before safeDrawingPadding, so its colour also fills the area behind
  // the system bars while every child is inset from them. Box children draw in declaration order,
  // so the close button, declared last, sits on top.
  Box(
    modifier = modifier.fillMaxSize()
      .background(SimpleColorsDark.cwls.backgroundHome, shape = RectangleShape)
      .safeDrawingPadding()
  ) {
    // This decorative band is capped at 250dp high and tinted with the same home background colour
    // as the screen behind it.
    BlinkyCwlsBackground(
      modifier = Modifier.height(250.dp),
      cwlsType = CwlsUiType.Gray,
      color = SimpleColorsDark.cwls.backgroundHome,
      width = 180f
    )
    // This column fills the whole Box, so it overlaps the bottom button column. The 72dp top
    // padding and 20dp gaps stack the player, title and description from the top.
    Column(
      modifier = Modifier.fillMaxSize()
        .padding(top = 72.dp),
      verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.Top),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // The player is a fixed 300dp square, fed by state.blinky together with the shared manager
      // and surface provider.
      BlinkyPlayer(
        state = state.blinky,
        manager = manager,
        provider = provider,
        modifier = Modifier.size(300.dp)
      )
      // The title colour comes from readTextColor(), while the description below uses the theme's
      // quaternary text colour. Both keep 24dp side padding and centred alignment.
      Text(
        text = state.title,
        style = titleTextStyle,
        color = readTextColor(),
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(horizontal = 24.dp)
      )
      Text(
        text = state.description,
        style = bodyTextStyle,
        color = SimpleTheme.currentColors.text.quaternary,
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(horizontal = 24.dp)
      )
    }
    // This column is anchored to the bottom centre with 24dp padding. Children go top to bottom
    // with 12dp between them, so the secondary action appears above the primary one.
    Column(
      modifier = Modifier.fillMaxWidth()
        .padding(24.dp)
        .align(Alignment.BottomCenter),
      verticalArrangement = Arrangement.spacedBy(12.dp),
      horizontalAlignment = Alignment.Start
    ) {
      // The secondary action uses a plain material3 Button, fixed at 54dp high with a 32dp corner
      // radius, rather than the shared button component below.
      Button(
        modifier = Modifier.fillMaxWidth()
          .height(54f.dp),
        shape = RoundedCornerShape(32f.dp),
        onClick = onSecondaryClick
      ) {
        Text(text = state.secondaryButton)
      }
      // The primary action uses the shared component in the black-background style, at full width
      // with a 24dp corner radius. Its flags are passed as constants, not read from state.
      ButtonWithMinTouchTarget(
        onClick = onPrimaryClick,
        style = SimpleButtonStyle.TextPrimaryBackgroundBlack,
        modifier = Modifier.fillMaxWidth(),
        text = state.primaryButton,
        shape = RoundedCornerShape(24f.dp),
        enabled = true,
        isLoading = true,
        iconRes = null,
        textStyle = Size16Family
      )
    }
    // Order matters here. Padding comes first, so the 44dp circle is inset 16dp from the top-right
    // corner. The background is drawn before clip, and clickable follows clip, so the press ripple
    // is bounded by the circle.
    Box(
      modifier = Modifier.padding(16.dp)
        .size(44.dp)
        .background(Color.White.copy(alpha = 0.08f), shape = CircleShape)
        .clip(CircleShape)
        .clickable(onClick = onCloseClick)
        .align(Alignment.TopEnd),
      contentAlignment = Alignment.Center,
    ) {
      // The close glyph is 18dp inside the 44dp circle and shares the title's readTextColor()
      // tint. It has no content description.
      Icon(
        painter = painterResource(id = R.drawable.ds_close),
        contentDescription = null,
        modifier = Modifier.size(18.dp),
        tint = readTextColor()
      )
    }
  }
}
