/*
 * An open profile list item for a preview tagged with a PreviewType. It holds a title, an optional
 * color and subtitle, and its dashboard items.
 */
package life.simple.ui.profile.adapter.model

import life.simple.common.repository.dashboard.Color
import life.simple.ui.dashboard.adapter.model.DashboardAdapterItem

open class ProfileDashboardPreviewAdapterItem(
    val type: PreviewType,
    val title: String,
    val color: Color?,
    val subtitle: String?,
    val items: List<DashboardAdapterItem>
) : ProfileAdapterItem
