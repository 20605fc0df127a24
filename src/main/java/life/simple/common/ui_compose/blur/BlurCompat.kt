/*
 * Shows its content in a Box that gets Compose's blur modifier when visible, and passes the
 * modifier through unchanged when it isn't.
 */
package life.simple.common.ui_compose.blur

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun LegacyBlur(
  modifier: Modifier = Modifier,
  radius: Float,
  visible: Boolean = true,
  color: Color = Color.Transparent,
  treatment: BlurredEdgeTreatment = BlurredEdgeTreatment.Unbounded,
  content: @Composable BoxScope.() -> Unit
) {

  // When hidden, the caller's modifier is kept as is, so the layout stays the same and only the
  // blur goes away.
  if (!visible) {
    Box(
      modifier = modifier,
      content = content,
    )
  } else {
    // radius is read as dp, so 3f becomes 3.dp; the default Unbounded treatment lets the blur
    // spread past the bounds instead of clipping it.
    Box(
      modifier = modifier.blur(radius = radius.dp, edgeTreatment = treatment),
      content = content,
    )
  }
}

@Preview
@Composable
fun LegacyBlurPreview() {
  // Preview at radius 3 with empty content.
  LegacyBlur(
    modifier = Modifier,
    radius = 3f,
  ) {

  }
}
