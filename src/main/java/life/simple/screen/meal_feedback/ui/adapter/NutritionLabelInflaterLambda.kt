/*
 * Turns the two-argument inflater call into a NutritionLabelInflateReference call with
 * attachToParent false, leaving the list to attach the label row view.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class NutritionLabelInflaterLambda : (LayoutInflater, ViewGroup) -> ViewBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return NutritionLabelInflateReference(layoutInflater, parent, false)
    }
}
