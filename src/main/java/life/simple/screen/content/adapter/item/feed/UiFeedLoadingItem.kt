/*
 * Stateless singleton content item, so every use refers to one shared instance.
 */
package life.simple.screen.content.adapter.item.feed

import life.simple.screen.content.adapter.item.UiContentItem

object UiFeedLoadingItem : UiContentItem
