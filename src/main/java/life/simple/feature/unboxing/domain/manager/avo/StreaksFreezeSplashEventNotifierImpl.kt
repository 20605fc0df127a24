/*
 * Watches subscription status, streak state and streak config together, and emits a splash event
 * when a streak freeze was used yesterday and the filter's conditions hold. The event carries two
 * button texts and the current streak length. Collection starts in the constructor and runs in the
 * supplied scope, so the pipeline lives as long as that scope. Each combined value goes through
 * the filter, then picks the texts for one or two used freezes, and reaches events only when both
 * texts are non-empty.
 */
package life.simple.feature.unboxing.domain.manager.avo

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope

import life.simple.common.util.isYesterday
import life.simple.config.ConfigRepository
import life.simple.feature.unboxing.data.cache.UnboxingV5CacheManager
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.config.model.StreaksConfig
import life.simple.repository.daily_checkin.DailyCheckInDateTimeProvider
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.streaks.business.StreaksFreezeSplashEventNotifier
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.streaks.business.repository.StreaksStateManager

class StreaksFreezeSplashEventNotifierImpl(
    manager: StreaksStateManager,
    configRepository: ConfigRepository,
    purchaseRepository: PurchaseRepository,
    dateTimeProvider: DailyCheckInDateTimeProvider,
    cacheManager: UnboxingV5CacheManager,
    scope: CoroutineScope
) : StreaksFreezeSplashEventNotifier {

    /**
     * Created with no replay or buffer, so emit suspends until every current collector takes the
     * value, and an event emitted while nobody collects is lost.
     */
    override val events = MutableSharedFlow<StreaksFreezeSplashEventNotifier.StreaksFreezeState>()

    /**
     * Holds the latest value of each source flow; its property order is what the filter and onEach
     * destructure by position.
     */
    data class StreakFreezesSplashState(
        val subscriptionStatus: SubscriptionStatus,
        val streaksState: DomainStreaks,
        val streaksConfig: StreaksConfig
    )

    init {
        val subscriptionStatusFlow = purchaseRepository.getPurchaseState()
        val streaksFlow = manager.state
        val configFlow = configRepository.getConfigFlow(StreaksConfig::class)
        // combine emits nothing until all three flows have produced a value, then emits again on
        // any change. The user hour and the shown flag are read inside the filter rather than
        // combined, so a change in them alone triggers no new check.
        combine(subscriptionStatusFlow, streaksFlow, configFlow, ::StreakFreezesSplashState)
            .filter { (subscriptionStatus, streaksState, _) ->
                val dateTimeStatus = dateTimeProvider.getDateTimeStatus()
                // Show only to subscribers whose freeze was used yesterday, before 21:00 of the user's day
                subscriptionStatus.userSubscribed()
                        && streaksState.weekDays.isNotEmpty()
                        && streaksState.weekDays.any { it.isFreeze && it.date.isYesterday }
                        && streaksState.counter.currentStreakDays > 0
                        && streaksState.counter.remainingFreezes < 2
                        && dateTimeStatus.userHour >= 0
                        && dateTimeStatus.userHour < 21
                        && !cacheManager.isStreakFreezeSplashShown()
            }
            .onEach { (_, streaksState, streaksConfig) ->
                val freezeUsedSplash = streaksConfig.streakFreezes.freezeUsedSplash
                // Worked example: maxFreezeDays 2 with remainingFreezes 1 gives 1 used and selects
                // the oneFreezeUsed texts. Any count other than 1 or 2 yields nulls and no event.
                val freezesUsed = streaksState.counter.maxFreezeDays - streaksState.counter.remainingFreezes
                val (btn1, btn2) = when (freezesUsed) {
                    1 -> freezeUsedSplash.oneFreezeUsed.let {
                        // A missing secondary button becomes an empty string, which the check
                        // below treats like a missing text, so no event is sent.
                        it.primaryButton to (it.secondaryButton ?: "")
                    }
                    2 -> freezeUsedSplash.twoFreezesUsed.let {
                        it.primaryButton to (it.secondaryButton ?: "")
                    }
                    else -> null to null
                }
                if (!btn1.isNullOrEmpty() && !btn2.isNullOrEmpty()) {
                    // emit runs inside onEach, so a slow collector holds back processing of later
                    // combined states.
                    events.emit(
                        StreaksFreezeSplashEventNotifier.StreaksFreezeState(
                        btn1,
                        btn2,
                        streaksState.counter.currentStreakDays
                    ))
                }
            }
            .launchIn(scope)
    }
}
