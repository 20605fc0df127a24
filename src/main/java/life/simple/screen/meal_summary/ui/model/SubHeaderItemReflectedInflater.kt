/*
 * Exposes the sub header binding's static inflate method as a three-argument function, typed as a
 * reference to reflectedInflate with arity 3 and its JVM signature. Each call looks the method up
 * by reflection, invokes it, and casts the result to the sub header binding.
 */
package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import life.simple.common.ui.databinding.ViewListItemMealFeedbackSubheaderBinding
import life.simple.common.ui.utils.delegateadapter.AdapterDelegateViewBindingKt

/**
 * Reference to `reflectedInflate` that inflates [ViewListItemMealFeedbackSubheaderBinding]
 * through its static `a` method, looked up by reflection.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST")
class SubHeaderItemReflectedInflater : FunctionReferenceImpl(
    3,
    AdapterDelegateViewBindingKt::class.java,
    "reflectedInflate",
    "reflectedInflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Landroidx/viewbinding/ViewBinding;",
    1
), (LayoutInflater, ViewGroup, Boolean) -> ViewBinding {
    companion object {
/**
 * Shared instance that SubHeaderItemInflater calls with attachToRoot set to false.
 */
val reflectedInflater = SubHeaderItemReflectedInflater()
    }

    /**
     * Boolean::class.java is the primitive boolean class, matching the Z in the signature, so the
     * lookup finds the static method; the null receiver works because the method is static, and
     * any lookup or call failure is thrown from getMethod or invoke.
     */
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
        attachToRoot: Boolean
    ): ViewListItemMealFeedbackSubheaderBinding = ViewListItemMealFeedbackSubheaderBinding::class.java
		.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
		.invoke(
		    null,
    	layoutInflater,
        viewGroup,
        attachToRoot
		) as ViewListItemMealFeedbackSubheaderBinding
}
