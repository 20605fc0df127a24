/*
 * Declares the sealed hierarchy of events that the home screen's UI sends, grouped by area under
 * nested sealed interfaces: banner tasks, weight, unboxing, streaks, CWLS, home cards and
 * workouts. Each leaf is a data object when it carries nothing and a data class when it carries
 * values, so events with equal fields compare equal. Because every level is sealed, a when over
 * HomeUiEvent or any group, used without an else branch, has to cover each leaf. Adding a leaf
 * makes such when expressions stop compiling until the new leaf is handled.
 */
package life.simple.feature.home.tea.core

import androidx.navigation.NavDirections
import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.feature.home.tea.model.workouts_activity.WorkoutTaskUiState
import life.simple.model.daily_checkin.unboxing.HomeShowcase
import life.simple.repository.tasks.repository.model.Task

/**
 * Events the Home screen's composables send to its view model. Each one is also a HomeEvent, so
 * the reducer and the analytics handle both kinds in one place.
 */
sealed interface HomeUiEvent : HomeEvent {

    data object Initialize : HomeUiEvent

    data object AvatarClick : HomeUiEvent

    data object AvoClicked : HomeUiEvent

    data object HeaderClicked : HomeUiEvent

    data object ScrollToTasksClicked : HomeUiEvent

    /**
     * Carries the whole Task, while OnTaskClicked and BannerTaskClicked carry only its id.
     */
    data class TaskClicked(val task: Task) : HomeUiEvent

    data class OnTaskClicked(val taskId: String) : HomeUiEvent

    data class BannerTaskClicked(val taskId: String) : HomeUiEvent

    data class OnTaskAnimationWasShown(val taskId: String) : HomeUiEvent

    data class OnMealTimeBubbleWasShown(val cta: String, val content: String) : HomeUiEvent

    /**
     * Reported per task with its id; FirstTaskVisibilityChanged below reports the first task
     * without one.
     */
    data class TaskVisibilityChanged(val taskId: String, val isVisible: Boolean) : HomeUiEvent

    data class FirstTaskVisibilityChanged(val isVisible: Boolean) : HomeUiEvent

    data class OnTodayPlanVisible(val visiblePercent: Int, val automatic: Boolean) : HomeUiEvent

    data class ExternalRedirect(val url: String) : HomeUiEvent

    /**
     * Carries a ready NavDirections, so the destination and its arguments are built by the sender.
     */
    data class Navigate(val destination: NavDirections) : HomeUiEvent

    data class FreeToPaidPaywallClosed(val isAccepted: Boolean, val isFromCheckIn: Boolean) : HomeUiEvent

    /**
     * All three flags come in one event, so a handler sees the overlay tab, unboxing streak and
     * streak screen states together rather than one at a time.
     */
    data class OverlayDestinationChanged(
        val isOnOverlayTabs: Boolean,
        val isOnUnboxingStreaks: Boolean,
        val isOnStreakScreen: Boolean
    ) : HomeUiEvent

    data class ScreenChangesVisibility(val tabsVisible: Boolean, val topBarVisible: Boolean) : HomeUiEvent

    sealed interface BannerTask : HomeUiEvent {
        /**
         * Only one card type exists; adding a constant makes when expressions over Type without
         * else need a new branch.
         */
        enum class Type { LogMeal }

        data class CardView(val cardType: Type, val isWelcome: Boolean) : BannerTask

        data class CtaClicked(val cardType: Type) : BannerTask
    }

    sealed interface WeightTask : HomeUiEvent {
        data object AddLog : WeightTask

        data object NavigateToWeightPerformance : WeightTask
    }

    sealed interface UnboxingUiEvent : HomeUiEvent {
        /**
         * status is typed Any?, so handlers must check its runtime type before using it.
         */
        data class ShowcaseStateChanged(val status: Any?, val showcase: HomeShowcase) : UnboxingUiEvent
    }

