/*
 * Models the streak goal screen as either a loading placeholder or a ready state. The ready state
 * carries styled text segments, the goal option rows, the index of the selected row and the
 * call-to-action settings. The companion holds a filled Ready sample with three options.
 */
package life.simple.component.streaks.goal

import life.simple.common.ui_compose.util.TextSegment

sealed interface StreakGoalUiState {

	data object Loading : StreakGoalUiState

	/**
	 * selectedGoalPosition is an index into items, or null when no row is selected.
	 */
	data class Ready(
		val title: List<TextSegment>,
		val subtitle: List<TextSegment>,
		val description: List<TextSegment>,
		val items: List<Item>,
		val selectedGoalPosition: Int?,
		val backButtonVisibility: Boolean,
		val cta: String,
		val isCtaEnabled: Boolean
	) : StreakGoalUiState {
		data class Item(
			val title: String,
			val subTitle: List<TextSegment>
		)
	}

	companion object {
		/**
		 * Sample state for previews: isCtaEnabled is set directly here rather than derived from
		 * selectedGoalPosition, so the two fields can be combined freely.
		 */
		val preview: Ready = Ready(
			title = listOf(
				TextSegment(
					text = "Set your "
				),
				TextSegment(
					text = "streak goal",
					color = "#8952FF"
				),
				TextSegment(
					text = " for daily check-ins"
				)
			),
			subtitle = listOf(
				TextSegment(
					text = "Settings goals will help you stay motivated!"
				)
			),
			description = listOf(
				TextSegment(
					text = "Based on the average weight loss of users working with Coach Avo during this time."
				)
			),
			items = listOf(
				Ready.Item(
					title = "7 days",
					subTitle = listOf(
						TextSegment(
							text = "0.8 kg"
						)
					)
				),
				Ready.Item(
					title = "14 days",
					subTitle = listOf(
						TextSegment(
							text = "1.5 kg"
						)
					)
				),
				Ready.Item(
					title = "30 days",
					subTitle = listOf(
						TextSegment(
							text = "2.5 kg"
						)
					)
				)
			),
			selectedGoalPosition = 1,
			backButtonVisibility = false,
			cta = "Set goal",
			isCtaEnabled = false
		)
	}
}
