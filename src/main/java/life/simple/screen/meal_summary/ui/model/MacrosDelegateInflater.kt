/*
 * Builds the macros row's ViewListItemMealFeedbackComposeViewBinding by reflection. invoke locates
 * a static method on that binding class and calls it with the given inflater, parent and flag. The
 * superclass registers this object as a three-argument function reference named reflectedInflate.
 */
package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import life.simple.common.ui.databinding.ViewListItemMealFeedbackComposeViewBinding
import life.simple.common.ui.utils.delegateadapter.AdapterDelegateViewBindingKt

class MacrosDelegateInflater :
    FunctionReferenceImpl(
        3,
        AdapterDelegateViewBindingKt::class.java,
        "reflectedInflate",
        "reflectedInflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Landroidx/viewbinding/ViewBinding;",
        1
    ), Function3<LayoutInflater, ViewGroup, Boolean, ViewListItemMealFeedbackComposeViewBinding> {

    companion object {
        /**
         * Shared instance that MacrosDelegateInflaterAdapter invokes.
         */
        val instance = MacrosDelegateInflater()
    }

    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup,
        p2: Boolean
    ): ViewListItemMealFeedbackComposeViewBinding {
        val functionName = "a"
        val bindingClass = ViewListItemMealFeedbackComposeViewBinding::class.java
        // Matching needs a primitive boolean third parameter because Boolean::class.java is the
        // primitive class; an absent method makes getMethod throw NoSuchMethodException.
        val bindingMethod = bindingClass.getMethod(functionName, LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        // Passing null as the receiver works only for a static method.
        val result = bindingMethod.invoke(null, p0, p1, p2)
        if (result == null) {
            throw NullPointerException("null cannot be cast to non-null type life.simple.common.ui.databinding.ViewListItemMealFeedbackComposeViewBinding")
        }
        return result as ViewListItemMealFeedbackComposeViewBinding
    }
}
