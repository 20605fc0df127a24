/*
 * No-argument callback that debug-logs an update message naming the hunger id given at
 * construction.
 */
package life.simple.common.repository.hungertracker

import timber.log.Timber

class UpdateHungerLogAction(private val hungerId: String) : () -> Unit {

    override fun invoke() {
        Timber.d("Hunger($hungerId) updated successfully")
    }
}
