/*
 * A data-free singleton UiContentItem, so one shared instance stands for every shimmer placeholder
 * entry.
 */
package life.simple.screen.content.adapter.compose.shimmer

import life.simple.screen.content.adapter.item.UiContentItem

object UiShimmerItem: UiContentItem
