/*
 * Declares a single eating window source, PROGRAM_SETUP.
 */
package life.simple.model.post_onboarding

enum class EatingWindowSource {
    PROGRAM_SETUP,
}
