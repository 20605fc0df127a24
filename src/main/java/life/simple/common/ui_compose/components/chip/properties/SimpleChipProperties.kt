/*
 * Holds a chip's border color, title style and title color, plus fixed dp paddings and icon size,
 * and gives the class value semantics by hand. Equality, hashing and the string form each cover
 * all nine properties in the same order. The six dp values are constant getters, so they never
 * differ between instances and only the three constructor values can make two instances unequal.
 */
package life.simple.common.ui_compose.components.chip.properties

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class SimpleChipProperties(
  val borderColor: Color,
  val titleStyle: TextStyle,
  val titleColor: Color,
) {
  /**
   * Each spacing value is recomputed on every read rather than stored, and cannot be set per
   * instance.
   */
  val startPadding: Dp get() = 8.dp
  val topPadding: Dp get() = 6.dp
  val endPadding: Dp get() = 8.dp
  val bottomPadding: Dp get() = 6.dp
  val elementsPadding: Dp get() = 4.dp
  val iconSize: Dp get() = 20.dp

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SimpleChipProperties) return false
    return startPadding == other.startPadding &&
      topPadding == other.topPadding &&
      endPadding == other.endPadding &&
      bottomPadding == other.bottomPadding &&
      elementsPadding == other.elementsPadding &&
      borderColor == other.borderColor &&
      titleStyle == other.titleStyle &&
      titleColor == other.titleColor &&
      iconSize == other.iconSize
  }

  /**
   * Combines the hashes with multiplier 31 over the same properties equals compares, so equal
   * instances always hash equally.
   */
  override fun hashCode(): Int {
    var result = startPadding.hashCode()
    result = 31 * result + topPadding.hashCode()
    result = 31 * result + endPadding.hashCode()
    result = 31 * result + bottomPadding.hashCode()
    result = 31 * result + elementsPadding.hashCode()
    result = 31 * result + borderColor.hashCode()
    result = 31 * result + titleStyle.hashCode()
    result = 31 * result + titleColor.hashCode()
    result = 31 * result + iconSize.hashCode()
    return result
  }

  override fun toString(): String {
    return "SimpleChipProperties(startPadding=$startPadding, topPadding=$topPadding, endPadding=$endPadding, " +
      "bottomPadding=$bottomPadding, elementsPadding=$elementsPadding, borderColor=$borderColor, " +
      "titleStyle=$titleStyle, titleColor=$titleColor, iconSize=$iconSize)"
  }
}
