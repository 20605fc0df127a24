/*
 * Inflates the nutrition label row binding by calling its generated static inflate(LayoutInflater,
 * ViewGroup, boolean) method and casting the result.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.databinding.ViewListItemMealFeedbackNutritionLabelBinding

object NutritionLabelInflateReference :
    (LayoutInflater, ViewGroup, Boolean) -> ViewListItemMealFeedbackNutritionLabelBinding {
    // Inflates through the binding's static inflate method, looked up by reflection
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ViewListItemMealFeedbackNutritionLabelBinding {
        // javaPrimitiveType is needed to match the primitive boolean parameter, since the boxed
        // Boolean class would not resolve. Passing null as the receiver works because inflate is
        // static. Each call repeats the lookup; a missing method throws NoSuchMethodException, and
        // errors inside inflate come wrapped in InvocationTargetException.
        return ViewListItemMealFeedbackNutritionLabelBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, layoutInflater, parent, attachToParent) as ViewListItemMealFeedbackNutritionLabelBinding
    }
}
