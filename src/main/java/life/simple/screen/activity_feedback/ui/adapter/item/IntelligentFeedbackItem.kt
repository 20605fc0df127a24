/*
 * Wraps an IntelligentFeedbackState so the feedback list holds it as one item.
 */
package life.simple.screen.activity_feedback.ui.adapter.item

import life.simple.feature.avo.trigger.IntelligentFeedbackState

data class IntelligentFeedbackItem(
    val state: IntelligentFeedbackState
)
