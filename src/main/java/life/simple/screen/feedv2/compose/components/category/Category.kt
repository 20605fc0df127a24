/*
 * Draws one tappable category row, 56dp high, with a small image at the start, the title beside
 * it, and a bottom divider chosen by the row's position in its group. A tap hands the whole state
 * back to the caller, so the caller can tell which row was pressed.
 */
package life.simple.screen.feedv2.compose.components.category

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun Category(state: CategoryState, onClick: (CategoryState) -> Unit) {
  // Remembered so the same interaction source, and its press and ripple state, lasts across
  // recompositions.
  val interactionSource = remember { MutableInteractionSource() }

  Box(
    Modifier
      .fillMaxWidth()
      .height(56.dp)
      .background(
        color = SimpleTheme.colors.backgroundContainer,
        shape = RectangleShape
      )
      .clickable(
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        onClick = { onClick(state) }
      )
      .padding(start = 16.dp),
      contentAlignment = Alignment.TopStart
  ) {
    // Centered vertically on the start edge despite the Box's top-start default; the null
    // description treats the image as decorative.
    AsyncImage(
      modifier = Modifier
        .width(24.dp)
        .height(24.dp)
        .align(Alignment.CenterStart),
      model = state.imageUrl,
      contentDescription = null,
      contentScale = ContentScale.Crop
    )
    // The 40dp start inset is the 24dp image plus a 16dp gap, measured inside the Box's own 16dp
    // start padding.
    Text(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          start = 40.dp,
          end = 16.dp
        )
        .align(Alignment.Center),
      text = state.title,
      color = SimpleTheme.colors.text.primary,
      fontSize = 16.sp
    )
    // Only TOP and MIDDLE rows draw a divider, inset 40dp to line up with the title; any other
    // position, such as SINGLE, draws none.
    when (state.position) {
      CategoryState.Position.TOP, CategoryState.Position.MIDDLE -> {
        Divider(
          modifier = Modifier
            .padding(start = 40.dp)
            .align(Alignment.BottomCenter),
          color = SimpleTheme.colors.border.primary
        )
      }
      else -> {

      }
    }
  }
}

/**
 * Uses SINGLE, so the preview shows no divider.
 */
@Preview
@Composable
private fun CategoryPreview() {
  Category(
    CategoryState.sample(CategoryState.Position.SINGLE),
    onClick = {

    }
  )
}
