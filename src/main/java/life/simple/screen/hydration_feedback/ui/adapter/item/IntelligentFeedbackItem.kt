/*
 * Wraps an intelligent feedback state as a list item.
 */
package life.simple.screen.hydration_feedback.ui.adapter.item

import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.feature.avo.trigger.IntelligentFeedbackState

/**
 * By default the id is the state's class name, so all states of the same subclass share one id.
 */
data class IntelligentFeedbackItem(
    val state: IntelligentFeedbackState,
    override val id: String = state::class.java.name
) : ListItem
