/*
 * Bundles the body status items with the selected position into one content item, compared by
 * value over both fields.
 */
package life.simple.screen.bodystatus.adapter

import life.simple.screen.content.adapter.item.UiContentItem

class BodyStatusesListAdapterItem(
  val selectedStatusPosition: Int,
  val bodyStatuses: ArrayList<BodyStatusAdapterItem>
) : UiContentItem {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is BodyStatusesListAdapterItem) {
      return false
    }

    // ArrayList equality compares elements in order, each through BodyStatusAdapterItem.equals.
    return selectedStatusPosition == other.selectedStatusPosition && bodyStatuses == other.bodyStatuses
  }

  override fun hashCode(): Int {
    var result = selectedStatusPosition
    result = 31 * result + bodyStatuses.hashCode()
    return result
  }

  override fun toString(): String {
    return "BodyStatusesListAdapterItem(selectedStatusPosition=$selectedStatusPosition, bodyStatuses=$bodyStatuses)"
  }
}
