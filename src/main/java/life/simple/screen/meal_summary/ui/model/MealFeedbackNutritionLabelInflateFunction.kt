package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup

import kotlin.jvm.internal.FunctionReferenceImpl

import life.simple.common.ui.databinding.ViewListItemMealFeedbackNutritionLabelBinding

// Reference to reflectedInflate for this binding: calls the binding's static method "a" reflectively.
object MealFeedbackNutritionLabelInflateFunction: FunctionReferenceImpl(
    3, Class.forName("life.simple.common.ui.utils.delegateadapter.AdapterDelegateViewBindingKt"), "reflectedInflate", "reflectedInflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Landroidx/viewbinding/ViewBinding;", 1),
    (LayoutInflater, ViewGroup, Boolean) -> ViewListItemMealFeedbackNutritionLabelBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup, p2: Boolean): ViewListItemMealFeedbackNutritionLabelBinding {
        // getMethod finds only public methods, and invoking with a null receiver needs a static
        // one; changing its name or parameters fails only at runtime.
        return ViewListItemMealFeedbackNutritionLabelBinding::class.java
            .getMethod("a", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, p0, p1, p2) as ViewListItemMealFeedbackNutritionLabelBinding
    }
}
