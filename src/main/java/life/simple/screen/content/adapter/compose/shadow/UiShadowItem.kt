/*
 * A data-free singleton UiContentItem, so one shared instance stands for every shadow entry.
 */
package life.simple.screen.content.adapter.compose.shadow

import life.simple.screen.content.adapter.item.UiContentItem

object UiShadowItem: UiContentItem
