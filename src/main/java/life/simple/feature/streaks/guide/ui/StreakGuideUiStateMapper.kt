/*
 * Builds the streak guide's UI state from the guide state by choosing one of three fixed
 * illustrative screens (ongoing, lost or restarted) from the current screen id. Each screen pairs
 * a hard-coded seven-day week, labeled with localized day letters, with the title and
 * call-to-action from the matching wording section and the coach avatar URL. When the wording is
 * missing or the coach avatar is not loaded, it returns StreakGuideUiState.empty, which the first
 * screen layout answers by showing only its close button.
 */
package life.simple.feature.streaks.guide.ui

import java.time.DayOfWeek
import java.time.format.TextStyle

import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState
import life.simple.common.ui_compose.components.streaks.week_viewer.background.StreakWeekViewerBackgroundState
import life.simple.common.ui_compose.components.streaks.week_viewer.day.StreakWeekViewerDayState
import life.simple.common.ui_compose.util.TextSegmentsMapper
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.guide.tea.model.StreakGuideState
import life.simple.feature.streaks.guide.ui.components.content.StreakGuideContentState
import life.simple.feature.streaks.guide.ui.model.StreakGuideUiState
import life.simple.feature.streaks.util.header.toUiState
import life.simple.model.unboxing.ApiContentAttribute
import life.simple.model.unboxing.domain.asDomainContentAttribute

/**
 * The locale provider is queried on every map call, so the day labels follow the locale current at
 * mapping time.
 */
