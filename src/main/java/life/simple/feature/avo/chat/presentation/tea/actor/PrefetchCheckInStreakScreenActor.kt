/*
 * Turns each check-in streak prefetch command into a chat event by watching the streaks state. For
 * each non-null snapshot that differs from the last, it logs a check-in streak. If nothing was
 * logged, it emits an event to open today's plan. Otherwise it picks a primary button label from
 * the streaks config by the counter's progress and emits it with the current day count.
 */
package life.simple.feature.avo.chat.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatCommand
import life.simple.feature.avo.chat.presentation.tea.core.AvoChatEvent
import life.simple.model.config.model.StreaksConfig
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.repository.streaks.business.repository.StreaksStateManager

class PrefetchCheckInStreakScreenActor(
    private val streaksStateManager: StreaksStateManager,
    private val configRepository: ConfigRepository,
    private val logAnyStreakInteractor: LogAnyStreakInteractor
) : Actor<AvoChatCommand, AvoChatEvent> {

    override fun act(commands: Flow<AvoChatCommand>): Flow<AvoChatEvent> {
        return commands
            .filterIsInstance<AvoChatCommand.PrefetchCheckInStreakScreenArgs>()
            .flatMapLatest {
                // flatMapLatest drops the previous state observation when a newer command arrives,
                // and mapLatest cancels an unfinished logStreak call when a new snapshot comes in.
                // distinctUntilChanged keeps equal snapshots from logging again.
                streaksStateManager.state.filterNotNull().distinctUntilChanged().mapLatest { streaks ->
                    val counter = streaks.counter
                    val config = configRepository.getConfig(StreaksConfig::class)

                    // Without a newly logged streak there is no streak screen to show
                    val streakLogged = logAnyStreakInteractor.logStreak(StreakSource.CheckIn)
                    if (!streakLogged) {
                        return@mapLatest AvoChatEvent.OpenTodayPlan
                    }

                    // The day count comes from the snapshot that triggered this block and is not
                    // re-read after logStreak.
                    val counterValue = counter.currentStreakDays
                    // Branch order decides overlaps. A counter that is both goal-achieved and on
                    // its first day gets the finish label, because that check comes first.
                    val primaryActionWord = when {
                        counter.isOneDayFromGoal() -> {
                            config.fullScreen.almostThere
                        }
                        counter.streakGoalAchieved -> {
                            config.fullScreen.finish
                        }
                        counter.isFirstDayOfStreak() -> {
                            config.fullScreen.start
                        }
                        else -> config.fullScreen.defaultStreak
                    }.primaryButton
                    AvoChatEvent.StreakScreenArgsFetched(
                        prefetchedCTA = primaryActionWord,
                        prefetchedCurrentStreakDays = counterValue
                    )
                }
            }
    }
}
