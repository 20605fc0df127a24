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
        val healthkitEnabled: Boolean = state.isPerfectStreakEnabled
        val streaks = state.streaks
        // Without config the whole screen maps to the empty state, and no streak data is read.
        val config = state.config ?: return StreakCalendarUiState.EMPTY

        val screenConfig = config.streakFreezes.calendarScreen

        // The situation selects the copy block. InStreak, ApproachingPerfectStreak and
        // FreezePropping all share the default copy.
        val screen = when (state.situation) {
            is StreakSituation.NoStreak ->
                screenConfig.noStreak

            StreakSituation.FirstDay ->
                screenConfig.firstStreak

            StreakSituation.OneAwayFromGoal ->
                screenConfig.almostThere

            StreakSituation.GoalAchieved ->
                screenConfig.finish

            StreakSituation.InStreak,
            is StreakSituation.ApproachingPerfectStreak,
            is StreakSituation.FreezePropping ->
                screenConfig.defaultStreak
        }

        // The same next goal is filled into every template on this screen.
        val proposedNextGoal = streaks.counter.nextStreakGoal

        val titleText = fillTemplate(screen.title, state, proposedNextGoal)
        // With the perfect streak enabled the subtitle is picked for the current day.
        val subtitleText = if (healthkitEnabled) {
            // The epoch day gives pickSubtitle the same seed for the whole calendar day.
            val seedDay = dateProvider.getCurrentLocalDate().toEpochDay()
            val picked = pickSubtitle(
                situation = state.situation,
                config = config,
                firstStreakFallback = screenConfig.firstStreak.subtitle,
                screenFallback = screen.subtitle,
                seedDay = seedDay,
                false,
            )
            fillTemplate(picked, state, proposedNextGoal)
        } else {
            fillTemplate(screen.subtitle, state, proposedNextGoal)
        }

        // Only the first decoration keyed "title" is used. Other decorations are not applied here.
        val titleHighlight = screen.decorations?.firstOrNull { it.key == "title" }
        val highlightText = titleHighlight?.let {
            fillTemplate(it.segment, state, proposedNextGoal)
        }

        val titleHighlightedLight: AnnotatedString
        val titleHighlightedDark: AnnotatedString

        // Both the light and dark titles are built up front so the UI can switch theme without
        // mapping again. Without a title decoration, the title is plain text.
        if (titleHighlight != null && highlightText != null) {
            titleHighlightedLight = highlightSubstrings(titleText, highlightText, titleHighlight.colorLight)
            titleHighlightedDark = highlightSubstrings(titleText, highlightText, titleHighlight.colorDark)
        } else {
            titleHighlightedLight = AnnotatedString(titleText)
            titleHighlightedDark = AnnotatedString(titleText)
        }

        val descriptorTitle = fillTemplate(screen.freezesDescriptor.title, state, proposedNextGoal)
        // The subtitle is used as is, with no placeholders filled, unlike the descriptor title.
        val descriptorSubtitle = screen.freezesDescriptor.subtitle

        val isPerfectStreakActive = state.isPerfectStreakActive
        val perfectStreakBanner = if (isPerfectStreakActive) {
            val tileCopy = config.perfectStreak.tile
            val explainerCopy = config.perfectStreak.explainer
            StreakCalendarUiState.PerfectStreakBanner(
                tileTitle = tileCopy.title,
                tileSubtitle = formatPlural(tileCopy.subtitlePlural, streaks.counter.currentStreakDays),
                explainerTitle = explainerCopy.title,
                explainerDescription = explainerCopy.description,
            )
        } else {
            null
        }

        // Once the goal is achieved every streak day is drawn as completed.
        val isGoalAchieved = state.situation == StreakSituation.GoalAchieved
        // && binds tighter than ||. Once the goal is achieved, a streak day that is not completed
        // is still drawn completed and highlighted, while days outside the streak are unchanged.
        val days = streaks.days.map { day ->
            StreakWeekViewerDayState(
                day.date.dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, localeProvider.locale),
                day.isInStreak,
                day.isCompleted || isGoalAchieved && day.isInStreak,
                day.isHighlighted || isGoalAchieved && day.isInStreak,
                day.isFrozen,
                day.date.isSameDay(dateProvider.now()),
                false,
                healthkitEnabled && day.isPerfect,
            )
        }

        val backgroundState = when (val interval = streaks.interval) {
            is DomainStreakInterval.End ->
                StreakWeekViewerBackgroundState.End(interval.end)

            is DomainStreakInterval.StartEnd ->
                StreakWeekViewerBackgroundState.StartEnd(interval.start, interval.end)

            is DomainStreakInterval.None ->
                StreakWeekViewerBackgroundState.Empty
        }

        return StreakCalendarUiState(
            title = titleHighlightedLight,
            titleDarkMode = titleHighlightedDark,
            subtitle = subtitleText,
            descriptorTitle = descriptorTitle,
            descriptorSubtitle = descriptorSubtitle,
            weekViewer = StreakWeekViewerState(
                days = days,
                backgroundState = backgroundState,
                animateOnAppear = true,
                state.justEnteredPerfectStreak,
            ),
            isCalendarVisible = streaks.counter.currentStreakDays > 0,
            header = state.headerContent?.toUiState(),
            isDebugMode = state.isDebug,
            perfectStreakBanner = perfectStreakBanner,
        )
    }

    companion object {

        /**
         * This replaces the literal placeholders {$current_streak}, {$freezes_remaining},
         * {$freezes_max} and {$next_streak_goal}. For example, "Day {$current_streak}" with a
         * streak of 5 becomes "Day 5". Any other placeholder is left untouched.
         */
        fun fillTemplate(
            template: String,
            state: StreakCalendarState,
            proposedNextGoal: Int,
        ): String {
            val streaks = state.streaks
            return template
                .replace("{\$current_streak}", streaks.counter.currentStreakDays.toString())
                .replace("{\$freezes_remaining}", streaks.counter.freezesRemaining.toString())
                .replace("{\$freezes_max}", streaks.counter.freezesMax.toString())
                .replace("{\$next_streak_goal}", proposedNextGoal.toString())
        }
    }
}
