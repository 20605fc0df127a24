/*
 * Per-page analytics tags read from a page's jetAnalytics object, every field declared with a
 * default.
 */
package life.simple.model.remote_config.onboarding

data class OnboardingPageJetAnalytics(
    val onboardingTitle: String? = null,
    val stepType: StepType? = null,
    val isVariation: Boolean = false
) {
    enum class StepType {
        QUESTION,
        LOADER,
        CONFIRM,
        PAYWALL,
        LANDING,
        OTHER
    }
}
