/*
 * One showcase tip: its layout style plus optional string resource ids for title, text and button,
 * null when a part is absent.
 */
package life.simple.screen.showcase

import androidx.annotation.StringRes
import life.simple.screen.showcase.ShowcaseTipStyle.FULL

data class ShowcaseTip(
  val style: ShowcaseTipStyle  = FULL,
  val title: Int? = null,
  val text: Int? = null,
  @StringRes val button: Int? = null,
)
