/*
 * Sets up the nested list inside one meal feedback container row. When called with a row's binding
 * and holder, it builds a CommonAdapter with one delegate for each kind of child item and wires
 * each delegate to the click or retry callback given at construction. It then gives the adapter
 * and a divider decoration to the row's inner RecyclerView, and registers an attach listener on
 * the holder. The same stored callbacks are reused for every row this binder sets up.
 */
package life.simple.screen.meal_feedback.ui.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.ui.databinding.ViewListItemMealFeedbackContainerBinding
import life.simple.common.ui.utils.DividerItemDecoration
import life.simple.common.ui.utils.delegateadapter.AdapterDelegateHolder
import life.simple.common.ui.utils.delegateadapter.CommonAdapter

/**
 * Implements the two-argument function type itself, so an instance can be called like a lambda
 * with a binding and its holder.
 */
internal class MealFeedbackContainerDelegateBinder(
    private val onHeaderClick: () -> Unit,
    private val onCalorieDensityClick: () -> Unit,
    private val onAvoFeedbackBannerClick: (item: AvoFeedbackBannerDelegateItem) -> Unit,
    private val onIntelligentFeedbackPrimary: () -> Unit,
    private val onIntelligentFeedbackSecondary: () -> Unit,
    private val onIntelligentFeedbackSelected: (item: IntelligentFeedbackDelegateItem) -> Unit,
    private val onFeedbackLoadingRetry: () -> Unit,
    private val onExpandableMealBreakdownToggle: () -> Unit
) : (ViewListItemMealFeedbackContainerBinding, AdapterDelegateViewBindingViewHolder<*, ViewListItemMealFeedbackContainerBinding>) -> Unit {

    override fun invoke(
        binding: ViewListItemMealFeedbackContainerBinding,
        holder: AdapterDelegateViewBindingViewHolder<*, ViewListItemMealFeedbackContainerBinding>
    ) {
        // A new adapter is built on each call, so each container row gets its own set of child
        // delegates. The intelligent feedback delegate takes its callbacks in the order selected,
        // primary, secondary, which differs from the constructor's order.
        val delegatesManager = CommonAdapter(
            AdapterDelegateHolder(-324296864, headerDelegate(onHeaderClick)),
            AdapterDelegateHolder(443809969, foodDelegate()),
            AdapterDelegateHolder(412982187, drinkDelegate()),
            AdapterDelegateHolder(913660962, mealScoreDelegate()),
            AdapterDelegateHolder(-1258111089, nutritionLabelDelegate()),
            AdapterDelegateHolder(
                1615078126,
                calorieDensityDelegate(onCalorieDensityClick)
            ),
            AdapterDelegateHolder(1027791252, nutrientDensityDelegate()),
            AdapterDelegateHolder(
                -476105031,
                avoFeedbackBannerDelegate(onAvoFeedbackBannerClick)
            ),
            AdapterDelegateHolder(
                -843968465,
                intelligentFeedbackDelegate(
                    onIntelligentFeedbackSelected,
                    onIntelligentFeedbackPrimary,
                    onIntelligentFeedbackSecondary
                )
            ),
            AdapterDelegateHolder(
                2125095306,
                feedbackLoadingItemDelegate(onFeedbackLoadingRetry)
            ),
            AdapterDelegateHolder(
                -247053027,
                expandableMealBreakdown(onExpandableMealBreakdownToggle)
            ),
            AdapterDelegateHolder(
                -991707776,
                subHeaderItem()
            )
        )
        binding.recyclerView.apply {
            addItemDecoration(DividerItemDecoration(holder.context))
            adapter = delegatesManager
        }
        // The listener gets the same adapter instance that the RecyclerView shows.
        holder.a(MealFeedbackContainerAttachListener(holder, binding, delegatesManager))
    }
}
