/*
 * Builds the intelligent-feedback row's binding by reflection. invoke finds a static method on
 * ViewListItemMealSummaryIntelligentFeedbackBinding and calls it with the inflater, parent and
 * flag it receives. The superclass registers this object as a three-argument function reference
 * named reflectedInflate.
 */
package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import life.simple.common.ui.databinding.ViewListItemMealSummaryIntelligentFeedbackBinding
import life.simple.common.ui.utils.delegateadapter.AdapterDelegateViewBindingKt

class IntelligentFeedbackDelegateInflater :
    FunctionReferenceImpl(
        3,
        AdapterDelegateViewBindingKt::class.java,
        "reflectedInflate",
        "reflectedInflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Landroidx/viewbinding/ViewBinding;",
        1
    ), Function3<LayoutInflater, ViewGroup, Boolean, ViewListItemMealSummaryIntelligentFeedbackBinding> {

    companion object {
        /**
         * Single shared instance, reached from IntelligentFeedbackDelegateInflaterAdapter.
         */
        val instance = IntelligentFeedbackDelegateInflater()
    }

    override fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup,
        p2: Boolean
    ): ViewListItemMealSummaryIntelligentFeedbackBinding {
        val functionName = "a"
        val bindingClass = ViewListItemMealSummaryIntelligentFeedbackBinding::class.java
        // The third parameter type is the primitive boolean class, so only a method taking a
        // primitive boolean matches; a missing method makes getMethod throw NoSuchMethodException.
        val bindingMethod = bindingClass.getMethod(functionName, LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        // A null receiver requires a static method; an exception thrown inside it reaches the
        // caller wrapped in InvocationTargetException.
        val result = bindingMethod.invoke(null, p0, p1, p2)
        if (result == null) {
            throw NullPointerException("null cannot be cast to non-null type life.simple.common.ui.databinding.ViewListItemMealSummaryIntelligentFeedbackBinding")
        }
        return result as ViewListItemMealSummaryIntelligentFeedbackBinding
    }
}
