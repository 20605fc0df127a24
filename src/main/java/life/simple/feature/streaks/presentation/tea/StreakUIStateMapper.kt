/*
 * Turns a StreaksState into the streak screen's UI state. While the config is missing or the goal
 * is still -1, it returns a Loading state built from the override CTA and override counter values.
 * Otherwise it picks a full-screen text template by counter stage and fills the streak
 * placeholders in its title. It also builds one week-viewer cell per streak day and maps the
 * streak interval onto the background shape.
 */
package life.simple.feature.streaks.presentation.tea

import java.time.format.TextStyle
import life.simple.common.ui_compose.components.streaks.counter.StreakCounterState
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState
import life.simple.common.ui_compose.components.streaks.week_viewer.background.StreakWeekViewerBackgroundShape
import life.simple.common.ui_compose.components.streaks.week_viewer.day.StreakWeekViewerDayState
import life.simple.common.util.date.DateProvider
import life.simple.common.util.isSameDay
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.presentation.tea.core.StreaksState
import life.simple.feature.streaks.presentation.tea.core.StreaksUIState
import life.simple.model.config.model.StreaksConfig
import life.simple.repository.streaks.business.domain.DomainStreakInterval

class StreakUIStateMapper(
    private val dateProvider: DateProvider,
    private val localeProvider: LocaleProvider
) : UiStateMapper<StreaksState, StreaksUIState> {

    override fun toUiState(state: StreaksState): StreaksUIState {
        val streaksConfig = state.streaksConfig
        val streaks = state.streaks

        // A goal of -1 is handled like a missing config: the screen shows the override values
        // instead, and a negative override streak is clamped to 0.
        if (streaksConfig == null || streaks.counter().goalStreakDays == -1) {
            return StreaksUIState.Loading(
                cta = state.overrideCTA,
                counterState = StreakCounterState().copy(
                    currentStreak = state.overrideCurrentStreakDays.coerceAtLeast(0),
                    streakGoal = state.overrideGoalStreakDays
                )
            )
        }

        val counter = streaks.counter()
        // The checks run in this order, so a counter matching several stages takes the first one:
        // almost-there beats finish, finish beats start, and anything else gets the default
        // template. The title's placeholders are then replaced. For example, current 3 and goal 7
        // turn "Day {$current_streak} of {$streak_goal}" into "Day 3 of 7". The raw current value
        // is used here, without clamping.
        val payload = when {
            counter.isAlmostThere() -> streaksConfig.fullScreen.almostThere
            counter.isFinish() -> streaksConfig.fullScreen.finish
            counter.isStart() -> streaksConfig.fullScreen.start
            else -> streaksConfig.fullScreen.defaultStreak
        }.let { template ->
            template.copy(
                title = template.title
                    .replace("{\$current_streak}", counter.currentStreakDays.toString())
                    .replace("{\$streak_goal}", counter.goalStreakDays.toString())
            )
        }

        // Cells keep the order of streaks.days(). Each letter is the narrow standalone weekday
        // name in the provider's locale, and isToday compares the day against
        // dateProvider.today().
        val weekViewerState = StreakWeekViewerState(
            days = streaks.days().map { streakDay ->
                StreakWeekViewerDayState().copy(
                    dayOfWeekLetter = streakDay.date()
                        .dayOfWeek
                        .getDisplayName(
                            TextStyle.NARROW_STANDALONE,
                            localeProvider.locale()
                        ),
                    isCompleted = streakDay.isCompleted(),
                    isFrozen = streakDay.isFrozen(),
                    isMissed = streakDay.isMissed(),
                    isToday = streakDay.date().isSameDay(dateProvider.today())
                )
            },
            shape = when (val interval = streaks.interval()) {
                is DomainStreakInterval.End -> {
                    // Each interval kind maps to the shape of the same name. End passes only its
                    // last included index.
                    StreakWeekViewerBackgroundShape.End(interval.endIndexInclusive)
                }
                is DomainStreakInterval.None -> {
                    // None maps to the Empty shape.
                    StreakWeekViewerBackgroundShape.Empty
                }
                is DomainStreakInterval.StartEnd -> {
                    // StartEnd copies both indices across unchanged.
                    StreakWeekViewerBackgroundShape.StartEnd(
                        startIndexInclusive = interval.startIndex,
                        endIndexInclusive = interval.endIndexInclusive
                    )
                }
            },
            showBackground = true
        )
        // Unlike the title text, the counter widget clamps a negative current streak to 0.
        val counterState = StreakCounterState().copy(
            currentStreak = counter.currentStreakDays.coerceAtLeast(0),
            streakGoal = counter.goalStreakDays
        )
        // The title, subtitle, confetti flag and CTA all come from the template chosen above.
        return StreaksUIState.Loaded(
            counterState = counterState,
            title = payload.title,
            subtitle = payload.subtitle,
            showConfetti = payload.showConfetti,
            cta = payload.cta,
            weekViewerState = weekViewerState
        )
    }
}
