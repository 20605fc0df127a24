/*
 * Converts blinky-feature types into the enum and tag values used by live-activity analytics. The
 * milestone mapping matches by value and is exhaustive over MailStone. The phase and type mappings
 * match on ordinal, so reordering or adding entries in WalkingPhaseType or LiveActivityTypes
 * changes the result without a compile error, or makes it throw NoWhenBranchMatchedException.
 */
package life.simple.feature.liveactivity.blinky.analytics

import events.enums.LiveActivityMainState
import events.enums.LiveActivityProgressStates
import events.enums.LiveActivityTypes
import life.simple.feature.liveactivity.blinky.data.BlinkyStateTypes
import life.simple.feature.liveactivity.blinky.theme.WalkingPhaseType

fun BlinkyStateTypes.MailStone.mailStoneToMainState(): LiveActivityMainState {
    return when (this) {
        BlinkyStateTypes.MailStone.Eating -> LiveActivityMainState.EATING
        BlinkyStateTypes.MailStone.EndFast -> LiveActivityMainState.END_FASTING
        BlinkyStateTypes.MailStone.Fasting -> LiveActivityMainState.FASTING
        BlinkyStateTypes.MailStone.StartFast -> LiveActivityMainState.START_FASTING
    }
}

// Mapped by declaration order of WalkingPhaseType, starting with GoalInProgress.
fun WalkingPhaseType.phaseToProgressState(): LiveActivityProgressStates {
    // Only ordinals 0 to 3 are mapped; a fifth phase would throw.
    return when (ordinal) {
        0 -> LiveActivityProgressStates.IN_PROGRESS
        1 -> LiveActivityProgressStates.GOAL_REACHED
        2 -> LiveActivityProgressStates.OVER_GOAL
        3 -> LiveActivityProgressStates.SUPER_GOAL_REACHED
        else -> throw NoWhenBranchMatchedException()
    }
}

// Mapped by declaration order of LiveActivityTypes; ordinal 0 is UNDEFINED.
fun LiveActivityTypes.typeToTag(): String {
    return when (ordinal) {
        // Ordinals outside 0 to 23 throw; for example ordinal 10 or 14 gives START_FASTING, and
        // ordinal 8 is grouped with UNDEFINED.
        1, 2, 3, 4, 5, 6, 7, 9, 11, 15, 16, 17, 20, 21, 22, 23 -> "TRACKER_TAB"
        0, 8, 13, 18, 19 -> "UNDEFINED"
        10, 14 -> "START_FASTING"
        12 -> "END_FASTING"
        else -> throw NoWhenBranchMatchedException()
    }
}
