/*
 * Enumerates the results fed back into the screen's core: configs, Cwls state and navigation, the
 * fasting session, banner data, reaction results and in-app notification lifecycle changes.
 * EmptyEvent carries no payload at all.
 */
package life.simple.screen.start_fasting_feedback.tea.core

import androidx.navigation.NavDirections

import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.screen.start_fasting_feedback.tea.model.FastingSession

sealed interface StartFastingFeedbackEvent {
    data object EmptyEvent : StartFastingFeedbackEvent
    /**
     * isLeavingEnabled defaults to false, so BlinkyResurrected() equals BlinkyResurrected(false).
     */
    data class BlinkyResurrected(val isLeavingEnabled: Boolean = false) : StartFastingFeedbackEvent
    data class CwlsDirectionObtained(val direction: NavDirections) : StartFastingFeedbackEvent
    data class CwlsStateObtained(val cwlsType: CwlsType) : StartFastingFeedbackEvent
    /**
     * The banner state is nullable, so this event can report a completed load that produced no
     * banner state.
     */
    data class AvoBannerLoaded(
        val intelligentFeedbackBanner: IntelligentFeedbackDomainState?
    ) : StartFastingFeedbackEvent

    /**
     * All three configs arrive together in one event, so a consumer receives them in a single step
     * rather than one at a time.
     */
    data class CwlsConfigObtained(
        val cwlsConfig: CwlsConfig,
        val blinkyConfig: BlinkyCwlsConfig,
        val avoConfig: AiNutritionistConfig
    ) : StartFastingFeedbackEvent
    data class FastingSessionObtained(val fastingSession: FastingSession) : StartFastingFeedbackEvent
    /**
     * isLiked is a nullable Boolean defaulting to null, giving three values: true, false, or null
     * when built without an argument.
     */
    data class IntelligentFeedbackReactionSent(val isLiked: Boolean? = null) : StartFastingFeedbackEvent
    data class InAppNotificationLifecycleChanged(
        val inAppNotificationLifecycle: InAppNotificationLifecycle
    ) : StartFastingFeedbackEvent
}
