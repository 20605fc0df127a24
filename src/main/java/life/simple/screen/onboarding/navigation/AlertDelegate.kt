/*
 * Provides answer predicates and a helper for onboarding health alerts. Each predicate tests a
 * list of answer codes, and pairWithAlert attaches a single chosen alert to a key, or gives null
 * when there is none.
 */
package life.simple.screen.onboarding.navigation

import life.simple.common.util.date.DateProvider
import life.simple.model.remote_config.onboarding.OnboardingConfig
import life.simple.repository.medical_restriction.MedicalRestrictionRepository
import life.simple.repository.onboarding.repository.OnboardingRepository

class AlertDelegate(
    private val onboardingRepository: OnboardingRepository,
    private val onboardingConfig: OnboardingConfig,
    private val dateProvider: DateProvider,
    private val medicalRestrictionRepository: MedicalRestrictionRepository
) {

    companion object {
        private val NeedToShowAlertNotEmpty: (List<String>) -> Boolean = { answers: List<String> ->
            answers.isNotEmpty()
        }
        /**
         * Matches only the exact string "yes"; any other spelling or casing returns false.
         */
        private val NeedToShowAlertYes: (List<String>) -> Boolean = { answers: List<String> ->
            answers.contains("yes")
        }
        /**
         * True when any one of four answer codes is present; an empty list, or one holding only
         * other codes, returns false.
         */
        private val NeedToShowAlertYesOrNotAnswered: (List<String>) -> Boolean =
            { answers: List<String> ->
                answers.contains("yes") ||
                        answers.contains("not_answered") ||
                        answers.contains("breastfeeding") ||
                        answers.contains("pregnant")
            }

        // Prefers the first blocking alert, otherwise falls back to the first alert in the list.
        fun pairWithAlert(
            key: String,
            alerts: ArrayList<OnboardingConfig.HealthAlert>
        ): Pair<String, OnboardingConfig.HealthAlert>? {
            // The inner return exits with null only when alerts is empty. For example, alerts [A,
            // B blocking] gives key to B, and [A, C] with neither blocking gives key to A.
            return key to (alerts.find {
                it.isBlocking
            } ?: alerts.firstOrNull() ?: return null)
        }
    }
}
