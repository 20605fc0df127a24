/*
 * Prepares a newly created header holder. It tags the root view and registers a
 * HeaderDelegateUpdater as the bind callback. The onInfoClick handler given to the constructor is
 * passed to that updater, which sets it as the info icon's click action.
 */
package life.simple.common.ui.feature.meal

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.functions.Function2
import life.simple.common.ui.databinding.ViewListItemMealFeedbackHeaderBinding
import life.simple.common.ui.feature.meal.model.HeaderItem

internal class HeaderDelegateSetup(
    val onInfoClick: (() -> Unit)
) : Function2<ViewListItemMealFeedbackHeaderBinding,
    AdapterDelegateViewBindingViewHolder<HeaderItem,
        ViewListItemMealFeedbackHeaderBinding>, Unit> {

    override fun invoke(
        binding: ViewListItemMealFeedbackHeaderBinding,
        holder:
        AdapterDelegateViewBindingViewHolder<HeaderItem,
            ViewListItemMealFeedbackHeaderBinding>
    ) {
        // The tag is set once per holder at setup, not on each bind, so it stays on the root view
        // while the holder is reused.
        binding.root.setTag(true)
        holder.bind(
            HeaderDelegateUpdater(
                binding,
                holder,
                onInfoClick
            ),
        )
    }
}
