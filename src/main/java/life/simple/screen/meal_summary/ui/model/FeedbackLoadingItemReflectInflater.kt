package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.databinding.ViewListItemMealFeedbackLoadingBinding

// Inflates the binding through its static inflate method, found by reflection.
val FeedbackLoadingItemReflectInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewListItemMealFeedbackLoadingBinding =
    { inflater, parent, attachToParent ->
        ViewListItemMealFeedbackLoadingBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, attachToParent) as ViewListItemMealFeedbackLoadingBinding
    }
