package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.internal.FunctionReferenceImpl

import life.simple.common.ui.databinding.ViewListItemMealFeedbackContainerBinding

// Reference to reflectedInflate for this binding: calls the binding's static method "a" reflectively.
object MealFeedbackContainerInflateFunction: FunctionReferenceImpl(
    3, Class.forName("life.simple.common.ui.utils.delegateadapter.AdapterDelegateViewBindingKt"), "reflectedInflate", "reflectedInflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Landroidx/viewbinding/ViewBinding;", 1),
    (LayoutInflater, ViewGroup, Boolean) -> ViewListItemMealFeedbackContainerBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup, p2: Boolean): ViewListItemMealFeedbackContainerBinding {
        // getMethod finds only public methods, and invoke with a null receiver needs a static one;
        // renaming or reshaping it fails at runtime, not compile time.
        return ViewListItemMealFeedbackContainerBinding::class.java
            .getMethod("a", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, p0, p1, p2) as ViewListItemMealFeedbackContainerBinding
    }
}
