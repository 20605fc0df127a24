/*
 * Empty class with no members, so it has no behavior of its own.
 */
package life.simple.screen.hydration_feedback.ui.compose

class HydrationFeedbackTag
