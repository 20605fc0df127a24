/*
 * Wraps a list of triggered-content entries; it is a plain class, so instances compare by
 * identity.
 */
package life.simple.common.adapter.item.feed

import life.simple.common.adapter.item.UiContentItem
import life.simple.ui.main.triggeredContent.TriggeredContentAdapterItem

class UiFeedMainScreenDemoListItem(
    sectionId: String,
    val items: List<TriggeredContentAdapterItem>,
) : UiContentItem
