/*
 * Turns each LoadStreakCalendar command into one StreakCalendarLoaded event for the calendar
 * screen and ignores every other command. It reads the cached streaks config, loads the streaks,
 * checks whether Blinky's lifecycle is dead and reads the perfect-streak feature flag, then passes
 * these to the header use case and to resolveSituation. It also compares the perfect-streak value
 * with the one stored in AppKVStore and puts the outcome in the event as a sync instruction. This
 * actor only reads the store; it never writes to it.
 */
package life.simple.feature.streaks.calendar.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarCommand
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarEvent
import life.simple.feature.streaks.streak.presentation.tea.core.PerfectStreakSeenSync
import life.simple.feature.streaks.util.header.GetStreakHeaderContentUseCase
import life.simple.feature.streaks.util.header.isDead
import life.simple.model.config.model.StreaksConfig
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.streaks.business.domain.isPerfectStreakBroken
import life.simple.repository.streaks.business.domain.resolveSituation
import life.simple.repository.streaks.business.interactor.LoadStreaksInteractor
import timber.log.Timber

/**
 * Loads the calendar screen the same way the streak screen loads: streaks, header and situation,
 * plus the perfect-streak flags. A load that throws is logged and yields no event.
 */
class LoadStreakCalendarScreenActor(
    private val loadStreaksInteractor: LoadStreaksInteractor,
    private val configRepository: ConfigRepository,
    private val blinkyLifecycleRepository: BlinkyLifecycleRepository,
    private val getStreakHeaderContentUseCase: GetStreakHeaderContentUseCase,
    private val features: SimpleAppFeatures,
    private val appKVStore: AppKVStore,
) : Actor<StreakCalendarCommand, StreakCalendarEvent> {

    /**
     * Commands are handled one at a time in arrival order, because mapNotNull waits for each load
     * to finish before taking the next command; a null result drops that command without emitting
     * an event.
     */
    override fun transform(flow: Flow<StreakCalendarCommand>): Flow<StreakCalendarEvent> = flow
        .filterIsInstance<StreakCalendarCommand.LoadStreakCalendar>()
        .mapNotNull {
            // This check sits outside the try block, so a missing cache is handled here with a
            // debug log rather than by the catch below.
            val config = configRepository.getConfigCache(StreaksConfig::class)
            if (config == null) {
                Timber.tag("Streaks").d("StreaksConfig is not cached; calendar not loaded")
                return@mapNotNull null
            }
            try {
                val streaks = loadStreaksInteractor.load()
                // A missing lifecycle record counts as Blinky still being present.
                val isBlinkyGone = blinkyLifecycleRepository.get()?.isDead() == true
                val isPerfectStreakEnabled = features.perfectStreak.isEnabled
                // This one value drives the golden header, the active flag, the seen sync and
                // justEnteredPerfectStreak.
                val isPerfectStreakActive = streaks.isPerfectStreakBroken(isPerfectStreakEnabled)
                val lastSeenActive = appKVStore.lastSeenPerfectStreakActive.value
                // Stored only when it differs from what was seen last time.
                val perfectStreakSeenSync = when (lastSeenActive) {
                    // Example: stored false and now true gives Write(true) and
                    // justEnteredPerfectStreak true. Stored true and now true gives Skip and
                    // false. Stored true and now false gives Write(false).
                    isPerfectStreakActive -> PerfectStreakSeenSync.Skip
                    else -> PerfectStreakSeenSync.Write(isPerfectStreakActive)
                }
                StreakCalendarEvent.StreakCalendarLoaded(
                    config = config,
                    streaks = streaks,
                    headerContent = getStreakHeaderContentUseCase.getHeaderContent(
                        blinkyConfig = config,
                        streak = streaks.counter.currentStreakDays,
                        shouldHideCurrentStreak = isBlinkyGone,
                        mustShowGolden = isPerfectStreakActive,
                    ),
                    situation = streaks.resolveSituation(
                        goalDays = config.goals,
                        isBlinkyGone = isBlinkyGone,
                        isPerfectNudgeEnabled = isPerfectStreakEnabled,
                    ),
                    isPerfectStreakEnabled = isPerfectStreakEnabled,
                    isPerfectStreakActive = isPerfectStreakActive,
                    justEnteredPerfectStreak = isPerfectStreakActive && !lastSeenActive,
                    perfectStreakSeenSync = perfectStreakSeenSync,
                )
            } catch (t: Throwable) {
                // A failure in any of the loads, the header or the situation ends up here, so the
                // command produces no event.
                Timber.e(t)
                null
            }
        }
}
