/*
 * Draws a loading placeholder shaped like the task details layout. It has a square header with two
 * title bars, a rounded content sheet of six line bars, a close icon, and a bar standing in for
 * the bottom action button. Only the inner Column carries the shimmer modifier, so the header and
 * sheet bars animate while the close icon and the bottom bar stay still. The close icon still
 * reports CloseButtonClicked through onClick, so the user can leave while loading.
 */
package life.simple.screen.task_details.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.ui.rememberSimpleShimmer

import life.simple.screen.task_details.tea.core.TaskDetailsUiEvent
import unnamed.MiscUtils

@Composable
fun ShimmerScreen(
  onClick: (TaskDetailsUiEvent) -> Unit
) {
  // Box stacks its children, and later ones are drawn on top. The close icon and the bottom bar
  // therefore overlay the shimmering Column.
  Box(modifier = Modifier
    .fillMaxSize()
    .background(color = MiscUtils.getSurfaceColorSecondary())) {
    // One shimmer value is created here and passed once to the Column, so every bar inside it
    // shares the same animation.
    val shimmer = rememberSimpleShimmer()
    Column(
      modifier = Modifier
        .shimmer(shimmer)
    ) {
      // aspectRatio(1f) makes the header as tall as it is wide, for example 360dp wide gives 360dp
      // tall.
      Box(
        modifier = Modifier
          .fillMaxWidth()
          .aspectRatio(1f)
          .background(color = SimpleTheme.colors.fill.tertiary)
      ) {
        // Each bar applies padding before clip and background, so the padding stays unpainted and
        // only the width by height area shows as a rounded bar.
        Box(
          modifier = Modifier
            .padding(bottom = 76.dp, start = 24.dp, end = 24.dp)
            .width(216.dp)
            .height(24.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(color = SimpleTheme.colors.layer.primary)
            .align(Alignment.BottomStart)
        )
        // Both title bars are aligned BottomStart. This bar sits 48dp above the header's bottom
        // edge and the first sits 76dp above it. With 24dp-tall bars that leaves a 4dp gap (76 −
        // 48 − 24).
        Box(
          modifier = Modifier
            .padding(bottom = 48.dp, start = 24.dp, end = 24.dp)
            .width(132.dp)
            .height(24.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(color = SimpleTheme.colors.layer.primary)
            .align(Alignment.BottomStart)
        )
      }
      // Content sheet overlaps the header by 24dp
      Column(
        modifier = Modifier
          .fillMaxSize()
          .offset(y = -24.dp)
          .verticalScroll(rememberScrollState())
          .background(
            color = MiscUtils.getSurfaceColorSecondary(),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
          )
      ) {
        // The first sheet bar has 24dp of top padding and every later bar has 16dp. Their varied
        // widths mimic ragged lines of text.
        Box(
          modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, top = 24.dp)
            .width(228.dp)
            .height(20.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(color = SimpleTheme.colors.layer.primary)
        )
        Box(
          modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, top = 16.dp)
            .width(188.dp)
            .height(20.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(color = SimpleTheme.colors.layer.primary)
        )
        Box(
          modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, top = 16.dp)
            .width(244.dp)
            .height(20.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(color = SimpleTheme.colors.layer.primary)
        )
        Box(
          modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, top = 16.dp)
            .width(248.dp)
            .height(20.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(color = SimpleTheme.colors.layer.primary)
        )
        Box(
          modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, top = 16.dp)
            .width(328.dp)
            .height(20.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(color = SimpleTheme.colors.layer.primary)
        )
        Box(
          modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, top = 16.dp)
            .width(172.dp)
            .height(20.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(color = SimpleTheme.colors.layer.primary)
        )
      }
    }
    // The close icon is declared outside the shimmer Column, so it is not animated. Because it is
    // drawn above the placeholder, it stays tappable.
    CloseIconButton(
      onClick = { onClick(TaskDetailsUiEvent.CloseButtonClicked) },
      modifier = Modifier
        .systemBarsPadding()
        .padding(16.dp)
    )
    // Placeholder for the bottom action button
    Box(
      modifier = Modifier
        .padding(start = 24.dp, end = 24.dp, bottom = 16.dp)
        .fillMaxWidth()
        .align(Alignment.BottomCenter)
        .height(48.dp)
        .clip(RoundedCornerShape(12.dp))
        .background(color = SimpleTheme.colors.layer.primary)
    )
  }
}
