/*
 * Models each screen that can be queued in a splash sequence as a value that builds its own
 * navigation action. Every case computes navDirections in a getter, so the action is rebuilt from
 * the case's constructor values on each read and no navigation state is cached. Cases reach their
 * destinations through three kinds of action: generated FragmentDirections, generated
 * OverlayDirections, or a plain ActionOnlyNavDirections built from a resource id. The feedback
 * cases also override transitionAnimation to SlideUp, and PostTrackSurvey overrides isSkippable.
 * Because every case is a data class or data object, two entries built with equal arguments
 * compare equal.
 */
package life.simple.feature.screensequencing.sequences

import androidx.fragment.app.FragmentDirections
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import life.simple.OverlayDirections
import life.simple.R
import life.simple.common.splashsequencing.api.core.model.SequencedScreen
import life.simple.common.splashsequencing.api.core.model.TransitionAnimation
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.feature.avo.survey.PostTrackSurveyType
import life.simple.feature.blinky.presentation.model.Mode
import life.simple.feature.streaks.streak.ui.LaunchMode
import life.simple.model.fasting.StartFastingFromLastMealDialogVariant
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackMode

/**
 * The interface is sealed, so the set of cases is closed and a when over SimpleAppSplashScreen can
 * be exhaustive without an else branch.
 */
sealed interface SimpleAppSplashScreen: SequencedScreen {

    /**
     * BlinkyReturned and BlinkyResurrected open the same lifecycle splash destination and differ
     * only in the Mode they pass.
     */
    data object BlinkyReturned : SimpleAppSplashScreen {
        override val navDirections: NavDirections
            get() = FragmentDirections.navigateToBlinkyLifecycleSplash(
                splashMode = Mode.Returned
            )
    }

    data object BlinkyResurrected : SimpleAppSplashScreen {
        override val navDirections: NavDirections
            get() = FragmentDirections.navigateToBlinkyLifecycleSplash(
                splashMode = Mode.Resurrect
            )
    }

    /**
     * sourcePath is compared with each entry's value property, not with the entry name.
     * firstOrNull scans entries in declaration order, so if two entries share a value, the earlier
     * one wins.
     */
    data class FastingDone(
        val sourcePath: String,
    ) : SimpleAppSplashScreen {
        override val navDirections: NavDirections
            get() {
                // Falls back to the main screen when no source is registered for the path
                val source =
                    FastingAnalytics.FastingActionSource.entries.firstOrNull { it.value == sourcePath }
                        ?: FastingAnalytics.FastingActionSource.MAIN_SCREEN
                // The lookup runs on every read of navDirections, so a path that names no source
                // never fails and always resolves to MAIN_SCREEN.
                return FragmentDirections.navigateToFastingDone(source)
            }
    }

    /**
     * Forwards streakSource unchanged and always opens the streaks screen with LaunchMode.Default.
     */
    data class NewStreak(
        val streakSource: StreakSource,
    ) : SimpleAppSplashScreen {
        override val navDirections: NavDirections
            get() = FragmentDirections.navigateToStreaks(
                launchMode = LaunchMode.Default,
                streakSource = streakSource,
            )
    }

    /**
     * StreakTimePicker, StreakCommitment and StreakGoal each forward only streakSource, each to a
     * different overlay action.
     */
    data class StreakTimePicker(
        val streakSource: StreakSource,
    ) : SimpleAppSplashScreen {
        override val navDirections: NavDirections
            get() = OverlayDirections.actionOverlayToTimePicker(streakSource)
    }

    data class StreakCommitment(
        val streakSource: StreakSource,
    ) : SimpleAppSplashScreen {
        override val navDirections: NavDirections
            get() = OverlayDirections.actionOverlayToCommitment(streakSource)
    }

    data class StreakGoal(
        val streakSource: StreakSource,
    ) : SimpleAppSplashScreen {
        override val navDirections: NavDirections
            get() = OverlayDirections.actionOverlayToStreakGoal(streakSource)
    }

    /**
     * Only source is passed to the overlay action. canSkip is still a constructor property, so it
     * takes part in equals and hashCode.
     */
    data class WidgetPromo(
        val source: String,
        val canSkip: Boolean,
    ) : SimpleAppSplashScreen {
        override val navDirections: NavDirections
            get() = OverlayDirections.actionOverlayToWidgetPromo(source)
    }

    data class AvoSessionRating(
        val title: String,
        val actionButton: String,
        val reviewHint: String,
    ) : SimpleAppSplashScreen {
        /**
         * The arguments are positional and follow the order title, reviewHint, actionButton, which
         * differs from the constructor order. Reordering them would send the wrong text to the
         * wrong argument without any compile error, because all three are Strings.
         */
        override val navDirections: NavDirections
            get() = OverlayDirections.actionAvoSessionRatingDialog(title, reviewHint, actionButton)
    }

