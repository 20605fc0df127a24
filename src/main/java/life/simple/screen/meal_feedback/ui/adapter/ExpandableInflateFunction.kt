/*
 * Creates a ViewListItemExpandableMealBreakdownBinding for a parent through reflection, and
 * ExpandableInflater reaches it through the shared inflater singleton.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.databinding.ViewListItemExpandableMealBreakdownBinding

/**
 * The method is looked up by the name "a" with LayoutInflater, ViewGroup and Kotlin Boolean, which
 * maps to primitive boolean, then invoked with a null receiver. A missing method throws
 * NoSuchMethodException, and a result of another type throws ClassCastException.
 */
class ExpandableInflateFunction : (LayoutInflater, ViewGroup, Boolean) -> ViewListItemExpandableMealBreakdownBinding {

    companion object {
        val inflater: ExpandableInflateFunction = ExpandableInflateFunction()
    }

    // Calls the binding's static inflate method by reflection
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ViewListItemExpandableMealBreakdownBinding = ViewListItemExpandableMealBreakdownBinding::class.java
        .getMethod(
            "a",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        .invoke(
            null,
            inflater,
            parent,
            attachToParent
        ) as ViewListItemExpandableMealBreakdownBinding
}
