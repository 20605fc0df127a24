/*
 * A Boolean provider that reads listState.h() each time it is called and returns true when the
 * value is greater than zero.
 */
package avo.chat.ui.screen

import androidx.compose.foundation.lazy.LazyListState

private class ListScrolledPastFirstItem(val listState: LazyListState) : () -> Boolean {
    override fun invoke(): Boolean = listState.h() > 0
}
