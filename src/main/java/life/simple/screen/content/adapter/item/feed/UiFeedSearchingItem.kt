/*
 * Stateless singleton content item, with one shared instance for every use.
 */
package life.simple.screen.content.adapter.item.feed

import life.simple.screen.content.adapter.item.UiContentItem

object UiFeedSearchingItem : UiContentItem
