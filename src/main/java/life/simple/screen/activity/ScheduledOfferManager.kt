/*
 * Supplies scheduled offers as a flow; INITIAL_COUNT is the zero baseline the implementation uses
 * for show counters and session thresholds.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import life.simple.model.remote_config.paywall.OfferSchedule

interface ScheduledOfferManager {

    suspend fun getOffer(): Flow<OfferSchedule?>

    companion object {
        const val INITIAL_COUNT = 0
    }
}
