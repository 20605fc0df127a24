/*
 * Declares an empty class with no members or constructor parameters.
 */
package life.simple.screen.weight_feedback.ui.compose

class WeightFeedbackTag
