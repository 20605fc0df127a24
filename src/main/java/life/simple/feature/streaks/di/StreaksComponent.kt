package life.simple.feature.streaks.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.core.media.api.MediaPreparationManager
import life.simple.feature.streaks.StreaksNavigator
import life.simple.feature.streaks.calendar.presentation.StreakCalendarStore
import life.simple.feature.streaks.commitment.presentation.tea.CommitmentStore
import life.simple.feature.streaks.freeze.presentation.StreakFreezeStore
import life.simple.feature.streaks.goal.presentation.tea.StreakGoalStore
import life.simple.feature.streaks.navigation.StreakUnboxingParams
import life.simple.feature.streaks.streak.presentation.tea.StreakScreenStore
import life.simple.feature.streaks.streak.ui.StreakArgs
import life.simple.feature.streaks.time_picker.presentation.tea.TimePickerStore

/**
 * Every member is abstract, so a concrete subclass must provide all of them.
 */
abstract class StreaksComponent {

	abstract fun getMediaPreparationManager2(): MediaPreparationManager

	abstract fun getScreenSequenceRouter2(): ScreenSequenceRouter

	abstract fun getStreaksNavigator2(): StreaksNavigator

	abstract fun getPlayerSurfaceProvider2(): PlayerSurfaceProvider

	/**
	 * Calendar and freeze stores take only an enabled flag, not unboxing params.
	 */
	abstract fun createStreakCalendarStore(enabled: Boolean): StreakCalendarStore

	abstract fun createStreakFreezeStore(enabled: Boolean): StreakFreezeStore

	/**
	 * Time picker, goal and commitment stores are all built from the same StreakUnboxingParams
	 * type.
	 */
	abstract fun createTimePickerStore(params: StreakUnboxingParams): TimePickerStore

	abstract fun createStreakGoalStore(params: StreakUnboxingParams): StreakGoalStore

	abstract fun createCommitmentStore(params: StreakUnboxingParams): CommitmentStore

	/**
	 * Only the streak screen store takes StreakArgs.
	 */
	abstract fun createStreakScreenStore(args: StreakArgs): StreakScreenStore
}
