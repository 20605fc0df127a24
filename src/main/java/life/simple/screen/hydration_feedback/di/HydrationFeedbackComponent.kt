/*
 * Wraps the hydration feedback dependencies and exposes each of them by delegation.
 */
package life.simple.screen.hydration_feedback.di

class HydrationFeedbackComponent(
    val dependencies: HydrationFeedbackDependencies
) : HydrationFeedbackDependencies by dependencies
