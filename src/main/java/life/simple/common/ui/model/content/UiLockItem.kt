/*
 * Pairs two flags, locked and premium, as one immutable value.
 */
package life.simple.common.ui.model.content

data class UiLockItem(
    val isLocked: Boolean,
    val isPremium: Boolean
)
