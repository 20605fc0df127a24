/*
 * Lock flag and UiLockTheme nested inside story items; unlike its siblings, it is not itself a
 * UiContentItem.
 */
package life.simple.common.adapter.item

data class UiLockItem(
    val isLocked: Boolean,
    val theme: UiLockTheme,
    val showDescription: Boolean = true
)
