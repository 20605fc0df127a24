/*
 * Turns each ApplyDebugPreset command into a StreakCalendarLoaded event built from a preset
 * fixture instead of live data, and ignores every other command. The cached StreaksConfig comes
 * first; the preset is then built for the current date-time, and its streaks go through the header
 * use case and resolveSituation. Both also receive the perfect-streak feature toggle and the
 * fixture's Blinky flag. Each event carries PerfectStreakSeenSync.Skip.
 */
package life.simple.feature.streaks.calendar.presentation.actor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarCommand
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarEvent
import life.simple.feature.streaks.streak.presentation.tea.core.PerfectStreakSeenSync
import life.simple.feature.streaks.util.header.GetStreakHeaderContentUseCase
import life.simple.model.config.model.StreaksConfig
import life.simple.repository.streaks.business.domain.isPerfectStreakBroken
import life.simple.repository.streaks.business.domain.resolveSituation

import timber.log.Timber

/**
 * Turns the fixture of a debug preset into derived screen state, passing it through the same
 * header and situation derivations as live data.
 */
class ApplyDebugPresetActor @Inject constructor(
    private val configRepository: ConfigRepository,
    private val streakHeaderUseCase: GetStreakHeaderContentUseCase,
    private val simpleAppFeatures: SimpleAppFeatures,
    private val dateProvider: DateProvider,
) : Actor<StreakCalendarCommand, StreakCalendarEvent> {

    @Suppress("DuplicatedCode")
    override fun transform(flow: Flow<StreakCalendarCommand>): Flow<StreakCalendarEvent> = flow
        .filterIsInstance<StreakCalendarCommand.ApplyDebugPreset>()
        .mapNotNull { command ->
            val config = configRepository.getConfigCache(StreaksConfig::class) ?: run {
                Timber.tag("StreaksDebug").d("StreaksConfig is not cached; debug preset ignored")
                // Returning null from mapNotNull drops only this command, and later commands are
                // still handled.
                return@mapNotNull null
            }
            // The preset receives the current offset date-time, so the fixture's streak data is
            // laid out relative to the moment it is applied.
            val fixture = command.preset(dateProvider.currentOffsetDateTime())
            val streaks = fixture.streaks
            val isBlinkyGone = fixture.isBlinkyGone
            // The toggle is read again for every command, so a preset applied after the toggle
            // changes reflects the new value.
            val isPerfectStreakActive = simpleAppFeatures.perfectStreak.isEnabled
            // A non-null forceBanner overrides the computed value. For example, true forces the
            // golden header even when isPerfectStreakBroken would give false, while null falls
            // back to that check.
            val justEntered = fixture.forceBanner
                ?: streaks.isPerfectStreakBroken(isPerfectStreakActive)
            // The one justEntered value feeds mustShowGolden, isPerfectStreakActive and
            // justEnteredPerfectStreak, so all three always agree.
            StreakCalendarEvent.StreakCalendarLoaded(
                config = config,
                streaks = streaks,
                headerContent = streakHeaderUseCase.getHeaderContent(
                    blinkyConfig = config,
                    streak = streaks.counter.currentStreakDays,
                    shouldHideCurrentStreak = isBlinkyGone,
                    mustShowGolden = justEntered
                ),
                situation = streaks.resolveSituation(
                    goalDays = config.goals,
                    isBlinkyGone = isBlinkyGone,
                    isPerfectNudgeEnabled = isPerfectStreakActive,
                ),
                isPerfectStreakEnabled = isPerfectStreakActive,
                isPerfectStreakActive = justEntered,
                justEnteredPerfectStreak = justEntered,
                perfectStreakSeenSync = PerfectStreakSeenSync.Skip,
            )
        }

    companion object
}
