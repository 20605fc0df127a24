/*
 * Shadow list item as a singleton object with no data or state.
 */
package life.simple.screen.content.adapter.item

object UiShadowItem : UiContentItem
