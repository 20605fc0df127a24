/*
 * Turns onboarding health alerts into page alerts. findAlert looks one up by order id in the
 * delegate's config. selectAlert narrows a candidate list to a single alert retagged with the
 * current order id. Both helpers are static and keep no state.
 */
package life.simple.feature.onboarding.navigation

import life.simple.common.util.date.DateProvider
import life.simple.model.remote_config.onboarding.OnboardingConfig
import life.simple.repository.medical_restriction.MedicalRestrictionRepository
import life.simple.repository.onboarding.repository.OnboardingRepository

class AlertDelegate(
    val repository: OnboardingRepository,
    val config: OnboardingConfig,
    val dateProvider: DateProvider,
    val medicalRestrictionRepository: MedicalRestrictionRepository
) {

    companion object {

        @JvmStatic
        fun findAlert(delegate: AlertDelegate, orderId: String): OnboardingPageAlert? {
            // Returns null when the config has no alert map or no entry for this id; otherwise the
            // order id fills both type and alertId.
            val alert = delegate.config.healthAlerts?.get(orderId) ?: return null
            return OnboardingPageAlert(
                type = orderId,
                alertId = orderId,
                alert = alert
            )
        }

        // Prefers the first blocking alert, falling back to the first candidate.
        @JvmStatic
        fun selectAlert(
            currentOrderId: String,
            candidates: ArrayList<OnboardingPageAlert>
        ): OnboardingPageAlert? {
            val blocking = candidates.firstOrNull { it.alert.isBlocking }
            val alert = blocking ?: candidates.firstOrNull()
            return alert?.let {
                // Keeps the chosen alert's id and content but takes its type from currentOrderId,
                // so candidate "a" shown on order "b" gets type "b"; an empty list yields null.
                OnboardingPageAlert(
                    type = currentOrderId,
                    alertId = it.alertId,
                    alert = it.alert
                )
            }
        }
    }

}
