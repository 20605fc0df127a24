/*
 * Wraps an IntelligentFeedbackState as a list item whose id is the state's runtime class name, so
 * states of one class share an id, while equals and hashCode also compare the state value itself.
 */
package life.simple.screen.meal_feedback.ui.adapter.item

import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.feature.avo.trigger.IntelligentFeedbackState

class IntelligentFeedbackItem(
    val state: IntelligentFeedbackState
) : ListItem {
    /**
     * Read once at construction; two different state values of the same class give equal names.
     */
    private val className = state.javaClass.name

    override val id: String
        get() = className

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntelligentFeedbackItem) return false

        if (state != other.state) return false
        if (className != other.className) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + className.hashCode()
        return result
    }

    override fun toString(): String {
        return "IntelligentFeedbackItem(" +
            "state=$state, " +
            "id=$id" +
        ")"
    }
}
