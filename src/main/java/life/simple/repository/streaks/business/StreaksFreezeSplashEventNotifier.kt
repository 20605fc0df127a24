@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package life.simple.repository.streaks.business

import kotlinx.coroutines.flow.SharedFlowImpl

interface StreaksFreezeSplashEventNotifier {

    /**
     * SharedFlowImpl is internal to kotlinx.coroutines; the file's suppressed visibility checks
     * let this type compile.
     */
    val events: SharedFlowImpl<StreaksFreezeState>

    data class StreaksFreezeState(
        val primaryButton: String,
        val secondaryButton: String,
        val currentStreakDays: Int
    )
}
