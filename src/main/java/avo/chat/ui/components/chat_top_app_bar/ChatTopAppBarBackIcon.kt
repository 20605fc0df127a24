/*
 * Draws the left-arrow drawable as an icon tinted with the current content colour.
 */
package avo.chat.ui.components.chat_top_app_bar

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.media3.container.ContentColors
import life.simple.common.ui.R

val ChatTopAppBarBackIcon = @Composable {
   Icon(
      painter = painterResource(id = R.drawable.ds_arrow_left),
      contentDescription = null,
      tint = ContentColors.contentColor()
   )
}
