/*
 * One list row that wraps an intelligent feedback state, with a fixed default id.
 */
package life.simple.screen.start_fasting_feedback.ui.adapter.item

import life.simple.feature.avo.trigger.IntelligentFeedbackState

data class IntelligentFeedbackItem(
    val id: String = "intelligent_feedback",
    val intelligentFeedback: IntelligentFeedbackState
) : ListItem
