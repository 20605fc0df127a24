/*
 * Draws a full-width header bar with an icon box and a text label, arranged horizontally as the
 * state says and filled with a background colour picked from the state's header colour. The icon
 * box becomes a 56dp rounded clickable target only when a click handler is passed; otherwise it
 * only wraps the icon. When the flag is set, the same colour is also written to the window's
 * status bar through SetStatusBarColor. Two previews render a default variant and a centred
 * variant whose icon sits on a background, and each resets the bar colours when it leaves
 * composition.
 */
package life.simple.common.ui_compose.fastingVisualization

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.SimpleTheme

@Composable
fun FastingVisualizationHeader(
  state: FastingVisualizationHeaderUiState,
  onClick: (() -> Unit)?,
  testTag: String,
  changeStatusAndBottomBar: Boolean = false
) {
  val iconState = state.iconState
  // The when covers both HeaderColor values, and the chosen colour is reused below for the row
  // background, the icon tint and the status bar.
  val color = when (state.headerColor) {
    FastingVisualizationHeaderUiState.HeaderColor.AVO ->
      SimpleTheme.currentColors.background.avoPrimary
    FastingVisualizationHeaderUiState.HeaderColor.CONFIRMATION ->
      SimpleTheme.currentColors.extension.confirmation
  }
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .heightIn(min = 56.dp)
      .background(color),
    horizontalArrangement = state.horizontalArrangement,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // With a null onClick the box gets no fixed size, so it shrinks to the 24dp icon while the
    // row's 56dp minimum height still holds.
    val clickModifier =
      if (onClick != null) {
        Modifier
          .size(56.dp)
          .clip(shape = RoundedCornerShape(12.dp))
          .clickable(onClick = onClick)
      } else Modifier
    Box(
      modifier = clickModifier.testTag(testTag),
      contentAlignment = Alignment.Center
    ) {
      // With a background, the 4dp padding sits inside the 24dp size, so the glyph draws at 16dp
      // inside a circle filled with the primary text colour.
      val iconModifier = Modifier
        .size(24.dp)
        .then(
          if (iconState.withBackground) {
            Modifier
              .background(SimpleTheme.currentColors.text.primary, CircleShape)
              .padding(4.dp)
          } else Modifier
        )
      // The colours swap with the background: on the circle the icon takes the header colour, and
      // without it the icon takes the primary text colour.
      val tint = if (iconState.withBackground) color else SimpleTheme.currentColors.text.primary
      Icon(
        painter = painterResource(id = iconState.iconRes),
        contentDescription = "Close",
        modifier = iconModifier,
        tint = tint
      )
    }
    Text(
      text = state.text,
      modifier = Modifier.padding(horizontal = 12.dp),
      color = SimpleTheme.currentColors.text.primary,
      style = Size16K
    )
  }
  // Only the status bar is written here, and the navigation bar is left as it is.
  if (changeStatusAndBottomBar) {
    SetStatusBarColor(color = color)
  }
}

@Composable
@Preview(showSystemUi = true)
fun FastingVisualizationHeaderPreview() {
  val view = LocalView.current
  // Keyed on Unit, so the effect is set up once, and onDispose clears both bar colours to
  // transparent when the preview leaves composition; if the context is not an Activity, nothing is
  // written.
  DisposableEffect(Unit) {
    onDispose {
      val activity = view.context as? Activity
      val window = activity?.window
      window?.let {
        it.statusBarColor = Color.Transparent.toArgb()
        it.navigationBarColor = Color.Transparent.toArgb()
      }
    }
  }
  FastingVisualizationHeader(
    state = FastingVisualizationHeaderUiState(
      text = "Complete this fast by logging your last meal",
      headerColor = FastingVisualizationHeaderUiState.HeaderColor.AVO
    ),
    onClick = { }, testTag = ""
  )
}

@Composable
@Preview(showSystemUi = true)
fun FastingVisualizationHeaderSmartCameraVariantPreview() {
  val view = LocalView.current
  DisposableEffect(Unit) {
    onDispose {
      val activity = view.context as? Activity
      val window = activity?.window
      window?.let {
        it.statusBarColor = Color.Transparent.toArgb()
        it.navigationBarColor = Color.Transparent.toArgb()
      }
    }
  }
  // The icon box is not clickable here because onClick is null.
  FastingVisualizationHeader(
    state = FastingVisualizationHeaderUiState(
      text = "Complete this fast by logging your last meal",
      headerColor = FastingVisualizationHeaderUiState.HeaderColor.AVO,
      horizontalArrangement = Arrangement.Center,
      iconState = FastingVisualizationHeaderUiState.IconState(
        iconRes = R.drawable.ds_meal,
        withBackground = true
      )
    ),
    onClick = null, testTag = ""
  )
}

/**
 * Writes the colour to the hosting Activity's window; when the view's context is not an Activity
 * the safe cast gives null and nothing changes, and the earlier colour is never restored.
 */
@Composable
fun SetStatusBarColor(color: Color) {
  val view = LocalView.current
  // Keyed on color, so the colour is written when this enters composition and again whenever
  // color changes while it stays composed.
  LaunchedEffect(key1 = color) {
    val activity = view.context as? Activity
    val window = activity?.window
    window?.statusBarColor = color.toArgb()
  }
}
