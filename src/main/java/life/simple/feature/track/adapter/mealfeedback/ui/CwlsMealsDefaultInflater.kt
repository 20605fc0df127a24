/*
 * Creates the child row binding for a meal item by handing the inflater and parent to the shared
 * reflective factory and casting the result.
 */
package life.simple.feature.track.adapter.mealfeedback.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.feature.track.databinding.ViewListItemTrackMealFeedbackChildCwlsBinding

class CwlsMealsDefaultInflater : Function2<LayoutInflater, ViewGroup, ViewListItemTrackMealFeedbackChildCwlsBinding> {

    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ViewListItemTrackMealFeedbackChildCwlsBinding {
        // attachToParent is false because RecyclerView adds item views itself; the parent only
        // supplies layout parameters.
        return CwlsMealsReflectedInflate.cwlsReflectedInflater.invoke(layoutInflater, parent, false) as ViewListItemTrackMealFeedbackChildCwlsBinding
    }

}
