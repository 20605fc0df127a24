/*
 * Shimmer placeholder item; the single object instance is shared wherever it is used.
 */
package life.simple.screen.content.adapter.item

object UiShimmerItem : UiContentItem
