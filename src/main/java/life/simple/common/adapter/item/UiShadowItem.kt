/*
 * Stateless singleton list entry, so every reference is the same shared instance.
 */
package life.simple.common.adapter.item

object UiShadowItem: UiContentItem
