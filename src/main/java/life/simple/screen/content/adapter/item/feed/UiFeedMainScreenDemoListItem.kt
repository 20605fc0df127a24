/*
 * Wraps triggered-content adapter items under a section id; as a plain class rather than a data
 * class, its equality is by reference, not by fields.
 */
package life.simple.screen.content.adapter.item.feed

import life.simple.screen.content.adapter.item.UiContentItem
import life.simple.screen.main.triggeredContent.TriggeredContentAdapterItem

class UiFeedMainScreenDemoListItem (
    val sectionId: String,
    val items: List<TriggeredContentAdapterItem>
) : UiContentItem
