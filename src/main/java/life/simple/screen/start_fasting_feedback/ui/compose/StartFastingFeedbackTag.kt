/*
 * Declares an empty class with no members or constructor parameters.
 */
package life.simple.screen.start_fasting_feedback.ui.compose

class StartFastingFeedbackTag
