package life.simple.screen.meal_summary.ui.model

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import life.simple.common.ui.databinding.ViewListItemMealSummaryAvoBannerBinding
import life.simple.common.ui.feature.meal.model.AvoBannerItem
import life.simple.feature.workouts.details.presentation.ui.AdapterDelegateBlock

/**
 * Adapts the shared block to a holder typed for AvoBannerItem and the banner binding.
 */
class AvoFeedbackBannerBlock(
	val block: AdapterDelegateBlock
) : Function1<AdapterDelegateViewBindingViewHolder<AvoBannerItem, ViewListItemMealSummaryAvoBannerBinding>, Unit>{

	/**
	 * The initializer block, which gets called
	 * when a delegate-view-holder is constructed.
	 *
	 * @param holder that includes all information about the viewBinding, etc.
	 * @return nothing
	 */
	override fun invoke(
		holder: AdapterDelegateViewBindingViewHolder<AvoBannerItem, ViewListItemMealSummaryAvoBannerBinding>
	) {
		// Each holder is passed straight through, with nothing run before or after.
		block.invoke(holder);
	}

}
