/*
 * Creates intelligent feedback row bindings through IntelligentFeedbackInflater and never attaches
 * them to the parent.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

internal class IntelligentFeedbackBindingFactory : (LayoutInflater, ViewGroup) -> ViewBinding {
    private val inflater = IntelligentFeedbackInflater
    /**
     * The parameter shadows the field, so this.inflater is needed to reach
     * IntelligentFeedbackInflater.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        this.inflater.invoke(inflater, parent, false)
}
