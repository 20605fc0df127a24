/*
 * Describes an open, subclassable profile preview card made of dashboard items, with a type, title
 * and optional color and subtitle.
 */
package life.simple.screen.profile.adapter.model

import life.simple.repository.common_dashboard.api.model.ApiDashboardColor
import life.simple.screen.dashboard.adapter.model.DashboardAdapterItem

open class ProfileDashboardPreviewAdapterItem(
  val type: PreviewType,
  val title: String,
  val color: ApiDashboardColor?,
  val subtitle: String?,
  val items: List<DashboardAdapterItem>
) : ProfileAdapterItem {

  /**
   * javaClass is the runtime class, so subclasses get their own name; a FASTING card of this class
   * gets ProfileDashboardPreviewAdapterItemFASTING.
   */
  override val id: String = javaClass.simpleName + type
}
