/*
 * Returns a LayoutInflater built from the parent's own context, so inflation follows the parent's
 * theme; one shared instance sits in the companion.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

class ExpandableParentInflater : (ViewGroup) -> LayoutInflater {

    companion object {
        val parentInflater: ExpandableParentInflater = ExpandableParentInflater()
    }

    override fun invoke(p1: ViewGroup): LayoutInflater {
        return LayoutInflater.from(p1.context)
    }
}
