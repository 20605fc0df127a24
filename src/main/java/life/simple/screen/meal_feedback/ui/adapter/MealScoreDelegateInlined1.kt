package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import life.simple.common.ui.databinding.ViewListItemMealFeedbackScoreBinding

/**
 * Function reference of arity 3 matching the (LayoutInflater, ViewGroup, Boolean) inflate shape.
 */
class MealScoreDelegateInlined1(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    signature,
    flags
), Function3<LayoutInflater, ViewGroup, Boolean, ViewListItemMealFeedbackScoreBinding> {
    companion object {
        // The owner is a Kotlin file facade, which Kotlin code cannot name as a class literal.
        @JvmField
        val INSTANCE: MealScoreDelegateInlined1 = MealScoreDelegateInlined1(
            3,
            Class.forName("life.simple.common.ui.utils.delegateadapter.AdapterDelegateViewBindingKt"),
            "reflectedInflate",
            "reflectedInflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Landroidx/viewbinding/ViewBinding;",
            1
        )
    }

    /**
     * javaPrimitiveType selects the primitive boolean parameter, not Boolean. The null receiver
     * only works for a static method. If no matching "a" exists, getMethod throws
     * NoSuchMethodException.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean): ViewListItemMealFeedbackScoreBinding {
        // The binding's static inflate method is looked up by its name at runtime.
        return ViewListItemMealFeedbackScoreBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, p1, p2, p3) as ViewListItemMealFeedbackScoreBinding
    }
}
