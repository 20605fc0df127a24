/*
 * Adapts a two-argument header binder, passed in through the constructor, to the one-argument
 * holder callback. Each call forwards the holder's binding and then the holder. Unlike the food
 * version, the binder is not fixed, so the caller chooses which setup runs, such as a
 * HeaderDelegateSetup that carries an info-click handler.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.functions.Function2
import life.simple.common.ui.databinding.ViewListItemMealFeedbackHeaderBinding
import life.simple.common.ui.feature.meal.model.HeaderItem

class HeaderDelegateHolderBinder(
    val bind: Function2<ViewListItemMealFeedbackHeaderBinding,
        AdapterDelegateViewBindingViewHolder<HeaderItem,
            ViewListItemMealFeedbackHeaderBinding>,
        Unit>
) : (AdapterDelegateViewBindingViewHolder<HeaderItem,
    ViewListItemMealFeedbackHeaderBinding>) -> Unit {

    override fun invoke(
        holder:
        AdapterDelegateViewBindingViewHolder<HeaderItem,
            ViewListItemMealFeedbackHeaderBinding>
    ) {
        bind(
            holder.binding,
            holder
        )
    }
}
