/*
 * No-argument callback that debug-logs a removal message naming the hunger id given at
 * construction.
 */
package life.simple.common.repository.hungertracker

import timber.log.Timber

class HungerRemovedLogger(private val hungerId: String) : () -> Unit {

    override fun invoke() {
        Timber.d("Hunger id($hungerId) removed successfully")
    }
}
