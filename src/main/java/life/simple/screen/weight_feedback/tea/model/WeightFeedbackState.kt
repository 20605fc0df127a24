/*
 * Bundles into one immutable value the weight measurement, the feedback type with its optional
 * configurations, the user's date, feature toggles and animation flags.
 */
package life.simple.screen.weight_feedback.tea.model

import java.time.OffsetDateTime
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

/**
 * Only cwlsType, weightData, userDate and the four Boolean flags are required; the configurations,
 * the intelligent feedback and the notification lifecycle may be null.
 */
data class WeightFeedbackState(
  val cwlsType: CwlsType,
  val cwlsConfig: CwlsConfig?,
  val weightData: WeightData,
  val avoConfig: AiNutritionistConfig?,
  val blinkyConfig: BlinkyCwlsConfig?,
  val userDate: OffsetDateTime,
  val intelligentFeedback: IntelligentFeedbackDomainState?,
  val skipAnimation: Boolean,
  val isBlinkyEnabled: Boolean,
  val isPositiveReinforcementEnabled: Boolean,
  val inAppNotificationLifecycleValue: InAppNotificationLifecycle?,
  val showFireworksAnimation: Boolean,
)
