package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.databinding.ViewListItemMealFeedbackMealItemBinding

// Inflates the binding through its static inflate method, found by reflection.
val FoodWithPortionReflectInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewListItemMealFeedbackMealItemBinding =
    { inflater, parent, attachToParent ->
        ViewListItemMealFeedbackMealItemBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, parent, attachToParent) as ViewListItemMealFeedbackMealItemBinding
    }
