/*
 * Shows a given painter as a 44 dp clickable send button with 16 dp rounded corners. It has no
 * enabled flag, so every tap reaches onClick.
 */
package avo.chat.ui.components.sendbutton

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.feature.avo.R

@Composable
fun ImageSendButton(
  painter: Painter,
  modifier: Modifier = Modifier,
  tint: Color = Color.Unspecified,
  onClick: () -> Unit = {},
) {
  // Color.Unspecified, the default tint, draws the painter in its own colours. Because padding
  // follows clickable, the full 44 dp square takes clicks while the icon fills the inner 36 dp (44
  // minus 4 on each side).
  Icon(
    painter = painter,
    contentDescription = "Send button",
    modifier = modifier
      .size(44.dp)
      .clip(RoundedCornerShape(16.dp))
      .clickable(onClick = onClick)
      .padding(4.dp),
    tint = tint
  )
}

@Preview
@Composable
private fun ImageSendButtonPreview() {
  // The preview passes only the vision drawable, so it uses no tint and a no-op click.
  ImageSendButton(painter = painterResource(id = R.drawable.ds_avo_vision))
}
