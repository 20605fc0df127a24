/*
 * Maps every text-change pair to a fixed 150 ms debounce window; neither the text nor the flag
 * changes the result.
 */
package life.simple.screen.noting_tracker.ui

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

internal object DebounceDurationMapper : (Pair<String, Boolean>) -> Duration {
    override fun invoke(pair: Pair<String, Boolean>): Duration {
        return 150.milliseconds
    }
}
