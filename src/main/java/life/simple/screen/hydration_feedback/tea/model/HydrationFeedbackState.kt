/*
 * Bundles into one immutable value a session id, the CWLS type and feature flags, the optional
 * hydration intake, several optional configs, the user's date, feedback and notification state, an
 * animation flag, loading state and network status.
 */
package life.simple.screen.hydration_feedback.tea.model

import java.time.OffsetDateTime
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.model.api.drinktracker.DrinkTrackerConfig
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.food_tracker.MealIntake
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.meal_feedback.model.MealFeedbackLoadingState

/**
 * As a data class, it is changed through copy(), and equals compares every property, so states
 * differ if any field differs. isNetworkConnected is a nullable Boolean, so null is a third case
 * apart from true and false.
 */
data class HydrationFeedbackState(
    val trackerSessionId: String,
    val cwlsType: CwlsType,
    val isBlinkyCwlsEnabled: Boolean,
    val isPositiveReinforcementEnabled: Boolean,
    val hydrationIntake: MealIntake?,
    val cwlsConfig: CwlsConfig?,
    val blinkyConfig: BlinkyCwlsConfig?,
    val drinkTrackerConfig: DrinkTrackerConfig?,
    val avoConfig: AiNutritionistConfig?,
    val userDate: OffsetDateTime,
    val intelligentFeedback: IntelligentFeedbackDomainState?,
    val inAppNotificationLifecycleValue: InAppNotificationLifecycle?,
    val showFireworksAnimation: Boolean,
    val mealFeedbackLoadingState: MealFeedbackLoadingState?,
    val isNetworkConnected: Boolean?,
)