    /**
     * Uses the same activity-feedback overlay as WorkoutFeedback, with the mode fixed to
     * ActivityFeedbackMode.Activity.
     */
    data class ActivityFeedback(
        val activityId: String,
    ) : SimpleAppSplashScreen {
        override val transitionAnimation: TransitionAnimation
            get() = TransitionAnimation.SlideUp
        override val navDirections: NavDirections
            get() = OverlayDirections.toActivityFeedback(activityId, ActivityFeedbackMode.Activity)
    }

    data class MealFeedback(
        val trackerSessionId: String,
        val isStartFasting: Boolean,
    ) : SimpleAppSplashScreen {
        override val transitionAnimation: TransitionAnimation
            get() = TransitionAnimation.SlideUp
        override val navDirections: NavDirections
            get() = FragmentDirections.navigateToMealFeedback(trackerSessionId, isStartFasting)
    }

    data class WeightFeedback(
        val measurementId: String,
    ) : SimpleAppSplashScreen {
        override val transitionAnimation: TransitionAnimation
            get() = TransitionAnimation.SlideUp
        /**
         * Built from a bare resource id, so the resulting action carries no arguments.
         */
        override val navDirections: NavDirections
            get() = ActionOnlyNavDirections(R.id.action_to_weight_feedback)
    }

    data object StartFastingFeedback : SimpleAppSplashScreen {
        override val transitionAnimation: TransitionAnimation
            get() = TransitionAnimation.SlideUp
        override val navDirections: NavDirections
            get() = ActionOnlyNavDirections(R.id.to_start_fasting_feedback)
    }

    data class WorkoutFeedback(
        val workoutId: String,
        val isWalking: Boolean,
    ) : SimpleAppSplashScreen {
        override val transitionAnimation: TransitionAnimation
            get() = TransitionAnimation.SlideUp
        /**
         * Reuses the activity-feedback overlay and passes workoutId as activityId. For example,
         * isWalking = true selects ActivityFeedbackMode.Walking and false selects
         * ActivityFeedbackMode.Workout.
         */
        override val navDirections: NavDirections
            get() = OverlayDirections.toActivityFeedback(
                activityId = workoutId,
                mode = if (isWalking) {
                    ActivityFeedbackMode.Walking
                } else {
                    ActivityFeedbackMode.Workout
                }
            )
    }

    data class HydrationFeedback(
        val trackerSessionId: String,
    ) : SimpleAppSplashScreen {
        override val transitionAnimation: TransitionAnimation
            get() = TransitionAnimation.SlideUp
        override val navDirections: NavDirections
            get() = OverlayDirections.actionToHydrationFeedback(trackerSessionId)
    }

    data class PostTrackSurvey(
        val actionButton: String,
        val questionText: String,
        val textPlaceholder: String,
        val thankYouForFeedbackText: String,
        val reason: PostTrackSurveyType,
        val triggerCount: Int,
    ) : SimpleAppSplashScreen {
        /**
         * Always true, and this is the only case in the interface that overrides isSkippable.
         */
        override val isSkippable: Boolean
            get() = true
        /**
         * Named arguments make the call order-independent. reason is passed as its enum constant
         * name through name, so renaming a PostTrackSurveyType constant changes the string that is
         * sent.
         */
        override val navDirections: NavDirections
            get() = OverlayDirections.actionToPostTrackSurvey(
                actionButton = actionButton,
                textPlaceholder = textPlaceholder,
                questionText = questionText,
                thankYouForFeedbackText = thankYouForFeedbackText,
                triggerCount = triggerCount,
                reason = reason.name
            )
    }

    data class WeightGoalAchieved(
        val backgroundImageUrl: String,
        val title: String,
        val subtitle: String,
        val primaryActionTitle: String,
        val secondaryActionTitle: String,
    ) : SimpleAppSplashScreen {
        /**
         * Forwards all five display strings by name, so the order of the arguments does not matter
         * here.
         */
        override val navDirections: NavDirections
            get() = OverlayDirections.actionToWeightGoalAchieved(
                backgroundImageUrl = backgroundImageUrl,
                title = title,
                subtitle = subtitle,
                primaryActionTitle = primaryActionTitle,
                secondaryActionTitle = secondaryActionTitle
            )
    }

    /**
     * Takes no arguments, so every read yields an equivalent action.
     */
    data object StreakFreezeRestored : SimpleAppSplashScreen {
        override val navDirections: NavDirections
            get() = FragmentDirections.navigateToOverlayDirections()
    }

    data object StartFastingFromLastMeal : SimpleAppSplashScreen {
        /**
         * Passes a fixed true as the first positional argument and OFFER_START_FASTING_VARIANT as
         * mode. Because both inputs are constants, this object always produces the same dialog
         * action.
         */
        override val navDirections: NavDirections
            get() = FragmentDirections.navigateToStartFastingDialog(
                true,
                mode = StartFastingFromLastMealDialogVariant.OFFER_START_FASTING_VARIANT
            )
    }

}
