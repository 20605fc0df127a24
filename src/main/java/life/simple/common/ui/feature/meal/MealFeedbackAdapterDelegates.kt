/*
 * Builds list-item delegates for a meal feedback card, where an outer delegate hosts a nested
 * DelegateAdapter that renders banner and calorie-density items. Click callbacks come from the
 * caller and are wired once per holder, while bind only pushes item.feedback into the nested
 * adapter.
 */
package life.simple.common.ui.feature.meal

import android.view.ViewGroup
import androidx.core.view.isVisible
import life.simple.common.ui.databinding.ViewListItemMealFeedbackContainerBinding
import life.simple.common.ui.databinding.ViewListItemMealFeedbackDensityBinding
import life.simple.common.ui.databinding.ViewListItemMealSummaryAvoBannerBinding
import life.simple.common.ui.feature.meal.model.AvoBannerItem
import life.simple.common.ui.feature.meal.model.CalorieDensityItem
import life.simple.common.ui.feature.meal.model.MealFeedbackContainerItem
import life.simple.common.ui.utils.delegateadapter.DelegateAdapter
import life.simple.common.ui.utils.delegateadapter.adapterDelegate
import life.simple.common.ui.utils.dpToPx

fun mealFeedbackContainerDelegate(
  onInfoClick: () -> Unit,
  onCalorieInfoClick: () -> Unit,
  onRetryClick: () -> Unit = {},
  onAvoBannerClick: (AvoBannerItem) -> Unit
) = adapterDelegate<MealFeedbackContainerItem, ViewListItemMealFeedbackContainerBinding> {
  // The nested adapter is created once per holder and reused, so each bind replaces its items
  // instead of rebuilding the list.
  val feedbackAdapter = DelegateAdapter(
    avoFeedbackBannerDelegate(onAvoBannerClick),
    calorieDensityDelegate(onCalorieInfoClick)
  )
  binding.feedbackList.adapter = feedbackAdapter
  binding.infoButton.setOnClickListener { onInfoClick() }
  // onRetryClick defaults to a no-op, so the button still accepts taps but does nothing when no
  // callback is passed.
  binding.retryButton.setOnClickListener { onRetryClick() }

  bind {
    feedbackAdapter.items = item.feedback
  }
}

private fun avoFeedbackBannerDelegate(
  onBannerClick: (AvoBannerItem) -> Unit
) = adapterDelegate<AvoBannerItem, ViewListItemMealSummaryAvoBannerBinding> {
  bind {
    banner.bind(item.data, onBannerClick)
  }
}

private fun calorieDensityDelegate(
  onInfoClick: () -> Unit
) = adapterDelegate<CalorieDensityItem, ViewListItemMealFeedbackDensityBinding> {
  onViewAttachedToWindow {
    // Leaves 24dp of space under the density bar
    val params = binding.bar.layoutParams as ViewGroup.MarginLayoutParams
    params.bottomMargin = binding.bar.dpToPx(24).toInt()
    // Reassigning layoutParams makes the view request layout with the changed margin.
    binding.bar.layoutParams = params
  }

  bind {
    title.text = item.title
    infoIcon.isVisible = true
    infoIcon.setOnClickListener { onInfoClick() }

    val text = item.description
    description.text = text

    // The bar has three segments, so the filled count is capped at 3
    val maxDensity = item.density.let {
      // For example, density 5 becomes 3, while values of 3 or less, including zero or negatives,
      // pass through unchanged.
      if (it > 3) 3 else it
    }
    bar.setProgress(3, maxDensity)
  }
}
