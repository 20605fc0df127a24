/*
 * Builds a cold flow that waits one second, then polls loadTestContent every second while the app
 * process is at least STARTED. Each poll emits Empty for no items, a single test-section Result
 * for some items, or Error for a failure.
 */
package life.simple.repository.feed.repository

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import java.util.concurrent.CancellationException

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import life.simple.model.db.feed.DbFeedTabModel
import life.simple.repository.feed.model.FeedState

internal fun FeedRepositoryImpl.contentPreviewFlow(url: String): Flow<FeedState> = flow {
    delay(1000)

    while (true) {

        // Read on every pass, so polling pauses while the app is in the background but the loop
        // itself keeps running.
        val lifecycleState = ProcessLifecycleOwner.get().lifecycle.currentState
        if (lifecycleState >= Lifecycle.State.STARTED) {
            val newState = try {
                val items = loadTestContent(url)
                if (items.isEmpty()) {
                    FeedState.Empty(emptyList(), 0)
                } else {
                    val section = DbFeedTabModel("test_content", "test", emptyList())
                    FeedState.Result(listOf(section), 0, items)
                }
            } catch (ce: CancellationException) {
                // Rethrown so that cancelling the collector ends the loop instead of turning into
                // an Error state.
                throw ce
            } catch (t: Throwable) {
                FeedState.Error(t)
            }

            emit(newState)
        }

        delay(1000)
    }
}