class StreakGuideUiStateMapper(
    private val localeProvider: LocaleProvider,
) : UiStateMapper<StreakGuideState, StreakGuideUiState> {

    /**
     * Converts the API attribute to its domain form and passes it to TextSegmentsMapper with an
     * empty map as the second argument.
     */
    private fun mapTitle(attribute: ApiContentAttribute) =
        TextSegmentsMapper.mapAttributes(attribute.asDomainContentAttribute, emptyMap())

    override fun map(value: StreakGuideState): StreakGuideUiState {
        // Localized narrow day labels, Monday first
        var weekEnglishDays = DayOfWeek.entries.map {
            // DayOfWeek.entries always holds seven days from Monday to Sunday, so the indexes 0 to
            // 6 used below are always in range. In an English locale, the narrow standalone name
            // of Monday is "M".
            it.getDisplayName(TextStyle.NARROW_STANDALONE, localeProvider.getLocale())
        }

        // A null wording skips everything below, and the elvis at the end yields the empty state.
        return value.wording?.let {
            // screen1 feeds the ongoing screen, screen2 the lost screen and screen3 the restarted
            // screen.
            val screen1 = it.screen1
            val screen2 = it.screen2
            val screen3 = it.screen3

            // Starts as the empty state and is replaced only once the avatar has loaded, so a
            // guide whose avatar is still loading renders as empty.
            var uiState = StreakGuideUiState.empty

            if (value.isCoachAvatarLoaded) {
                // Any id other than those of LOST and RESTARTED, including an unknown one, falls
                // through to the ongoing branch.
                val content = when (value.currentScreenId) {
                    StreakGuideContentState.LOST.id -> {
                        // The lost week shows Monday to Friday completed, Saturday missed with
                        // isCurrentDay cleared, and Sunday incomplete, with a current streak of 0.
                        // StartEnd(0, 4) takes the indexes of the first and last of the five
                        // completed days.
                        StreakGuideUiState(
                            content = StreakGuideContentState(
                                id = "CheckInStreak.Lost",
                                streakWeekViewerState = StreakWeekViewerState.Empty.copy(
                                    days = listOf(
                                        StreakWeekViewerDayState.completed.copy(date = weekEnglishDays[0]),
                                        StreakWeekViewerDayState.completed.copy(date = weekEnglishDays[1]),
                                        StreakWeekViewerDayState.completed.copy(date = weekEnglishDays[2]),
                                        StreakWeekViewerDayState.completed.copy(date = weekEnglishDays[3]),
                                        StreakWeekViewerDayState.completed.copy(date = weekEnglishDays[4]),
                                        StreakWeekViewerDayState.missed.copy(
                                            date = weekEnglishDays[5],
                                            isCurrentDay = false
                                        ),
                                        StreakWeekViewerDayState.incomplete.copy(date = weekEnglishDays[6]),
                                    ),
                                    backgroundState = StreakWeekViewerBackgroundState.StartEnd(0, 4),
                                    isBackgroundVisible = true
                                ),
                                text = mapTitle(screen2.title),
                                currentStreak = 0,
                                coachAvatarUrl = value.coachAvatarUrl,
                            ),
                            cta = screen2.cta,
                            headerContent = value.headerContent?.toUiState()
                        )
                    }
                    StreakGuideContentState.RESTARTED.id -> {
                        // The restarted week repeats the five completed days and the missed
                        // Saturday, then marks Sunday completed with isCurrentDay cleared. Its
                        // current streak is 1, the single day after the miss.
                        StreakGuideUiState(
                            content = StreakGuideContentState(
                                id = "CheckInStreak.Restarted",
                                streakWeekViewerState = StreakWeekViewerState.Empty.copy(
                                    days = listOf(
                                        StreakWeekViewerDayState.completed.copy(date = weekEnglishDays[0]),
                                        StreakWeekViewerDayState.completed.copy(date = weekEnglishDays[1]),
                                        StreakWeekViewerDayState.completed.copy(date = weekEnglishDays[2]),
                                        StreakWeekViewerDayState.completed.copy(date = weekEnglishDays[3]),
                                        StreakWeekViewerDayState.completed.copy(date = weekEnglishDays[4]),
                                        StreakWeekViewerDayState.missed.copy(date = weekEnglishDays[5]),
                                        StreakWeekViewerDayState.completed.copy(date = weekEnglishDays[6], isCurrentDay = false),
                                    ),
                                    backgroundState = StreakWeekViewerBackgroundState.StartEnd(0, 4),
                                    isBackgroundVisible = true
                                ),
                                text = mapTitle(screen3.title),
                                currentStreak = 1,
                                coachAvatarUrl = value.coachAvatarUrl,
                            ),
                            cta = screen3.cta,
                            headerContent = value.headerContent?.toUiState()
                        )
                    }
                    else -> {
                        // The ongoing week shows five completed days with isCurrentDay cleared on
                        // Friday, Saturday incomplete and Sunday as an incomplete goal. Its
                        // current streak is 5, one per completed day.
                        StreakGuideUiState(
                            content = StreakGuideContentState(
                                id = "CheckInStreak.Ongoing",
                                streakWeekViewerState = StreakWeekViewerState.Empty.copy(
                                    days = listOf(
                                        StreakWeekViewerDayState.completed.copy(date = weekEnglishDays[0]),
                                        StreakWeekViewerDayState.completed.copy(date = weekEnglishDays[1]),
                                        StreakWeekViewerDayState.completed.copy(date = weekEnglishDays[2]),
                                        StreakWeekViewerDayState.completed.copy(date = weekEnglishDays[3]),
                                        StreakWeekViewerDayState.completed.copy(date = weekEnglishDays[4], isCurrentDay = false),
                                        StreakWeekViewerDayState.incomplete.copy(date = weekEnglishDays[5]),
                                        StreakWeekViewerDayState.incompleteGoal.copy(date = weekEnglishDays[6]),
                                    ),
                                    backgroundState = StreakWeekViewerBackgroundState.StartEnd(0, 4),
                                    isBackgroundVisible = true
                                ),
                                text = mapTitle(screen1.title),
                                currentStreak = 5,
                                coachAvatarUrl = value.coachAvatarUrl,
                            ),
                            cta = screen1.cta,
                            headerContent = value.headerContent?.toUiState()
                        )
                    }
                }
                // Every branch maps headerContent with toUiState, and a null header stays null,
                // which the second layout then shows as Placeholder.None.
                uiState = content
            }

            // This is the value of the let block, so for non-null wording the result is either a
            // screen state or the empty state.
            uiState
        } ?: StreakGuideUiState.empty
    }
}
