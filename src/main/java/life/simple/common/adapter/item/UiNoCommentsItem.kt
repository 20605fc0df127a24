/*
 * Data-free list entry; as a plain class rather than a data class, two instances are equal only if
 * they are the same object.
 */
package life.simple.common.adapter.item

class UiNoCommentsItem() : UiContentItem
