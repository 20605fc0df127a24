/*
 * Reduces the reflective three-argument inflater to a two-argument form over an inflater and a
 * parent, and returns the new binding typed as a plain ViewBinding.
 */
package life.simple.common.ui.feature.meal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.jvm.internal.Lambda
import life.simple.common.ui.databinding.ViewListItemMealFeedbackScoreBinding

class MealScoreInflateLambda : Lambda<ViewBinding>(2), Function2<LayoutInflater, ViewGroup, ViewBinding> {
    val inflater: Function3<LayoutInflater, ViewGroup, Boolean, ViewListItemMealFeedbackScoreBinding> =
        MealScoreInflateFunction.reflectedInflater

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBinding {
        // Passing false means the inflated row is not attached to the parent here, so the caller
        // has to place it.
        return inflater(layoutInflater, parent, false)
    }
}