    sealed interface StreakUiEvent : HomeUiEvent {
        data object StreakCounterClick : StreakUiEvent

        data object StreakTooltipDismissClick : StreakUiEvent

        data object StreakTooltipButtonClick : StreakUiEvent

        data object ShowcaseNextClicked : StreakUiEvent
    }

    sealed interface CwlsEvent : HomeUiEvent {

        /**
         * The source defaults to the tracking button, so a sender that passes nothing is counted
         * as that button; the nested enum lists every source the event can carry.
         */
        data class LogFoodClicked(val source: HomeLogFoodSource = HomeLogFoodSource.TRACKING_BUTTON) : CwlsEvent {
            enum class HomeLogFoodSource { TRACKING_BUTTON, WHAT_YOU_EAT_BUTTON, LOG_A_MEAL_FOR_CWLS_BUTTON }
        }

        /**
         * Same pattern as LogFoodClicked, with its own source enum and the tracking button as
         * default.
         */
        data class LogWaterClicked(val source: HomeLogWaterSource = HomeLogWaterSource.TRACKING_BUTTON) : CwlsEvent {
            enum class HomeLogWaterSource { TRACKING_BUTTON, LOG_DRINK_FOR_CWLS_BUTTON }
        }

        /**
         * Also defaults to the tracking button; the other source is the break-fast button of the
         * CWLS flow.
         */
        data class FastingClicked(
            val source: HomeFastingLogFastingSource = HomeFastingLogFastingSource.TRACKING_BUTTON
        ) : CwlsEvent {
            enum class HomeFastingLogFastingSource { TRACKING_BUTTON, BREAK_FAST_FOR_CWLS_BUTTON }
        }

        data object LogActivityClicked : CwlsEvent

        data object PillButtonActivityClicked : CwlsEvent

        data object FreeToPaidClicked : CwlsEvent

        data object RetryClicked : CwlsEvent

        data object OnCwlsAnimationFinished : CwlsEvent

        data object OnQuickLogAnimationFinished : CwlsEvent

        /**
         * The banner's buttons as separate objects, so a when over BannerClicked can be exhaustive
         * without payload checks.
         */
        sealed interface BannerClicked : CwlsEvent {
            data object LogFoodClicked : BannerClicked

            data object LogFoodOldUserClicked : BannerClicked

            data object LogWaterOldUserClicked : BannerClicked

            data object WorkoutClicked : BannerClicked

            data object WorkoutSecondaryClicked : BannerClicked

            data object EndFastingClicked : BannerClicked

            data object CloseClicked : BannerClicked
        }

        data class IntroButtonClicked(val type: CwlsUiType, val progress: Float) : CwlsEvent

        /**
         * funnel is typed Any?, so its shape is known only to whoever sends and handles this
         * event.
         */
        data class ResurrectBlinkyClicked(val funnel: Any?, val isBringBack: Boolean) : CwlsEvent

        /**
         * message is nullable here, unlike in BlinkyMessageClick and BlinkyMessageShown, which
         * always carry one.
         */
        data class BlinkyClick(val cwlsUiType: CwlsUiType, val message: BlinkyUIState.BlinkyMessage?) : CwlsEvent

        data class BlinkyMessageClick(
            val message: BlinkyUIState.BlinkyMessage,
            val cwlsUiType: CwlsUiType,
            val progress: Float
        ) : CwlsEvent

        data class BlinkyMessageShown(val cwlsUiType: CwlsUiType, val message: BlinkyUIState.BlinkyMessage) : CwlsEvent

        data class OnCwlsBannerVisible(val type: CwlsUiType) : CwlsEvent

        data class OnCwlsBannerClicked(val type: CwlsUiType) : CwlsEvent

        data class OnCwlsActionClicked(val type: CwlsUiType, val action: Any?) : CwlsEvent

        data class OnCwlsBannerClosed(val type: CwlsUiType, val action: Any?) : CwlsEvent

