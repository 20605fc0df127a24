package life.simple.common.ui_compose.blinky.cwls

import androidx.compose.runtime.Stable

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import life.simple.common.ui_compose.blinky.alert.BlinkyAlertState
import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState

/**
 * blinkyMessages holds plain strings, not BlinkyMessage values. A null player or alert means there
 * is nothing of that kind to show.
 */
@Stable
data class BlinkyUIState(
    val blinkyMessages: List<String>,
    val blinkyPlayerState: BlinkyPlayerState?,
    val blinkyAlert: BlinkyAlertState?,
    val isError: Boolean
) {
    /**
     * Unless overridden, a message waits one second, may repeat, is not clickable and is shown
     * immediately.
     */
    @Stable
    data class BlinkyMessage(
        val id: String,
        val content: BlinkyCloudState,
        val isStatus: Boolean,
        val isFeedback: Boolean,
        val displayDuration: Duration,
        val displayDelay: Duration = 1.seconds,
        val displayOnce: Boolean = false,
        val isClickable: Boolean = false,
        val displayImmediate: Boolean = true
    ) {
        /**
         * An id counts as unboxing only if it appears in one of the three lists below. New
         * unboxing ids must be added to one of them.
         */
        fun isUnboxingMessage() = id in newUserMessageIds || id in eggPart1MessageIds || id in eggPart2MessageIds
    }

    companion object {
        /**
         * Identifiers for Unboxing messages.
         */
        val newUserMessageIds = listOf(
            "Id:Blinky:Unboxing:NewUser:Message0",
            "Id:Blinky:Unboxing:NewUser:Message1",
            "Id:Blinky:Unboxing:NewUser:Message2"
        )
        val eggPart1MessageIds = listOf(
            "Id:Blinky:Unboxing:Egg:Part1:Message0",
            "Id:Blinky:Unboxing:Egg:Part1:Message1",
            "Id:Blinky:Unboxing:Egg:Part1:Message2"
        )
        val eggPart2MessageIds = listOf(
            "Id:Blinky:Unboxing:Egg:Part2:Message0",
            "Id:Blinky:Unboxing:Egg:Part2:Message1"
        )

        /**
         * Shared starting value with no messages, player or alert, and no error.
         */
        val EMPTY = BlinkyUIState(emptyList(), null, null, false)
    }
}
