/*
 * Holds the immutable state for starting-fasting feedback: the fasting session, optional
 * configurations, intelligent feedback, the in-app notification lifecycle and a fireworks flag.
 * Changes produce a new instance through copyWith, which replaces only the fields passed and
 * always carries infoStoryId, userDate and both enabled flags over from the current instance.
 */
package life.simple.screen.start_fasting_feedback.tea.model

import java.time.OffsetDateTime
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.model.config.model.CwlsConfig
import life.simple.model.cwls.CwlsType
import life.simple.model.cwls.blinky.BlinkyCwlsConfig
import life.simple.model.nutritionist.AiNutritionistConfig
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState

data class StartFastingFeedbackState(
    val cwlsType: CwlsType,
    val cwlsConfig: CwlsConfig?,
    val blinkyConfig: BlinkyCwlsConfig?,
    val fastingSession: FastingSession,
    val avoConfig: AiNutritionistConfig?,
    val infoStoryId: String,
    val userDate: OffsetDateTime,
    val intelligentFeedback: IntelligentFeedbackDomainState?,
    val isBlinkyEnabled: Boolean,
    val isPositiveReinforcementEnabled: Boolean,
    val inAppNotificationLifecycle: InAppNotificationLifecycle?,
    val showFireworksAnimation: Boolean,
) {

    /**
     * Unlike the generated copy, this offers only eight fields, so infoStoryId, userDate,
     * isBlinkyEnabled and isPositiveReinforcementEnabled can't be changed through it. Passing null
     * for a nullable parameter clears that field instead of keeping the current value, because the
     * default applies only when the argument is left out.
     */
    fun copyWith(
        cwlsType: CwlsType = this.cwlsType,
        cwlsConfig: CwlsConfig? = this.cwlsConfig,
        blinkyConfig: BlinkyCwlsConfig? = this.blinkyConfig,
        fastingSession: FastingSession = this.fastingSession,
        avoConfig: AiNutritionistConfig? = this.avoConfig,
        intelligentFeedback: IntelligentFeedbackDomainState? = this.intelligentFeedback,
        inAppNotificationLifecycle: InAppNotificationLifecycle? = this.inAppNotificationLifecycle,
        showFireworksAnimation: Boolean = this.showFireworksAnimation
    ): StartFastingFeedbackState {
        return StartFastingFeedbackState(
            cwlsType = cwlsType,
            cwlsConfig = cwlsConfig,
            blinkyConfig = blinkyConfig,
            fastingSession = fastingSession,
            avoConfig = avoConfig,
            infoStoryId = infoStoryId,
            userDate = userDate,
            intelligentFeedback = intelligentFeedback,
            isBlinkyEnabled = isBlinkyEnabled,
            isPositiveReinforcementEnabled = isPositiveReinforcementEnabled,
            inAppNotificationLifecycle = inAppNotificationLifecycle,
            showFireworksAnimation = showFireworksAnimation
        )
    }
}
