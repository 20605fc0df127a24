/*
 * Sealed set of inputs for the weight feedback screen's update loop: loaded weight data, the CWLS
 * type, direction and configs, Avo banner results and reactions, in-app notification lifecycle
 * changes, and Blinky revival. Nothing here enforces an order among them.
 */
package life.simple.screen.weight_feedback.tea.core

import androidx.navigation.NavDirections
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.screen.weight_feedback.tea.model.WeightData

sealed interface WeightFeedbackEvent {
    data class WeightDataObtained(val weightData: WeightData) : WeightFeedbackEvent
    data class CwlsStateObtained(val cwlsType: CwlsType) : WeightFeedbackEvent

    data class CwlsDirectionObtained(val direction: NavDirections) : WeightFeedbackEvent
    data class CwlsConfigObtained(
        val cwlsConfig: CwlsConfig,
        val blinkyConfig: BlinkyCwlsConfig,
        val avoConfig: AiNutritionistConfig,
    ) : WeightFeedbackEvent

    /**
     * isLiked is nullable, so a reaction event can carry neither like nor dislike.
     */
    data class IntelligentFeedbackReactionSent(val isLiked: Boolean?) : WeightFeedbackEvent
    /**
     * The banner may be null, so handlers must cope with a load that yields no state.
     */
    data class AvoBannerLoaded(val intelligentFeedbackBanner: IntelligentFeedbackDomainState?) : WeightFeedbackEvent

    data class InAppNotificationLifecycleChanged(
        val inAppNotificationLifecycle: InAppNotificationLifecycle
    ) : WeightFeedbackEvent

    /**
     * isLeavingEnabled is false unless the sender sets it.
     */
    data class BlinkyResurrected(val isLeavingEnabled: Boolean = false) : WeightFeedbackEvent

    data object NoData : WeightFeedbackEvent
}
