/*
 * Builds the header row's ViewListItemMealFeedbackHeaderBinding by reflection. invoke looks up a
 * static method on the binding class and calls it with the given inflater, parent and flag. The
 * superclass registers this object as a three-argument function reference named reflectedInflate.
 */
package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import life.simple.common.ui.databinding.ViewListItemMealFeedbackHeaderBinding
import life.simple.common.ui.utils.delegateadapter.AdapterDelegateViewBindingKt

class HeaderDelegateInflater :
    FunctionReferenceImpl(
        3,
        AdapterDelegateViewBindingKt::class.java,
        "reflectedInflate",
        "reflectedInflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Landroidx/viewbinding/ViewBinding;",
        1
    ), Function3<LayoutInflater, ViewGroup, Boolean, ViewListItemMealFeedbackHeaderBinding> {

    companion object {
        /**
         * Shared instance; HeaderDelegateInflaterAdapter calls through it rather than creating a
         * new one.
         */
        val instance = HeaderDelegateInflater()
    }

    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup,
        p2: Boolean
    ): ViewListItemMealFeedbackHeaderBinding {
        val functionName = "a"
        val bindingClass = ViewListItemMealFeedbackHeaderBinding::class.java
        // Boolean::class.java is the primitive boolean class, so the lookup needs a method whose
        // third parameter is a primitive boolean; if there is none, getMethod throws
        // NoSuchMethodException.
        val bindingMethod = bindingClass.getMethod(functionName, LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        // The receiver is null, so the method found must be static.
        val result = bindingMethod.invoke(null, p0, p1, p2)
        if (result == null) {
            throw NullPointerException("null cannot be cast to non-null type life.simple.common.ui.databinding.ViewListItemMealFeedbackHeaderBinding")
        }
        return result as ViewListItemMealFeedbackHeaderBinding
    }
}
