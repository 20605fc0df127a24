/*
 * Creates the header row's view binding by finding a static method on the binding class with
 * reflection and calling it with the inflater, the parent and the boolean flag. One shared
 * instance is kept in the companion, and HeaderDelegateViewCreator uses it.
 */
package life.simple.common.ui.feature.meal

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl
import life.simple.common.ui.databinding.ViewListItemMealFeedbackHeaderBinding
import life.simple.common.ui.utils.delegateadapter.AdapterDelegateViewBindingKt

class HeaderDelegateInflater : FunctionReferenceImpl(3, AdapterDelegateViewBindingKt::class.java, "reflectedInflate", "reflectedInflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Landroidx/viewbinding/ViewBinding;", 1), Function3<LayoutInflater, ViewGroup, Boolean, ViewListItemMealFeedbackHeaderBinding> {
    companion object {
        val inflater = HeaderDelegateInflater()
    }

    // Calls the binding's static inflate method by reflection.
    override fun invoke(p0: LayoutInflater, p1: ViewGroup, p2: Boolean): ViewListItemMealFeedbackHeaderBinding =
        ViewListItemMealFeedbackHeaderBinding::class.java
            .getMethod("a", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, p0, p1, p2) as ViewListItemMealFeedbackHeaderBinding
}
