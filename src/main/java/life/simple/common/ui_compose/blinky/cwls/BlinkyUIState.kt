package life.simple.common.ui_compose.blinky.cwls

import androidx.compose.runtime.Stable

import kotlin.time.Duration

import life.simple.common.ui_compose.blinky.alert.BlinkyAlertState
import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState

/**
 * What Blinky shows next to the CWLS card: the queue of cloud messages, the player (null: no
 * video) and the alert (null: none), with the lifecycle flags and the user's funnel.
 */
@Stable
data class BlinkyUIState(
    val messages: List<BlinkyMessage>,
    val playerState: BlinkyPlayerState?,
    val alertState: BlinkyAlertState?,
    val isDead: Boolean = false,
    val isLeavingDead: Boolean = false,
    val isTypeError: Boolean = false,
    val funnel: Funnel = Funnel.Unknown,
) {
    /**
     * One cloud message: shown after delayDuration for visibilityDuration. isLast marks the last
     * message of a sequence; suspendChange keeps the CWLS state from changing while it shows.
     */
    @Stable
    data class BlinkyMessage(
        val key: String,
        val cloudState: BlinkyCloudState,
        val isLast: Boolean,
        val suspendChange: Boolean,
        val visibilityDuration: Duration,
        val delayDuration: Duration,
        val hasFreeTrend: Boolean,
        val blinkyEnabled: Boolean,
    ) {
        /**
         * A key counts as unboxing only if it appears in one of the three lists below. New
         * unboxing keys must be added to one of them.
         */
        fun isUnboxingMessage() = key in newUserTitles || key in existingUserTitles || key in eggTitles
    }

    /** The user's funnel, which picks Blinky's texts. */
    enum class Funnel { Activity, Nutrition, Unknown }

    companion object {
        /**
         * Keys of the Unboxing messages.
         */
        val newUserTitles = listOf(
            "Id:Blinky:Unboxing:NewUser:Message0",
            "Id:Blinky:Unboxing:NewUser:Message1",
            "Id:Blinky:Unboxing:NewUser:Message2"
        )
        val existingUserTitles = listOf(
            "Id:Blinky:Unboxing:Egg:Part1:Message0",
            "Id:Blinky:Unboxing:Egg:Part1:Message1",
            "Id:Blinky:Unboxing:Egg:Part1:Message2"
        )
        val eggTitles = listOf(
            "Id:Blinky:Unboxing:Egg:Part2:Message0",
            "Id:Blinky:Unboxing:Egg:Part2:Message1"
        )

        /**
         * Shared starting value with no messages, player or alert.
         */
        val EMPTY = BlinkyUIState(emptyList(), null, null)
    }
}
