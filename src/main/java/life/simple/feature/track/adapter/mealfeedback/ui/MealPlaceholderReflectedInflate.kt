/*
 * Builds the placeholder row binding by calling its static factory through reflection, casting the
 * untyped arguments to the factory's parameter types. The companion keeps one shared instance.
 */
package life.simple.feature.track.adapter.mealfeedback.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.common.ui.databinding.ViewListItemMealFeedbackComposeViewBinding

class MealPlaceholderReflectedInflate : Function3<Any?, Any?, Any?, Any?> {

    // Inflates the binding through its static three-argument factory, looked up by name
    override fun invoke(layoutInflater: Any?, parent: Any?, attachToParent: Any?): Any? {
        // The lookup repeats on every call, and a missing factory throws NoSuchMethodException.
        // The null receiver suits a static method, and javaPrimitiveType matches a primitive
        // boolean parameter. Failures inside the factory come wrapped in
        // InvocationTargetException.
        return ViewListItemMealFeedbackComposeViewBinding::class.java.getMethod(
            "a",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(
            null,
            layoutInflater as LayoutInflater,
            parent as ViewGroup,
            attachToParent as Boolean
        ) as ViewListItemMealFeedbackComposeViewBinding
    }

    companion object {
        val mealPlaceholderReflectedInflater = MealPlaceholderReflectedInflate()
    }
}
