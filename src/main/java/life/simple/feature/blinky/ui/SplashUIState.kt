/*
 * Defines four Blinky splash screen states (almost dead, dead, left and resurrected), each a data
 * class with a default instance of fixed English copy. Every default that has a BlinkyPlayerState
 * builds it from an empty list. The almost-dead and resurrected defaults turn plain strings into
 * BlinkyMessage items through toSplashMessages, while the left state keeps raw strings and shows a
 * letter drawable.
 */
package life.simple.feature.blinky.ui

import java.util.UUID

import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState
import life.simple.common.ui_compose.blinky.cloud.BlinkyCloudState.Position
import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState
import life.simple.feature.blinky.presentation.SplashUIStateMapper.Companion.toSplashMessages

/**
 * Sealed, so an exhaustive when over this type must handle all four states.
 */
sealed interface SplashUIState {

	/**
	 * Has the same fields as BlinkyResurrectedSplashState: player, messages, annotation and one
	 * action button.
	 */
	data class BlinkyAlmostDeadSplashUIState(

		val blinky: BlinkyPlayerState,
		val messages: List<BlinkyUIState.BlinkyMessage>,
		val annotation: String,
		val actionButton: String
	) : SplashUIState {
		companion object {
			/**
			 * The two lines keep their list order when toSplashMessages maps them to messages.
			 */
			val default = BlinkyAlmostDeadSplashUIState(
				blinky = BlinkyPlayerState(emptyList()),
				messages = listOf(
					"I’m about to die from hunger …",
					"Please … just feed me already."
				).toSplashMessages(),
				annotation = "Call him dramatic, but Blinky needs your logs to stay alive",
				actionButton = "Save Blinky"
			)
		}
	}

	/**
	 * Uses a title and description instead of messages, and is the only state with two buttons.
	 */
	data class BlinkyDeadSplashState(
		val blinky: BlinkyPlayerState,
		val title: String,
		val description: String,
		val primaryButton: String,
		val secondaryButton: String
	) : SplashUIState {
		companion object {
			val default = BlinkyDeadSplashState(
				blinky = BlinkyPlayerState(emptyList()),
				title = "Oh no, you starved Blinky to death",
				description = "Deprived of logs and love, he drifted away. One log can revive his fluffiness.",
				primaryButton = "Feed to revive",
				secondaryButton = "Keep him dead"
			)
		}
	}

	/**
	 * Has no player state; image defaults to the blinky_leave_letter drawable resource id, so the
	 * default does not pass it.
	 */
	data class BlinkyLeftSplashUIState(
		val texts: List<String>,
		val actionButton: String,
		val image: Int = R.drawable.blinky_leave_letter
	) : SplashUIState {
		companion object {
			/**
			 * The five letter lines stay plain strings in texts rather than being mapped to
			 * messages.
			 */
			val default = BlinkyLeftSplashUIState(
				texts = listOf(
					"Dearest Jordan,",
					"You forgot me... again.",
					"“Showing up beats perfect,” Avo says ... but you didn’t show up at all.",
					"I’m worth more than broken promises.",
					"Hope you and your unlogged snacks are happy without me."
				),
				actionButton = "Feed to bring Blinky back"
			)
		}
	}

	data class BlinkyResurrectedSplashState(
		val blinky: BlinkyPlayerState,
		val messages: List<BlinkyUIState.BlinkyMessage>,
		val annotation: String,
		val actionButton: String
	) : SplashUIState {
		companion object {
			val default = BlinkyResurrectedSplashState(
				blinky = BlinkyPlayerState(emptyList()),
				messages = listOf(
					"Oh my gosh, thanks!",
					"Remember to log next time, ok?"
				).toSplashMessages(),
				annotation = "You've resurrected Blinky",
				actionButton = "Next"
			)
		}
	}
}
