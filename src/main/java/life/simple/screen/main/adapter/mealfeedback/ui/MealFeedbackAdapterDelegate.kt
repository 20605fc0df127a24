/*
 * Builds a list delegate that draws one meal-feedback card for a day item, connects its buttons to
 * the view model and fills a nested meals list. The setup code runs once for each new view holder.
 * Bind only records whether the item's date changed. Attaching to the window starts two
 * lifecycle-bound collections, and their jobs are kept in holder-local variables. Detaching
 * cancels both jobs and the scan animation, so each attach starts collecting again for the date
 * currently bound.
 */
package life.simple.screen.main.adapter.mealfeedback.ui

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.Job
import life.simple.R
import life.simple.common.ui.utils.DividerItemDecoration
import life.simple.common.ui.utils.setTextColorRes
import life.simple.common.util.collectWithLifecycle
import life.simple.common.util.isDarkTheme
import life.simple.databinding.ViewListItemMainMealFeedbackBinding
import life.simple.screen.main.adapter.mealfeedback.presentation.MainMealFeedbackViewModel
import life.simple.screen.main.adapter.mealfeedback.ui.model.MainScreenMealFeedbackItem
import java.time.LocalDate

/**
 * Delegate to show meal feedback.
 */
fun mealFeedbackAdapterDelegate(
    viewModel: MainMealFeedbackViewModel,
    lifecycleOwner: LifecycleOwner
) = adapterDelegateViewBinding<MainScreenMealFeedbackItem, Any, ViewListItemMainMealFeedbackBinding>(
    { layoutInflater, root -> ViewListItemMainMealFeedbackBinding.inflate(layoutInflater, root, false) }
) {
    val mealsDelegate = mealsDelegate(
        is24HourFormat = viewModel.is24HourFormat,
        onMealScoreClick = viewModel::onMealScoreClick
    )

    val mealsAdapter = MealsAdapter(
        mealsDelegate
    )

    // The jobs are kept for each view holder, so a reattach cancels the previous collectors before
    // starting new ones and the same views are not updated twice.
    var currentDayJob: Job? = null
    var itemJob: Job? = null
    // This is the last date bound to this holder. It is null until the first bind, so the first
    // bind always counts as a day switch.
    var date: LocalDate? = null
    var animationNeeded = false

    binding.scanButton.setAnimation(
        when (isDarkTheme(context.resources)) {
            true -> "smart_camera_dark.json"
            false -> "smart_camera_light.json"
        }
    )

    binding.infoIconClickableArea.setOnClickListener {
        viewModel.openMealFeedbackScoreInfo()
    }

    binding.logMealButton.setOnClickListener {
        viewModel.onLogMealClick()
    }

    binding.scanButton.setOnClickListener {
        viewModel.onScanClick()
    }

    binding.rvMeals.adapter = mealsAdapter
    binding.rvMeals.addItemDecoration(DividerItemDecoration(context))

    bind {
        // Animation is turned off during bind and turned back on only by the day-meals collector,
        // based on animationNeeded.
        binding.expandableContainer.setAnimationEnabled(false)
        // Animate only when the item switched to another day
        if (date != item.date) {
            date = item.date
            // Clearing the nested list on a day switch stops the previous day's meals from showing
            // until the new flow emits.
            mealsAdapter.submitList(emptyList())
            animationNeeded = true
        } else {
            animationNeeded = false
        }
    }

    onViewAttachedToWindow {
        binding.logMealButton.text = item.buttonTitle
        itemJob?.cancel()

        // While fasting, the log button gets the lighter orange background and caution text color.
        // Otherwise it gets the solid orange background with white text.
        itemJob = viewModel.fastingStateFlow.collectWithLifecycle(lifecycleOwner) { isFasting ->
            val backgroundId = when (isFasting) {
                true -> R.drawable.bg_orange_20_radius_12_ripple
                false -> R.drawable.bg_orange_radius_12_ripple
            }
            val textColor = when (isFasting) {
                true -> R.color.extension_caution
                false -> R.color.text_primary_white
            }
            binding.logMealButton.setBackgroundResource(backgroundId)
            binding.logMealButton.setTextColorRes(textColor)
        }

        currentDayJob?.cancel()

        // animationNeeded is not reset after an emission, so every emission after a day switch
        // animates until the next bind.
        currentDayJob = viewModel
            .currentDayMeals(item.date)
            .collectWithLifecycle(lifecycleOwner) { mealUiState ->
                binding.expandableContainer.setAnimationEnabled(animationNeeded)
                mealsAdapter.submitList(mealUiState.mealItems)
                // The list is hidden when the day has no meals.
                binding.rvMeals.isVisible = mealUiState.mealItems.isNotEmpty()
                binding.bar.setSelectedBarIndex(mealUiState.barIndex)
                binding.listScoreText.text = mealUiState.scoreText
                binding.title.text = mealUiState.title
            }

        binding.scanButton.isVisible = true
        binding.scanButton.playAnimation()
    }

    onViewDetachedFromWindow {
        itemJob?.cancel()
        currentDayJob?.cancel()
        binding.scanButton.cancelAnimation()
    }
}
