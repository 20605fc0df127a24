/*
 * Content-list row that holds the body-status cards and the index of the selected card.
 */
package life.simple.ui.bodystatus.adapter

import life.simple.common.adapter.item.UiContentItem

data class BodyStatusesListAdapterItem(
    val selectedStatusPosition: Int,
    val bodyStatuses: List<BodyStatusAdapterItem>
) : UiContentItem
