/*
 * Draws the explore screen's header: a surface with rounded bottom corners that holds a
 * title-and-avatar row above a strip of tabs. The caller supplies the colour, shadow depth, header
 * text, avatar URL and tab list. Avatar clicks and tab selections go straight to the caller's
 * callbacks, and no state is kept here.
 */
package life.simple.screen.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.components.avatar.Avatar
import life.simple.common.ui_compose.components.main_header.MainHeaderState
import life.simple.common.ui_compose.style.headerTitleTextStyle
import life.simple.screen.explore.ui.components.exploreTabs
import life.simple.screen.explore.ui.model.ExploreUiState

/**
 * Tonal elevation is fixed at zero, so elevation only changes the shadow and containerColor is
 * drawn unchanged.
 */
@Composable
fun ExploreHeader(
  modifier: Modifier,
  state: MainHeaderState,
  exploreTabState: ExploreUiState,
  onTabSelected: (Int) -> Unit,
  containerColor: Color,
  elevation: Dp,
  onAvatarClick: () -> Unit,
) {
  // The passed modifier is applied to the surface.
  Surface(
    modifier = modifier,
    shape = RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp),
    color = containerColor,
    tonalElevation = 0.dp,
    shadowElevation = elevation,
  ) {
    // Status-bar padding sits inside the surface, so the colour extends behind the status bar
    // while the content starts below it.
    Column(
      modifier = Modifier
        .statusBarsPadding()
        .fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .height(56.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // Weight 1f gives the title all the width the avatar does not use, which keeps the avatar
        // at the right edge.
        Text(
          modifier = Modifier
            .weight(1f)
            .padding(start = 16.dp),
          text = state.title,
          color = LocalContentColor.current,
          style = headerTitleTextStyle
        )
        // Padding comes before size, so the 56dp avatar gets 6dp of extra space after it, 62dp in
        // total.
        Avatar(
          avatarUrl = state.avatarUrl,
          onClick = onAvatarClick,
          modifier = Modifier
            .padding(end = 6.dp)
            .size(56.dp)
        )
      }
        // The 16dp side padding lines the tabs up with the title's start inset.
        exploreTabs(
          modifier = Modifier
              .fillMaxWidth()
              .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 4.dp),
          tabs = exploreTabState.tabs,
          onTabSelected = onTabSelected
        )
      }
    }
}
