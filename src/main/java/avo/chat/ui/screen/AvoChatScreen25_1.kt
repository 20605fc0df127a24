/*
 * Suspending action run in a coroutine scope that waits a quarter second and then jumps the given
 * lazy list to its first item without animation.
 */
package avo.chat.ui.screen

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Suppress("MagicNumber")
internal class AvoChatScreen25_1(private val listState: LazyListState) :
    suspend CoroutineScope.() -> Unit {
    /**
     * The receiver scope is unused; delay suspends the calling coroutine, so cancelling it within
     * 250 ms skips the scroll.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Short pause before jumping back to the first item.
        delay(250.toDuration(DurationUnit.MILLISECONDS))
        listState.scrollToItem(0)
    }
}
