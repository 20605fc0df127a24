/*
 * Implements the dependencies interface by delegating every member to the wrapped instance.
 */
package life.simple.screen.start_fasting_feedback.di

class StartFastingFeedbackComponent(
    private val dependencies: StartFastingFeedbackDependencies
) : StartFastingFeedbackDependencies by dependencies
