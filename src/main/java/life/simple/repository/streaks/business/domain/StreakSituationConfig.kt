/*
 * Turns a StreakSituation into display choices from StreaksConfig: pickFullscreenUi picks the
 * fullscreen layout and pickSubtitle picks the subtitle, falling back to a rotating or default
 * subtitle for states with no dedicated text.
 */
package life.simple.repository.streaks.business.domain

import life.simple.model.config.model.StreaksConfig

fun StreaksConfig.ShortPluralSpec.formatPlural(days: Int): String {
    // Only exactly 1 takes the singular form, and 0 or negatives use other; for example, 3 turns
    // "%d days" into "3 days".
    return (if (days == 1) one else other).replace("%d", days.toString())
}

fun pickFullscreenUi(
    situation: StreakSituation,
    spec: StreaksConfig.FullScreenStreakSpec,
): StreaksConfig.FullscreenUI? {
    return when (situation) {
        StreakSituation.GoalAchieved -> spec.finish
        StreakSituation.FirstDay -> spec.start
        StreakSituation.OneAwayFromGoal -> spec.almostThere
        StreakSituation.InStreak,
        is StreakSituation.ApproachingPerfectStreak,
        is StreakSituation.NoStreak,
        is StreakSituation.FreezePropping,
        -> spec.defaultStreak
    }
}

/**
 * @param useNudgeTitle when true, the perfect-streak nudge text is returned as the subtitle
 *   while approaching a perfect streak.
 */
fun pickSubtitle(
    situation: StreakSituation,
    config: StreaksConfig,
    firstDaySubtitle: String,
    defaultSubtitle: String,
    subtitleIndex: Long,
    useNudgeTitle: Boolean,
): String? {
    val infoScreen = config.blinkyStreaks.infoScreen
    val freezeSplash = config.streakFreezes.freezeUsedSplash
    // mod keeps the index in range even when it is negative, so index -1 with 3 subtitles picks
    // the last one; an empty list falls back to defaultSubtitle.
    val rotatingSubtitle = infoScreen.subtitlesList
        .takeIf { it.isNotEmpty() }
        ?.let { it[(subtitleIndex.mod(it.size.toLong())).toInt()] }
    val baseSubtitle = rotatingSubtitle ?: defaultSubtitle

    return when (situation) {
        StreakSituation.GoalAchieved -> infoScreen.goalAchievedSubtitle
        is StreakSituation.FreezePropping -> when {
            // Two or more freezes used picks the two-freeze text, and any lower count, including
            // 0, picks the one-freeze text.
            situation.freezesUsed >= 2 -> freezeSplash.twoFreezesUsed.subtitle
            else -> freezeSplash.oneFreezeUsed.subtitle
        }
        StreakSituation.FirstDay -> firstDaySubtitle
        is StreakSituation.ApproachingPerfectStreak -> when {
            useNudgeTitle -> config.perfectStreak.nudge.titlePlural.formatPlural(situation.daysUntilPerfect)
            else -> baseSubtitle
        }
        StreakSituation.InStreak,
        StreakSituation.OneAwayFromGoal,
        -> baseSubtitle
        is StreakSituation.NoStreak -> when {
            situation.isBlinkyGone -> infoScreen.blinkyLeftSubtitle
            else -> baseSubtitle
        }
    }
}
