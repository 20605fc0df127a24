/*
 * Turns each LoadConfig command into one ConfigLoaded event that carries the three streak guide
 * screen texts and a streak header. Both parts come from a single StreaksConfig read, so wording
 * and header always match the same config. Any other command type is dropped by the filter and
 * yields nothing from this actor.
 */
package life.simple.feature.streaks.guide.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.guide.tea.core.StreakGuideCommand
import life.simple.feature.streaks.guide.tea.core.StreakGuideEvent
import life.simple.feature.streaks.guide.tea.model.StreakGuideWording
import life.simple.feature.streaks.util.header.GetStreakHeaderContentUseCase
import life.simple.model.config.model.StreaksConfig

class LoadConfigActor(
    private val configRepository: ConfigRepository,
    private val streakHeaderContentUseCase: GetStreakHeaderContentUseCase
) : Actor<StreakGuideCommand, StreakGuideEvent> {

    override fun transform(flow: Flow<StreakGuideCommand>): Flow<StreakGuideEvent> = flow
        .filterIsInstance<StreakGuideCommand.LoadConfig>()
        .mapLatest {
            // If this call throws, the exception ends the returned flow and no further commands
            // are handled here.
            val config = configRepository.getConfig(StreaksConfig::class)
            // The header is built from fixed inputs: a one-day streak, shown, not golden. It never
            // reflects the user's own state.
            StreakGuideEvent.ConfigLoaded(
                StreakGuideWording(
                    screen1 = config.streakGuide.screen1,
                    screen2 = config.streakGuide.screen2,
                    screen3 = config.streakGuide.screen3,
                ),
                headerContent = streakHeaderContentUseCase.getHeaderContent(
                    blinkyConfig = config,
                    streak = TARGET_STREAK_DAYS_1,
                    shouldHideCurrentStreak = false,
                    mustShowGolden = false,
                )
            )
        }

    companion object {
        /**
         * This is the sample streak length that the guide header shows: one day.
         */
        private const val TARGET_STREAK_DAYS_1 = 1
    }
}
