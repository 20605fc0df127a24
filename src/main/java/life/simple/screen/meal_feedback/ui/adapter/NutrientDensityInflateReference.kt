/*
 * Inflates the nutrient density row binding by calling its generated static
 * inflate(LayoutInflater, ViewGroup, boolean) method and casting the result.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.databinding.ViewListItemMealFeedbackDensityBinding

object NutrientDensityInflateReference :
    (LayoutInflater, ViewGroup, Boolean) -> ViewListItemMealFeedbackDensityBinding {
    // Inflates through the binding's static inflate method, looked up by reflection
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ViewListItemMealFeedbackDensityBinding {
        // javaPrimitiveType matches the primitive boolean parameter, whereas the boxed Boolean
        // class would not be found. The method is looked up again on every call, and a null
        // receiver works because inflate is static. A missing method throws NoSuchMethodException,
        // and errors thrown inside inflate arrive wrapped in InvocationTargetException.
        return ViewListItemMealFeedbackDensityBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, layoutInflater, parent, attachToParent) as ViewListItemMealFeedbackDensityBinding
    }
}
