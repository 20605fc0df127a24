/*
 * Wraps an IntelligentFeedbackState as a ListItem row with a constant id.
 */
package life.simple.screen.weight_feedback.ui.adapter.item

import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.feature.avo.trigger.IntelligentFeedbackState

data class IntelligentFeedbackItem(val state: IntelligentFeedbackState) : ListItem {

    /**
     * Every instance shares this id, whatever its state.
     */
    override val id = "IntelligentFeedbackItem"
}
