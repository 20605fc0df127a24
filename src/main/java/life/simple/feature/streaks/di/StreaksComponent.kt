/*
 * Declares, without implementing, the shared objects and the factory methods that each build one
 * streak screen's store from a single argument, so a concrete subclass must supply every member.
 * Callers read the four properties and call the factories.
 */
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
 * Exposes the dependencies and store factories used by the streaks screens.
 */
abstract class StreaksComponent {
    /**
     * The four properties are abstract vals, so the subclass decides whether each read returns the
     * same instance or a new one.
     */
    abstract val surfaceProvider: PlayerSurfaceProvider
    abstract val sequenceRouter: ScreenSequenceRouter
    abstract val navigator: StreaksNavigator
    abstract val mediaManager: MediaPreparationManager

    /**
     * Each factory takes exactly one argument: StreakArgs here, a Boolean debug flag for the
     * freeze and calendar stores, and StreakUnboxingParams for the last three.
     */
    abstract fun createStreakScreenStore(args: StreakArgs): StreakScreenStore
    abstract fun createStreakFreezeStore(isDebug: Boolean): StreakFreezeStore
    abstract fun createStreakCalendarStore(isDebug: Boolean): StreakCalendarStore
    /**
     * The time picker, goal and commitment stores share the StreakUnboxingParams type, so one
     * params value can be passed to all three.
     */
    abstract fun createTimePickerStore(params: StreakUnboxingParams): TimePickerStore
    abstract fun createStreakGoalStore(params: StreakUnboxingParams): StreakGoalStore
    abstract fun createCommitmentStore(params: StreakUnboxingParams): CommitmentStore
}
