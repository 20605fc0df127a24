/*
 * Turns each LoadStreakFreezeScreen command into a StreakFreezeScreenLoaded event built from the
 * streaks state manager's current value, without loading anything new. It decides on its own
 * whether the streak counts as perfect and uses that only to make the header golden. The Blinky
 * lifecycle decides whether the header hides the current streak.
 */
package life.simple.feature.streaks.freeze.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeCommand
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeEvent
import life.simple.feature.streaks.util.header.GetStreakHeaderContentUseCase
import life.simple.feature.streaks.util.header.isDead
import life.simple.model.config.model.StreaksConfig
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.streaks.business.domain.PERFECT_STREAK_DAY
import life.simple.repository.streaks.business.repository.StreaksStateManager
import timber.log.Timber
import java.time.temporal.ChronoUnit

/**
 * Loads the freeze screen from the current streaks state: streak length, freezes left and the
 * number of checked-in (not frozen) days of the week. No event while the config is not cached.
 */
class LoadStreakFreezeScreenActor(
    private val streaksStateManager: StreaksStateManager,
    private val configRepository: ConfigRepository,
    private val blinkyLifecycleRepository: BlinkyLifecycleRepository,
    private val getStreakHeaderContentUseCase: GetStreakHeaderContentUseCase,
    private val features: SimpleAppFeatures,
) : Actor<StreakFreezeCommand, StreakFreezeEvent> {

    /**
     * The filter drops every other command type.
     */
    override fun transform(commands: Flow<StreakFreezeCommand>): Flow<StreakFreezeEvent> =
        commands
            .filterIsInstance<StreakFreezeCommand.LoadStreakFreezeScreen>()
            .mapNotNull {
                val config = configRepository.getConfigCache(StreaksConfig::class)
                if (config == null) {
                    Timber.tag("Streaks").d("StreaksConfig is not cached; freeze screen not loaded")
                    return@mapNotNull null
                }
                // This is a snapshot of the state at this moment; later changes in the manager do
                // not update an event that has already been emitted.
                val streaks = streaksStateManager.state.value
                // A null lifecycle record counts as Blinky not gone.
                val isBlinkyGone = blinkyLifecycleRepository.get()?.isDead() == true
                // Same rule as the streak screen: a perfect streak is 7+ days with no freeze in the
                // week before the last check-in.
                val lastFreezeDay = streaks.lastFreezeDay
                val lastCheckInDay = streaks.lastCheckInDay
                // Dates are compared as calendar days. Example: a freeze on the 3rd and a last
                // check-in on the 10th give 7, which qualifies; a check-in on the 9th gives 6,
                // which does not. With a freeze but no check-in, or a freeze after the check-in (a
                // negative count), the streak is not perfect.
                val isPerfectStreak = features.perfectStreak.isEnabled &&
                    streaks.counter.currentStreakDays >= PERFECT_STREAK_DAY &&
                    (lastFreezeDay == null || (lastCheckInDay != null &&
                        ChronoUnit.DAYS.between(lastFreezeDay.toLocalDate(), lastCheckInDay.toLocalDate()) >= 7))
                // checkInDays counts the week days that are completed and not frozen: five
                // completed days with one freeze give 4.
                StreakFreezeEvent.StreakFreezeScreenLoaded(
                    config = config,
                    streakDays = streaks.counter.currentStreakDays,
                    freezes = streaks.counter.remainingFreezes,
                    checkInDays = streaks.weekDays.count { it.isCompleted && !it.isFreeze },
                    headerContent = getStreakHeaderContentUseCase.getHeaderContent(
                        blinkyConfig = config,
                        streak = streaks.counter.currentStreakDays,
                        shouldHideCurrentStreak = isBlinkyGone,
                        mustShowGolden = isPerfectStreak,
                    ),
                )
            }
}
