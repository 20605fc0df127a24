/*
 * Turns each ApplyDebugPreset command into a full ScreenLoaded event, so the streaks screen can be
 * shown from a fixture rather than from stored data. The command builds the fixture from the
 * current date and time. The cached streaks config and the perfect-streak toggle are then combined
 * with the fixture's streaks to derive the header content, the situation and the banner flag.
 * Nothing is emitted for a command that arrives while the config cache is empty.
 */
package life.simple.feature.streaks.streak.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlin.random.Random
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.streak.presentation.tea.core.PerfectStreakSeenSync
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksCommand
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksEvent
import life.simple.feature.streaks.util.header.GetStreakHeaderContentUseCase
import life.simple.model.config.model.StreaksConfig
import life.simple.repository.streaks.business.domain.isPerfectStreakBroken
import life.simple.repository.streaks.business.domain.resolveSituation
import timber.log.Timber

/**
 * Handles [StreaksCommand.ApplyDebugPreset]. Converts an in-app debug fixture into a
 * [StreaksEvent.ScreenLoaded] event. The command is ignored while the streaks config
 * is not cached.
 *
 * @param configRepository config cache source
 * @param streakHeaderContentUseCase header content derivation
 * @param features feature toggle
 * @param dateProvider source of the current date for the fixture
 */
class ApplyDebugPresetActor(
    private val configRepository: ConfigRepository,
    private val streakHeaderContentUseCase: GetStreakHeaderContentUseCase,
    private val features: SimpleAppFeatures,
    private val dateProvider: DateProvider
) : Actor<StreaksCommand, StreaksEvent> {

    override fun transform(flow: Flow<StreaksCommand>): Flow<StreaksEvent> =
        flow
            .filterIsInstance<StreaksCommand.ApplyDebugPreset>()
            .mapNotNull { command ->
                val config = configRepository.getConfigCache<StreaksConfig>(StreaksConfig::class)
                    ?: run {
                        Timber.tag("StreaksDebug").d("StreaksConfig is not cached; debug preset ignored")
                        // Returning null from mapNotNull drops this command, so no event is
                        // emitted and the screen state stays as it was.
                        return@mapNotNull null
                    }
                val now = dateProvider.currentOffsetDateTime()
                val fixture = command.preset(now)
                val streaks = fixture.streaks
                val blinkyGone = fixture.isBlinkyGone
                val perfectStreakEnabled = features.perfectStreak.isEnabled
                // This one flag feeds three outputs: it forces the golden header, it makes the
                // random banner possible, and it is passed on as justEnteredPerfectStreak.
                val broken = streaks.isPerfectStreakBroken(perfectStreakEnabled)
                // The current streak is hidden in the header whenever the fixture marks Blinky as
                // gone, whatever the streak day count is.
                val headerContent = streakHeaderContentUseCase.getHeaderContent(
                    blinkyConfig = config,
                    streak = streaks.counter.currentStreakDays,
                    shouldHideCurrentStreak = blinkyGone,
                    mustShowGolden = broken
                )
                val situation = streaks.resolveSituation(config.goals, blinkyGone, perfectStreakEnabled)
                // Without a forced value the banner is shown at random for a broken perfect streak
                val showBanner = fixture.forceBanner
                    ?: if (broken) Random.nextBoolean() else false
                // The guide flag, the widget promo and the seen-sync choice are fixed here rather
                // than taken from the fixture.
                StreaksEvent.ScreenLoaded(
                    streaks = streaks,
                    config = config,
                    isStreakGuideShown = true,
                    shouldShowWidgetPromo = false,
                    headerContent = headerContent,
                    situation = situation,
                    isPerfectStreakEnabled = perfectStreakEnabled,
                    showPerfectStreakBanner = showBanner,
                    justEnteredPerfectStreak = broken,
                    perfectStreakSeenSync = PerfectStreakSeenSync.Skip
                )
            }

    companion object
}
