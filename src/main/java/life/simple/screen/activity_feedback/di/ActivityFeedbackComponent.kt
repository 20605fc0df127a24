/*
 * Exposes every ActivityFeedbackDependencies member by delegating to the wrapped instance.
 */
package life.simple.screen.activity_feedback.di

class ActivityFeedbackComponent(
    val dependencies: ActivityFeedbackDependencies
) : ActivityFeedbackDependencies by dependencies
