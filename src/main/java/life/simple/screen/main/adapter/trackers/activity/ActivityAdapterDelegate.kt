/*
 * Builds the adapter delegate for activity tracker rows, matching only MainScreenActivityItem
 * entries. It inflates the row binding, sets a click handler on each bind, and adds or removes one
 * per-holder TaskObserver on the view model's activity data.
 */
package life.simple.screen.main.adapter.trackers.activity

import androidx.lifecycle.LifecycleOwner
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.databinding.ViewListItemMainTrackerActivityBinding
import life.simple.screen.main.MainScreenViewModel
import life.simple.screen.main.adapter.main.MainScreenEventListener
import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

fun activityAdapterDelegate(
    lifecycleOwner: LifecycleOwner,
    viewModel: MainScreenViewModel,
    animateFirst: Boolean
) =

    adapterDelegateViewBinding<MainScreenActivityItem, MainScreenAdapterItem, ViewListItemMainTrackerActivityBinding>(
        viewBinding = { layoutInflater, root ->
            ViewListItemMainTrackerActivityBinding.inflate(layoutInflater, root, false)
        },
        on = { item, _, _ -> item is MainScreenActivityItem }
    ) {

        // The flag is inverted, so animateFirst=false passes true and the progress view skips its
        // first animation.
        binding.activityProgress.setSkipFirst(!animateFirst)

        // Created once per view holder so the same instance goes to observe and removeObserver; a
        // new observer per call could not be removed later.
        val observer = TaskObserver(0, this, viewModel)

        bind {
            binding.root.setOnClickListener(MainScreenEventListener(viewModel, 2))
        }

        // Start observing the activity data for this item's date
        c {
            viewModel.activityLiveDataFor(item.date)
                .observe(lifecycleOwner, observer)
        }

        // Stop observing the activity data
        d {
            viewModel.activityLiveData.removeObserver(observer)
        }
    }
