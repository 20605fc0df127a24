/*
 * Wraps a feedback state as a list item; by default its id is the state's runtime class name, so
 * states of one subclass share an id.
 */
package life.simple.screen.meal_summary.ui.model

import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.feature.avo.trigger.IntelligentFeedbackState

data class IntelligentFeedbackItem(
    val state: IntelligentFeedbackState,
    override val id: String = state::class.java.name
) : ListItem
