/*
 * Stateless singleton list entry; all uses share one instance and compare equal.
 */
package life.simple.common.adapter.item

object UiShimmerItem: UiContentItem
