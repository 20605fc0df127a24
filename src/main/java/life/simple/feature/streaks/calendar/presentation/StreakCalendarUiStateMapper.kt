/*
 * Builds the streak calendar display from state and config. It picks the copy for the current
 * streak situation, fills its placeholders with counters and the next goal, and colours the title
 * separately for light and dark themes. It also adds a perfect-streak banner when active and
 * derives the week days and background from the streak interval. Without config it returns the
 * empty state; otherwise it reads the current date for the daily subtitle choice and the today
 * marker.
 */
package life.simple.feature.streaks.calendar.presentation

import androidx.compose.ui.text.AnnotatedString
import java.time.format.TextStyle
import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState
import life.simple.common.ui_compose.components.streaks.week_viewer.background.StreakWeekViewerBackgroundState
import life.simple.common.ui_compose.components.streaks.week_viewer.day.StreakWeekViewerDayState
import life.simple.common.util.date.DateProvider
import life.simple.common.util.isSameDay
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.calendar.presentation.model.StreakCalendarState
import life.simple.feature.streaks.calendar.ui.StreakCalendarUiState
import life.simple.feature.streaks.util.header.toUiState
import life.simple.feature.streaks.util.highlightSubstrings
import life.simple.repository.streaks.business.domain.DomainStreakInterval
import life.simple.repository.streaks.business.domain.StreakSituation
import life.simple.repository.streaks.business.domain.formatPlural
import life.simple.repository.streaks.business.domain.pickSubtitle

