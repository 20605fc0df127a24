/*
 * Exposes every weight feedback dependency by delegating to the supplied dependencies object.
 */
package life.simple.screen.weight_feedback.di

class WeightFeedbackComponent(
    val dependencies: WeightFeedbackDependencies
) : WeightFeedbackDependencies by dependencies
