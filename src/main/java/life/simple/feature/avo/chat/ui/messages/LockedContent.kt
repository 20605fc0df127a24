/*
 * Describes whether message content is locked and which lock button to show. Empty unlocks
 * everything, while lockedGoldLimit locks content and shows the limit-reached button.
 */
package life.simple.feature.avo.chat.ui.messages

import life.simple.feature.avo.chat.ui.components.LockButtonState

data class LockedContent(
    val isLocked: Boolean,
    val isShowLockButton: Boolean,
    val lockButtonState: LockButtonState,
) {
    companion object {
        val empty = LockedContent(
            isLocked = false,
            isShowLockButton = false,
            lockButtonState = LockButtonState.EMPTY,
        )

        val lockedGoldLimit = LockedContent(
            isLocked = true,
            isShowLockButton = true,
            lockButtonState = LockButtonState.LIMIT_REACHED,
        )
    }
}