class StreakCalendarUiStateMapper(
    private val dateProvider: DateProvider,
    private val localeProvider: LocaleProvider,
) : UiStateMapper<StreakCalendarState, StreakCalendarUiState> {

    override fun map(state: StreakCalendarState): StreakCalendarUiState {
        // This flag holds whether the perfect streak is enabled. It gates the daily subtitle
        // choice and each day's perfect-streak marker.
        val healthkitEnabled: Boolean = state.isPerfectStreakEnabled
        val streaks = state.streaks
        // Nothing else is computed without config, so every field below may assume config is
        // present.
        val config = state.config ?: return StreakCalendarUiState.EMPTY

        val screenConfig = config.streakFreezes.calendarScreen

        val screen = when (state.situation) {
            is StreakSituation.NoStreak ->
                screenConfig.noStreak

            StreakSituation.FirstDay ->
                screenConfig.firstStreak

            StreakSituation.OneAwayFromGoal ->
                screenConfig.almostThere

            StreakSituation.GoalAchieved ->
                screenConfig.finish

            // These three situations share the default copy.
            StreakSituation.InStreak,
            is StreakSituation.ApproachingPerfectStreak,
            is StreakSituation.FreezePropping ->
                screenConfig.defaultStreak
        }

        // The same next goal is filled into every template on this screen: the smallest configured
        // goal above the current streak, or the last goal once every goal is passed.
        val proposedNextGoal = config.goals.sorted().firstOrNull { it > streaks.counter.currentStreakDays }
            ?: config.goals.last()

        val titleText = fillTemplate(screen.title, state, proposedNextGoal)
        // With the perfect streak enabled the subtitle is picked for the current day.
        val subtitleText = if (healthkitEnabled) {
            // The epoch day as the index keeps the subtitle fixed within a day and lets it change
            // from one day to the next.
            val seedDay = dateProvider.currentLocalDate().toEpochDay()
            val picked = pickSubtitle(
                situation = state.situation,
                config = config,
                firstDaySubtitle = screenConfig.firstStreak.subtitle,
                defaultSubtitle = screen.subtitle,
                subtitleIndex = seedDay,
                useNudgeTitle = false,
            ) ?: screen.subtitle
            // When pickSubtitle returns null the situation's own subtitle is used, so placeholders
            // are filled either way.
            fillTemplate(picked, state, proposedNextGoal)
        } else {
            fillTemplate(screen.subtitle, state, proposedNextGoal)
        }

        // Only the first decoration keyed "title" is used; other keys are ignored here.
        val titleHighlight = screen.decorations?.firstOrNull { it.key == "title" }
        val highlightText = titleHighlight?.let {
            fillTemplate(it.segment, state, proposedNextGoal)
        }

        val titleHighlightedLight: AnnotatedString
        val titleHighlightedDark: AnnotatedString

        // highlightText is non-null whenever a title decoration exists, so both themes get the
        // same highlighted substring and differ only in colour.
        if (titleHighlight != null && highlightText != null) {
            titleHighlightedLight = highlightSubstrings(titleText, highlightText, titleHighlight.colorLight)
            titleHighlightedDark = highlightSubstrings(titleText, highlightText, titleHighlight.colorDark)
        } else {
            titleHighlightedLight = AnnotatedString(titleText)
            titleHighlightedDark = AnnotatedString(titleText)
        }

        val descriptorTitle = fillTemplate(screen.freezesDescriptor.title, state, proposedNextGoal)
        // Unlike the descriptor title, the subtitle is shown as configured, with no placeholders
        // replaced.
        val descriptorSubtitle = screen.freezesDescriptor.subtitle

        val isPerfectStreakActive = state.isPerfectStreakActive
        val perfectStreakBanner = if (isPerfectStreakActive) {
            val tileCopy = config.perfectStreak.tile
            val explainerCopy = config.perfectStreak.explainer
            StreakCalendarUiState.PerfectStreakBanner(
                title = tileCopy.title,
                subtitle = tileCopy.subtitlePlural.formatPlural(streaks.counter.currentStreakDays),
                explainerTitle = explainerCopy.title,
                explainerDescription = explainerCopy.description,
            )
        } else {
            null
        }

        // Once the goal is achieved every streak day is drawn as completed.
        val isGoalAchieved = state.situation == StreakSituation.GoalAchieved
        val interval = streaks.domainStreakInterval
        // Example: StartEnd(2, 4) marks indices 2 to 4, and End(3) marks indices 0 to 3.
        val days = streaks.weekDays.mapIndexed { index, day ->
            // A day is in the streak when it lies inside the week's streak interval.
            val isInStreak = when (interval) {
                is DomainStreakInterval.StartEnd -> index in interval.startIndex..interval.endIndexInclusive
                is DomainStreakInterval.End -> index <= interval.endIndexInclusive
                is DomainStreakInterval.None -> false
            }
            // Arguments are positional, so their order must match the constructor. The seventh is
            // always false here. Completed and goal are forced on for in-streak days once the goal
            // is achieved.
            StreakWeekViewerDayState(
                day.date.dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, localeProvider.getLocale()),
                day.isCurrentDay,
                day.isCompleted || isGoalAchieved && isInStreak,
                day.isGoal || isGoalAchieved && isInStreak,
                day.isFreeze,
                day.date.isSameDay(dateProvider.now()),
                false,
                healthkitEnabled && day.inPerfectStreak,
            )
        }

        // The background covers the same index range as the in-streak check above, so the
        // highlight and the days agree.
        val backgroundState = when (interval) {
            is DomainStreakInterval.End ->
                StreakWeekViewerBackgroundState.End(interval.endIndexInclusive)

            is DomainStreakInterval.StartEnd ->
                StreakWeekViewerBackgroundState.StartEnd(interval.startIndex, interval.endIndexInclusive)

            is DomainStreakInterval.None ->
                StreakWeekViewerBackgroundState.Empty
        }

        return StreakCalendarUiState(
            titleLight = titleHighlightedLight,
            titleDark = titleHighlightedDark,
            subtitle = subtitleText,
            freezesTitle = descriptorTitle,
            freezesSubtitle = descriptorSubtitle,
            calendar = StreakWeekViewerState(
                days = days,
                backgroundState = backgroundState,
                isBackgroundVisible = true,
                perfectStreak = state.justEnteredPerfectStreak,
            ),
            streakStarted = streaks.counter.currentStreakDays > 0,
            headerContent = state.headerContent?.toUiState(),
            isDebug = state.isDebug,
            perfectStreakBanner = perfectStreakBanner,
        )
    }

    companion object {

        /**
         * Replaces four placeholders, each a literal such as {$current_streak}; any other text is
         * left unchanged. Example: "Day {$current_streak} of {$next_streak_goal}" with a 10-day
         * streak and goal 14 gives "Day 10 of 14".
         */
        fun fillTemplate(
            template: String,
            state: StreakCalendarState,
            proposedNextGoal: Int,
        ): String {
            val streaks = state.streaks
            return template
                .replace("{\$current_streak}", streaks.counter.currentStreakDays.toString())
                .replace("{\$freezes_remaining}", streaks.counter.remainingFreezes.toString())
                .replace("{\$freezes_max}", streaks.counter.maxFreezeDays.toString())
                .replace("{\$next_streak_goal}", proposedNextGoal.toString())
        }
    }
}
