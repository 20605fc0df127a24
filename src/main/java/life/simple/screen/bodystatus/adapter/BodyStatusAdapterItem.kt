/*
 * Holds the display data for one body status entry (position, stable id, texts, animated image and
 * selection flag) as a value object whose equality and hash cover all six fields.
 */
package life.simple.screen.bodystatus.adapter

import life.simple.view.AnimatedImageView

class BodyStatusAdapterItem(
  val position: Int,
  val stableId: String,
  val title: String,
  val subtitle: String,
  val image: AnimatedImageView.AnimatedImageViewModel,
  val selected: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is BodyStatusAdapterItem) {
      return false
    }

    return position == other.position &&
      stableId == other.stableId &&
      title == other.title &&
      subtitle == other.subtitle &&
      image == other.image &&
      selected == other.selected
  }

  override fun hashCode(): Int {
    // Starts from position and folds in each further field with the usual 31 multiplier, over the
    // same fields that equals compares.
    var result = position
    result = 31 * result + stableId.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + subtitle.hashCode()
    result = 31 * result + image.hashCode()
    result = 31 * result + selected.hashCode()
    return result
  }

  override fun toString(): String {
    // Labels stableId as id and selected as isSelected.
    return "BodyStatusAdapterItem(" +
      "position=$position, " +
      "id=$stableId, " +
      "title=$title, " +
      "subtitle=$subtitle, " +
      "image=$image, " +
      "isSelected=$selected)"
  }
}