        data class OnCwlsLinkClicked(val type: CwlsUiType, val link: String) : CwlsEvent

        data object OnCwlsVideoStarted : CwlsEvent

        data object OnCwlsVideoFinished : CwlsEvent

        data object OnCwlsProgressActionClicked : CwlsEvent

        data object OnCwlsProgressClosed : CwlsEvent

        data object OnCwlsProgressInfoClicked : CwlsEvent

        /**
         * Accepts a constant of any enum type, so the tooltip's kind is set by the sender's enum.
         */
        data class OnCwlsTooltipVisible(val tooltipType: Enum<*>) : CwlsEvent

        data class OnCwlsTooltipActionClicked(val type: Any?) : CwlsEvent

        data class OnCwlsTooltipClosed(val type: Any?) : CwlsEvent

        data object OnCwlsTooltipDismissed : CwlsEvent
    }

    sealed interface HomeCardsUiEvent : HomeUiEvent {

        /**
         * Identifies the card by id and by position; CardPageSelected carries only the page
         * number.
         */
        data class CardShown(val cardId: String, val position: Int) : HomeCardsUiEvent

        data class CardPageSelected(val page: Int) : HomeCardsUiEvent

        sealed interface DailyCheckInUiEvent : HomeCardsUiEvent {
            /**
             * StartCheckIn and UnlockPremium carry the same fields; only the event type tells them
             * apart.
             */
            data class StartCheckIn(val checkInId: String, val isPremiumUser: Boolean) : DailyCheckInUiEvent

            data class UnlockPremium(val checkInId: String, val isPremiumUser: Boolean) : DailyCheckInUiEvent

            data object GoToTrack : DailyCheckInUiEvent
        }

        sealed interface CalibrationUiEvent : HomeCardsUiEvent {
            sealed interface Explainer : CalibrationUiEvent {
                data object Open : Explainer

                data object Close : Explainer
            }

            data class RewardButtonClick(val rewardId: String) : CalibrationUiEvent
        }

        sealed interface CardUiEvent : HomeCardsUiEvent {
            /**
             * index is nullable while position is not, so handlers must allow a page change
             * without an index.
             */
            data class PageChanged(val index: Int?, val position: Int) : CardUiEvent
        }

        sealed interface CWLSCardUiEvent : HomeCardsUiEvent {
            data object HideCWLSBannerClicked : CWLSCardUiEvent

            data class OpenAvo(val avoId: String) : CWLSCardUiEvent
        }
    }

    sealed interface WorkoutsActivityUiEvent : HomeUiEvent {

        data object ComplimentaryPlanTaskClicked : WorkoutsActivityUiEvent

        data object WelcomeWorkoutTaskClicked : WorkoutsActivityUiEvent

        data object WalkingUpgradeTooltip : WorkoutsActivityUiEvent

        data class WorkoutTaskClicked(val state: WorkoutTaskUiState) : WorkoutsActivityUiEvent

        sealed interface VideoBanner : WorkoutsActivityUiEvent {
            /**
             * Carries completion and lock flags along with the workout id.
             */
            data class CardView(val workoutId: String, val isCompleted: Boolean, val isLocked: Boolean) : VideoBanner

            data class LeftButtonClicked(val taskId: String) : VideoBanner

            /**
             * Card clicks and right-button clicks share taskId, workoutId and isWelcomeWorkout
             * through this interface, so one handler can read them from either without telling the
             * two apart.
             */
            sealed interface MainAction : VideoBanner {
                val taskId: String
                val workoutId: String
                val isWelcomeWorkout: Boolean

                data class CardClicked(
                    override val taskId: String,
                    override val workoutId: String,
                    override val isWelcomeWorkout: Boolean
                ) : MainAction

                data class RightButtonClicked(
                    override val taskId: String,
                    override val workoutId: String,
                    override val isWelcomeWorkout: Boolean
                ) : MainAction
            }
        }
    }
}
