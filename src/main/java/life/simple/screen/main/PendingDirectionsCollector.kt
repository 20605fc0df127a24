/*
 * Collects directions and queues each one on the fragment at DEFAULT priority instead of
 * navigating at once.
 */
package life.simple.screen.main

import androidx.navigation.NavDirections
import life.simple.common.ui.base.overlay.PendingDirections

class PendingDirectionsCollector(private val fragment: MainFragment) : suspend (NavDirections) -> Unit {
    override suspend fun invoke(value: NavDirections) {
        fragment.enqueuePendingDirections(value, PendingDirections.Priority.DEFAULT)
    }
}
