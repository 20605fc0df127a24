/*
 * Orders items by their ChatLazyItem sortKey. Both arguments must be ChatLazyItem instances, or
 * the casts throw ClassCastException.
 */
package avo.chat.ui.screen

import avo.chat.ui.messages.ChatLazyItem

import kotlin.comparisons.compareValues

class ChatLazyItemOrder<T> : Comparator<T> {
    override fun compare(left: T, right: T): Int =
        compareValues((left as ChatLazyItem).sortKey, (right as ChatLazyItem).sortKey)
}
