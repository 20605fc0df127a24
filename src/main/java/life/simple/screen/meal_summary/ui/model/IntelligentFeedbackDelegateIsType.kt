/*
 * Selects intelligent-feedback rows: invoke is true only for an IntelligentFeedbackItem, whatever
 * the list or position, and false for null.
 */
package life.simple.screen.meal_summary.ui.model

import kotlin.jvm.internal.Lambda

class IntelligentFeedbackDelegateIsType : Lambda<Boolean>(3),
    Function3<Any?, List<Any?>?, Int, Boolean> {

    companion object {
        val instance = IntelligentFeedbackDelegateIsType()
    }

    override fun invoke(
        item: Any?,
        items: List<Any?>?,
        position: Int
    ): Boolean =
        item is IntelligentFeedbackItem
}
