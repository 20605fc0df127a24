package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.internal.FunctionReferenceImpl

import life.simple.common.ui.databinding.ViewListItemMealFeedbackScoreBinding

// Reference to reflectedInflate for this binding: calls the binding's static method "a" reflectively.
object MealFeedbackScoreInflateFunction: FunctionReferenceImpl(
    3, Class.forName("life.simple.common.ui.utils.delegateadapter.AdapterDelegateViewBindingKt"), "reflectedInflate", "reflectedInflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Landroidx/viewbinding/ViewBinding;", 1),
    (LayoutInflater, ViewGroup, Boolean) -> ViewListItemMealFeedbackScoreBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup, p2: Boolean): ViewListItemMealFeedbackScoreBinding {
        // getMethod sees only public methods, and a null receiver works only for a static one; a
        // renamed or changed signature throws at runtime.
        return ViewListItemMealFeedbackScoreBinding::class.java
            .getMethod("a", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, p0, p1, p2) as ViewListItemMealFeedbackScoreBinding
    }
}
