/*
 * Supplies a three-argument function that builds a ViewListItemMealFeedbackContainerBinding by
 * calling that class's method named a through reflection, passing along the inflater, parent and
 * attach flag.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import life.simple.common.ui.databinding.ViewListItemMealFeedbackContainerBinding

internal object ContainerBindingInflate : Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> {

    // Inflates the binding reflectively through its static inflate method.
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ViewBinding {
        // The method is looked up by exact parameter types, so the flag must be the primitive
        // boolean; a missing method throws NoSuchMethodException, and the null receiver means the
        // method must be static.
        return ViewListItemMealFeedbackContainerBinding::class.java
            .getMethod(
                "a",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, layoutInflater, parent, attachToParent) as ViewListItemMealFeedbackContainerBinding
    }
}
