/*
 * Holds two flags for a content item: whether it is locked and whether it is premium.
 */
package life.simple.screen.content.adapter.item

data class UiLockItem(
    val isLocked: Boolean,
    val isPremium: Boolean
)
