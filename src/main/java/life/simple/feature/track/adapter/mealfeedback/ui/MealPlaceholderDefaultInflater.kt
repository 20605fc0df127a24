/*
 * Creates the placeholder row binding by handing the inflater and parent to the shared reflective
 * factory and casting the returned object.
 */
package life.simple.feature.track.adapter.mealfeedback.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.databinding.ViewListItemMealFeedbackComposeViewBinding

class MealPlaceholderDefaultInflater : Function2<LayoutInflater, ViewGroup, ViewListItemMealFeedbackComposeViewBinding> {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ViewListItemMealFeedbackComposeViewBinding {
        // attachToParent is false because RecyclerView attaches item views itself; the parent only
        // supplies layout parameters.
        return MealPlaceholderReflectedInflate.mealPlaceholderReflectedInflater.invoke(layoutInflater, parent, false) as ViewListItemMealFeedbackComposeViewBinding
    }
}
