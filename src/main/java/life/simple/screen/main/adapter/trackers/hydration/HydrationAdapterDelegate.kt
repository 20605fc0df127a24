/*
 * Builds the list delegate that draws a MainScreenHydrationItem from view binding. Tapping a row
 * calls the view model. While the row is attached to the window, the drink data for the item's
 * date goes to one listener, and that observation is tied to the lifecycle owner.
 */
package life.simple.screen.main.adapter.trackers.hydration

import androidx.lifecycle.LifecycleOwner
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.databinding.ViewListItemMainTrackerHydrationBinding
import life.simple.screen.main.MainScreenViewModel
import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

fun hydrationAdapterDelegate(
    lifecycleOwner: LifecycleOwner,
    viewModel: MainScreenViewModel,
    enabled: Boolean
) =
    adapterDelegateViewBinding<MainScreenHydrationItem, MainScreenAdapterItem, ViewListItemMainTrackerHydrationBinding>(
        {layoutInflater, root ->
            ViewListItemMainTrackerHydrationBinding.inflate(layoutInflater, root, false)
        }
    ) {
        binding.pbHydration.setSkipFirst(!enabled)
        // Each view holder creates this listener once, so attach and detach refer to the same
        // instance.
        val observer = DataResultListener(this, viewModel)
        bind {
            binding.root.setOnClickListener {
                viewModel.openStepsHydrationFrequency()
            }
        }
        // This runs on every attach, so a recycled row observes the date of whichever item it now
        // shows.
        onViewAttachedToWindow {
            viewModel.drinkParamsForDate(item.date).observe(lifecycleOwner, observer)
        }
        onViewDetachedFromWindow {
            viewModel.currentDrinkParamsLive.removeObserver(observer)
        }

    }
