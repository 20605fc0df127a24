/*
 * Publishes streak-freeze splash states, with two button labels plus current streak days, through
 * one mutable shared flow.
 */
package life.simple.repository.streaks.business

import kotlinx.coroutines.flow.MutableSharedFlow

interface StreaksFreezeSplashEventNotifier {

    val events: MutableSharedFlow<StreaksFreezeState>

    data class StreaksFreezeState(
        val primaryButton: String,
        val secondaryButton: String,
        val currentStreakDays: Int
    )
}
