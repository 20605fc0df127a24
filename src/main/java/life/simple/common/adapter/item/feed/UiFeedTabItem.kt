/*
 * Models one tab, keyed by groupId and id; it is not itself a UiContentItem.
 */
package life.simple.common.adapter.item.feed

data class UiFeedTabItem(
  val groupId: String,
  val id: String,
  val name: String,
  val isSelected: Boolean
)
