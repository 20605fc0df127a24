/*
 * Draws the dots vector drawable as an icon tinted with the current content colour, loading it as
 * an ImageVector rather than a painter.
 */
package avo.chat.ui.components.chat_top_app_bar

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.media3.container.ContentColors
import life.simple.common.ui.R

val ChatTopAppBarMoreIcon = @Composable {
   Icon(
      imageVector = ImageVector.vectorResource(id = R.drawable.ds_dots),
      contentDescription = null,
      tint = ContentColors.contentColor()
   )
}
