/*
 * Describes one page of the streak guide. Each page holds an id, the seven-day strip for the week
 * viewer, a caption made of text segments, the streak count and an optional avatar URL. The
 * companion holds four fixed pages, and three of them form a sequence. In it, five completed
 * weekdays give a streak of 5, a missed Saturday drops it to 0, and a completed Sunday restarts it
 * at 1. StreakGuideContentV2 in this package draws the avatar, caption and strip of such a value.
 */
package life.simple.feature.streaks.guide.ui.components.content

import life.simple.common.ui_compose.components.streaks.week_viewer.StreakWeekViewerState
import life.simple.common.ui_compose.components.streaks.week_viewer.background.StreakWeekViewerBackgroundState
import life.simple.common.ui_compose.components.streaks.week_viewer.day.StreakWeekViewerDayState
import life.simple.common.ui_compose.util.TextSegment

/**
 * StreakGuideContentV2 reads coachAvatarUrl, text and streakWeekViewerState but not id or
 * currentStreak. A null coachAvatarUrl makes it draw a bundled icon instead of a remote image.
 */
data class StreakGuideContentState(
    val id: String,
    val streakWeekViewerState: StreakWeekViewerState,
    val text: List<TextSegment>,
    val currentStreak: Int,
    val coachAvatarUrl: String?
) {

    companion object {

        /**
         * Placeholder value with no days, no caption segments, background state Empty and hidden,
         * a streak of 0 and no avatar.
         */
        val EMPTY = StreakGuideContentState(
            id = "",
            streakWeekViewerState = StreakWeekViewerState(
                days = emptyList(),
                backgroundState = StreakWeekViewerBackgroundState.Empty,
                isBackgroundVisible = false,
                false
            ),
            text = emptyList(),
            currentStreak = 0,
            coachAvatarUrl = null
        )

        /**
         * Passing StreakWeekViewerDayState as the receiver makes completed, incomplete and
         * incompleteGoal resolve on its companion. Each copy call takes the day label as its first
         * argument. Friday, the fifth entry, sets isCurrentDay to false explicitly. StartEnd(0, 4)
         * spans indices 0 through 4, which are the five completed days, matching currentStreak =
         * 5.
         */
        val ONGOING = StreakGuideContentState(
            id = "CheckInStreakOngoing",
            streakWeekViewerState = StreakWeekViewerState(
                days = with(StreakWeekViewerDayState) {
                    listOf(
                        completed.copy("M"),
                        completed.copy("T"),
                        completed.copy("W"),
                        completed.copy("T"),
                        completed.copy("F", isCurrentDay = false),
                        incomplete.copy("S"),
                        incompleteGoal.copy("S")
                    )
                },
                backgroundState = StreakWeekViewerBackgroundState.StartEnd(startIndex = 0, endIndexInclusive = 4),
                isBackgroundVisible = true,
                false
            ),
            text = listOf(
                TextSegment(
                    text = "Check in ",
                    color = "#8952FF"
                ),
                TextSegment(
                    text = "every day with Coach Avo to build momentum \u2014 and your streak!"
                ),
            ),
            currentStreak = 5,
            coachAvatarUrl = null
        )

        /**
         * Uses the same Monday-to-Friday run and 0..4 background as ONGOING, but Saturday is
         * missed, so currentStreak is 0. The caption is split into segments so that only "resets "
         * carries the highlight color. The first segment ends with a newline.
         */
        val LOST = StreakGuideContentState(
            id = "CheckInStreakLost",
            streakWeekViewerState = StreakWeekViewerState(
                days = with(StreakWeekViewerDayState) {
                    listOf(
                        completed.copy("M"),
                        completed.copy("T"),
                        completed.copy("W"),
                        completed.copy("T"),
                        completed.copy("F"),
                        missed.copy("S", isCurrentDay = false),
                        incomplete.copy("S")
                    )
                },
                backgroundState = StreakWeekViewerBackgroundState.StartEnd(startIndex = 0, endIndexInclusive = 4),
                isBackgroundVisible = true,
                false
            ),
            text = listOf(
                TextSegment(
                    text = "Miss a check-in?\n"
                ),
                TextSegment(
                    text = "Your streak "
                ),
                TextSegment(
                    text = "resets ",
                    color = "#8952FF"
                ),
                TextSegment(
                    text = "to 0 \uD83D\uDE28"
                ),
            ),
            currentStreak = 0,
            coachAvatarUrl = null
        )

        /**
         * After the missed Saturday, Sunday is completed, which gives currentStreak = 1. The
         * highlight still covers indices 0 to 4, so the new one-day run on Sunday lies outside the
         * background range.
         */
        val RESTARTED = StreakGuideContentState(
            id = "CheckInStreakRestarted",
            streakWeekViewerState = StreakWeekViewerState(
                days = with(StreakWeekViewerDayState) {
                    listOf(
                        completed.copy("M"),
                        completed.copy("T"),
                        completed.copy("W"),
                        completed.copy("T"),
                        completed.copy("F"),
                        missed.copy("S"),
                        completed.copy("S", isCurrentDay = false)
                    )
                },
                backgroundState = StreakWeekViewerBackgroundState.StartEnd(startIndex = 0, endIndexInclusive = 4),
                isBackgroundVisible = true,
                false
            ),
            text = listOf(
                TextSegment(
                    text = "When you check in again, your streak "
                ),
                TextSegment(
                    text = "restarts",
                    color = "#8952FF"
                ),
                TextSegment(
                    text = ". So protect your streak!"
                ),
            ),
            currentStreak = 1,
            coachAvatarUrl = null
        )
    }
}
