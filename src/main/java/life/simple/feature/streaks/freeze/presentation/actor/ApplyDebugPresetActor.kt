/*
 * Answers debug preset commands by building a screen-loaded event from the cached streaks config
 * and the preset's streak, freeze and check-in values. All other commands are filtered out, and
 * each preset command produces at most one event.
 */
package life.simple.feature.streaks.freeze.presentation.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeCommand
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeEvent
import life.simple.feature.streaks.util.header.GetStreakHeaderContentUseCase
import life.simple.model.config.model.StreaksConfig

import timber.log.Timber

class ApplyDebugPresetActor(
    val configRepository: ConfigRepository,
    val streakHeaderContentUseCase: GetStreakHeaderContentUseCase
) : Actor<StreakFreezeCommand, StreakFreezeEvent> {

    override fun transform(commands: Flow<StreakFreezeCommand>): Flow<StreakFreezeEvent> =
        commands
            .filterIsInstance<StreakFreezeCommand.ApplyDebugPreset>()
            .mapNotNull { command ->
                val cachedConfig = configRepository.getConfigCache(StreaksConfig::class)
                // With no cached config, no event is emitted: mapNotNull drops the null, so the
                // command is only logged and the screen keeps its current state.
                if (cachedConfig == null) {
                    Timber.tag("StreaksDebug").d("StreaksConfig is not cached; debug preset ignored")
                    null
                } else {
                    val preset = command.preset
                    // The preset is sent as a normal load event, so the reducer replaces the state
                    // the same way it does for real data. The header never shows the golden video here.
                    StreakFreezeEvent.StreakFreezeScreenLoaded(
                        config = cachedConfig,
                        streakDays = preset.streakDays,
                        freezes = preset.freezes,
                        checkInDays = preset.checkInDays,
                        headerContent = streakHeaderContentUseCase.getHeaderContent(
                            blinkyConfig = cachedConfig,
                            streak = preset.streakDays,
                            shouldHideCurrentStreak = false,
                            mustShowGolden = false
                        )
                    )
                }
            }

    companion object
}
