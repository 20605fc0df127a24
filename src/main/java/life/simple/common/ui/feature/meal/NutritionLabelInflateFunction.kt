/*
 * Builds a nutrition label row binding by reflection. invoke looks up a static method named a on
 * the binding class that takes a LayoutInflater, a ViewGroup and a primitive boolean, calls it
 * with no receiver and casts the result. The companion holds one instance, and
 * NutritionLabelInflateLambda calls it with the attach flag set to false.
 */
package life.simple.common.ui.feature.meal

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import life.simple.common.ui.databinding.ViewListItemMealFeedbackNutritionLabelBinding

class NutritionLabelInflateFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<LayoutInflater, ViewGroup, Boolean, ViewListItemMealFeedbackNutritionLabelBinding> {

    // Inflates the binding through its static inflate method, looked up by name.
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ViewListItemMealFeedbackNutritionLabelBinding {
        // The lookup runs on every call. getMethod throws NoSuchMethodException unless a public
        // method with exactly these parameter types exists, and a boxed Boolean parameter would
        // not match.
        val method = ViewListItemMealFeedbackNutritionLabelBinding::class.java.getMethod(
            "a",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // The null receiver works only because the method is static. Any exception the method
        // throws arrives wrapped in InvocationTargetException.
        return method.invoke(null, inflater, parent, attachToParent)
                as ViewListItemMealFeedbackNutritionLabelBinding
    }

    companion object {
        /**
         * These arguments fill FunctionReferenceImpl's reference metadata, with an arity of 3 to
         * match invoke. Class.forName runs when the companion is first initialized and throws
         * ClassNotFoundException if the named class cannot be loaded.
         */
        val reflectedInflater = NutritionLabelInflateFunction(
            3,
            Class.forName("life.simple.common.ui.utils.delegateadapter.AdapterDelegateViewBindingKt"),
            "reflectedInflate",
            "reflectedInflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Landroidx/viewbinding/ViewBinding;",
            1
        )
    }
}
