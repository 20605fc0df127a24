/*
 * Holds one dashboard preview row: its preview type, title, optional subtitle and the untyped list
 * of items it shows.
 */
package life.simple.screen.userprogress.adapter.model

import life.simple.common.ui.utils.delegateadapter.ListItem

open class UserProgressDashboardPreviewAdapterItem(
  val type: PreviewType,
  val title: String,
  val subtitle: String?,
  items: ArrayList<*>
) : UserProgressAdapterItem {

  val items: List<*> = items
  /**
   * The id is the inherited ListItem id with the preview type appended.
   */
  final override val id: String = "${super.id}$type"
}
