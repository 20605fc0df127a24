/*
 * Bundles one feedback entry's inputs into a single immutable value: identifiers, feature flags,
 * optional configs and wordings, the activity itself, and the current workout feedback. Being a
 * data class, it compares by value and yields changed states through copy rather than mutation.
 */
package life.simple.screen.activity_feedback.tea.model

import java.time.OffsetDateTime

import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.model.workouts.welcome.WelcomeWorkoutConfig
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackMode

/**
 * Nullable configs, wordings, step count and notification lifecycle may each be absent, while
 * workoutFeedbackState is never null and uses its None case instead.
 */
data class ActivityFeedbackState(
    val feedbackId: String,
    val mode: ActivityFeedbackMode,
    val isBlinkyCwlsEnabled: Boolean,
    val isPositiveReinforcementEnabled: Boolean,
    val isWorkoutRatingDialogEnabled: Boolean,
    val cwlsType: CwlsType,
    val activityData: PhysicalActivityData,
    val welcomeWorkoutWording: WelcomeWorkoutConfig.Feedback?,
    val ratingWording: WorkoutsPlanConfig.Wording.Feedback.Rating?,
    val cwlsConfig: CwlsConfig?,
    val blinkyConfig: BlinkyCwlsConfig?,
    val avoConfig: AiNutritionistConfig?,
    val infoStoryId: String,
    val userDate: OffsetDateTime,
    val intelligentFeedback: IntelligentFeedbackDomainState?,
    val inAppNotificationLifecycle: InAppNotificationLifecycle?,
    val stepsCount: Int?,
    val showFireworksAnimation: Boolean,
    val workoutFeedbackState: WorkoutFeedbackState
)
