/*
 * Lists the check-in feature's commands as a sealed hierarchy, so a when over them can cover every
 * case. They fall into direction builders for navigation, observe and load commands, and Unboxing
 * commands that carry the data for starting a check-in and refreshing unboxing state.
 */
package life.simple.feature.dailycheckin.tea.core

import life.simple.repository.unboxing.LifecycleState
import life.simple.model.daily_checkin.EnergyLevel
import life.simple.model.showcase.ShowcaseStep
import life.simple.repository.daily_checkin.DailyCheckInDomainState

sealed interface DailyCheckinCommand {
  // Routes
  sealed interface WorkoutsDirection : DailyCheckinCommand {
    data class BuildWorkoutTaskDirection(
      val workoutId: String
    ) : WorkoutsDirection
  }

  data object BuildPaywallDirection : DailyCheckinCommand

  // Loading effects
  data object ObserveNetworkStatus : DailyCheckinCommand
  data object ObserveFeatureFlags : DailyCheckinCommand
  data object ObserveAvatarState : DailyCheckinCommand
  data object ObserveDailyCheckIn : DailyCheckinCommand
  data object ObserveStreaks : DailyCheckinCommand
  data object ObserveStreakGoalExtending : DailyCheckinCommand
  data object ObserveWorkoutTaskContent : DailyCheckinCommand
  data object LoadData : DailyCheckinCommand
  data object LoadStreaksConfig : DailyCheckinCommand
  data object LoadSmartCameraIntroVideosToCache : DailyCheckinCommand

  sealed interface Unboxing : DailyCheckinCommand {
    data object ObserveUnboxingState : Unboxing

    data object HandleTooltipNextClick : Unboxing

    /**
     * Carries what a check-in start needs: the session type, the opening message, an optional
     * energy level, and flags for a first check-in and for showcase mode.
     */
    data class HandleCheckInClick(
      val sessionType: String,
      val startMessage: String,
      val energyLevel: EnergyLevel?,
      val isFirstCheckIn: Boolean,
      val isShowcaseEnabled: Boolean
    ) : Unboxing

    /**
     * Bundles the current internal state, showcase step, unboxing lifecycle state and two feature
     * flags, so one command holds every input for the refresh.
     */
    data class RefreshUnboxingState(
      val internalState: DailyCheckInDomainState.InternalState,
      val showcaseStep: ShowcaseStep?,
      val unboxingLifecycleState: LifecycleState?,
      val isDailyCheckInV2Enabled: Boolean,
      val isStreaksEnabled: Boolean
    ) : Unboxing
  }
}
