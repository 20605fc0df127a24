/*
 * Holds the text and the substring-color pairs that HolisticRichText highlights.
 */
package life.simple.feature.ui.richtext

import androidx.compose.ui.graphics.Color
import java.util.ArrayList

data class HolisticRichTextState(
  val text: String,
  val highlights: ArrayList<Pair<String, Color>>
) {
  companion object
}
