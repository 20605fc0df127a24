/*
 * Lists named streak situations for debug menus. Invoking an entry with a moment returns a
 * DebugStreakFixture made by one createFixture call, using that entry's streak length, goal and
 * optional flags.
 */
package life.simple.feature.streaks.streak.debug

import java.time.OffsetDateTime

/**
 * Debug-menu streak situations; each builds its fixture relative to the given moment (see
 * DebugStreakPresetKt.presets / blinkyPresets for the lists the menus show).
 */
enum class DebugStreakPreset {
    NoStreak,
    FirstDay,
    InStreakDay3,
    ApproachingPerfectDay5,
    ApproachingPerfectDay6,
    PerfectStreakDay7,
    PerfectStreakDay14,
    PerfectBrokenAfterFreezeDay10,
    PerfectStreakBannerForced,
    PerfectStreakTextForced,
    OneAwayFromGoal,
    TwoAwayFromGoal,
    GoalAchieved,
    FreezePropping1,
    FreezePropping2,
    BlinkyGone;

    /**
     * The when is exhaustive, so a new entry will not compile until it gets a fixture here.
     * with(DebugStreakPresetKt) lets createFixture be called without a qualifier.
     */
    operator fun invoke(now: OffsetDateTime): DebugStreakFixture = with(DebugStreakPresetKt) {
        when (this@DebugStreakPreset) {
            NoStreak -> createFixture(now, streak = 0, goal = 7)
            FirstDay -> createFixture(now, streak = 1, goal = 7)
            InStreakDay3 -> createFixture(now, streak = 3, goal = 7)
            ApproachingPerfectDay5 -> createFixture(now, streak = 5, goal = 14)
            ApproachingPerfectDay6 -> createFixture(now, streak = 6, goal = 14)
            PerfectStreakDay7 -> createFixture(now, streak = 7, goal = 14, isPerfect = true)
            PerfectStreakDay14 -> createFixture(now, streak = 14, goal = 30, isPerfect = true)
            PerfectBrokenAfterFreezeDay10 ->
                createFixture(now, streak = 10, goal = 14, freezes = 1, frozenDaysAgo = setOf(1))
            // This entry and the next build the same ten-day fixture with a freeze one day ago;
            // they differ only in forceBanner.
            PerfectStreakBannerForced ->
                createFixture(now, streak = 10, goal = 14, freezes = 1, frozenDaysAgo = setOf(1), forceBanner = true)
            PerfectStreakTextForced ->
                createFixture(now, streak = 10, goal = 14, freezes = 1, frozenDaysAgo = setOf(1), forceBanner = false)
            // A goal of 7 with streaks of 6 and 5 leaves one and two days to the goal.
            OneAwayFromGoal -> createFixture(now, streak = 6, goal = 7)
            TwoAwayFromGoal -> createFixture(now, streak = 5, goal = 7)
            GoalAchieved -> createFixture(now, streak = 7, goal = 7, isGoalAchieved = true)
            FreezePropping1 -> createFixture(now, streak = 4, goal = 7, freezes = 1, frozenDaysAgo = setOf(1))
            FreezePropping2 -> createFixture(now, streak = 5, goal = 7, freezes = 0, frozenDaysAgo = setOf(1, 2))
            // resetAt is three days before now, so the reset date moves with the given moment.
            BlinkyGone -> createFixture(now, streak = 0, goal = 7, resetAt = now.minusDays(3), isBlinkyGone = true)
        }
    }
}
