/*
 * Inflates the food row's view binding by passing all three arguments to reflectedInflate, typed
 * as ViewListItemMealFeedbackMealItemBinding. The narrower return type still satisfies Function3's
 * ViewBinding result.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import life.simple.common.ui.databinding.ViewListItemMealFeedbackMealItemBinding
import life.simple.common.ui.utils.delegateadapter.reflectedInflate

internal object FoodItemInflater : Function3<LayoutInflater, ViewGroup, Boolean, ViewBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup,
        p3: Boolean
    ): ViewListItemMealFeedbackMealItemBinding =
        reflectedInflate<ViewListItemMealFeedbackMealItemBinding>(p1, p2, p3)
}
