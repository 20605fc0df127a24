/*
 * Inflates an expandable meal breakdown row for a parent by forwarding to
 * ExpandableInflateFunction, returning the result as a plain ViewBinding.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import life.simple.common.ui.databinding.ViewListItemExpandableMealBreakdownBinding

class ExpandableInflater : (LayoutInflater, ViewGroup) -> ViewBinding {

    private val inflater: (
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ) -> ViewListItemExpandableMealBreakdownBinding = ExpandableInflateFunction.inflater

    override fun invoke(p1: LayoutInflater, p2: ViewGroup): ViewBinding {
        // attachToParent is always false here, so callers cannot ask for attaching.
        return inflater.invoke(p1, p2, false)
    }
}
