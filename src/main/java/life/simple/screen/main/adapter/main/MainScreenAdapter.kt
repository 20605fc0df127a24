/*
 * Builds the RecyclerView adapter for the main screen: a delegation adapter whose delegates each
 * render one kind of MainScreenAdapterItem and forward user actions to the view models passed to
 * the constructor. The fitness apps and title delegates are built inline, and the rest come from
 * factory functions. The item list starts empty, and the caller supplies rows later. The nested
 * DiffUtilCallback compares an old and a new item list using equals alone.
 */
package life.simple.screen.main.adapter.main

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.databinding.ViewListItemMainFitnessAppsBinding
import life.simple.databinding.ViewListItemMainTitleBinding
import life.simple.screen.main.MainScreenViewModel
import life.simple.screen.main.adapter.bodystatus.tea.MainBodyStatusViewModel
import life.simple.screen.main.adapter.bodystatus.ui.mainBodyStatusAdapterDelegate
import life.simple.screen.main.adapter.calendar.presentation.MainCalendarViewModel
import life.simple.screen.main.adapter.calendar.ui.calendarAdapterDelegate
import life.simple.screen.main.adapter.content.presentation.MainContentViewModel
import life.simple.screen.main.adapter.content.ui.createMainContentDelegate
import life.simple.screen.main.adapter.fasting.presentation.FastingBlockViewModel
import life.simple.screen.main.adapter.fasting.ui.currentFastingAdapterDelegate
import life.simple.screen.main.adapter.fasting.ui.missedFastingAdapterDelegate
import life.simple.screen.main.adapter.fasting.ui.previousFastingAdapterDelegate
import life.simple.screen.main.adapter.loading.loadingAdapterDelegate
import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem
import life.simple.screen.main.adapter.main.model.MainScreenFitnessAppsItem
import life.simple.screen.main.adapter.main.model.MainScreenTitleItem
import life.simple.screen.main.adapter.mealfeedback.presentation.MainMealFeedbackViewModel
import life.simple.screen.main.adapter.mealfeedback.ui.mealFeedbackAdapterDelegate
import life.simple.screen.main.adapter.movement.tea.MainMovementTrackerViewModel
import life.simple.screen.main.adapter.movement.ui.movementTrackerAdapterDelegate
import life.simple.screen.main.adapter.trackers.hydration.hydrationAdapterDelegate
import life.simple.screen.main.adapter.weight.v2.tea.WeightTrackerWidgetViewModel
import life.simple.screen.main.adapter.weight.v2.ui.weightTrackerWidgetAdapterDelegate

/**
 * The constructor parameters are used only inside init and are not kept as fields. showHydration
 * is handed to the hydration delegate unchanged.
 */
class MainScreenAdapter(
    viewModel: MainScreenViewModel,
    fastingBlockViewModel: FastingBlockViewModel,
    mainCalendarViewModel: MainCalendarViewModel,
    bodyStatusViewModel: MainBodyStatusViewModel,
    mealFeedbackViewModel: MainMealFeedbackViewModel,
    triggeredContentViewModel: MainContentViewModel,
    weightTrackerWidgetViewModel: WeightTrackerWidgetViewModel,
    movementTrackerViewModel: MainMovementTrackerViewModel,
    showHydration: Boolean,
    lifecycleOwner: LifecycleOwner,
    requestManager: RequestManager,
) : ListDelegationAdapter<List<MainScreenAdapterItem>>() {

    init {
        // Fitness apps item: two buttons, each forwarding to the main screen view model
        val fitnessAppsAdapterDelegate =
            adapterDelegateViewBinding<MainScreenFitnessAppsItem, MainScreenAdapterItem, ViewListItemMainFitnessAppsBinding>(
                { layoutInflater, root -> ViewListItemMainFitnessAppsBinding.inflate(layoutInflater, root, false) }
            ) {
                // These listeners are set once, when the view holder is created rather than on
                // each bind. They do not read the bound item, so one holder can be rebound to
                // another fitness apps item without resetting them.
                binding.connectButton.setOnClickListener { viewModel.onConnectFitnessAppsClicked() }
                binding.closeButton.setOnClickListener { viewModel.onCloseFitnessAppsClicked() }
            }

        val titleAdapterDelegate =
            adapterDelegateViewBinding<MainScreenTitleItem, MainScreenAdapterItem, ViewListItemMainTitleBinding>(
                { layoutInflater, root -> ViewListItemMainTitleBinding.inflate(layoutInflater, root, false) }
            ) {
                // The text is written on every bind because a recycled holder may previously have
                // shown a different title item.
                bind {
                    binding.title.text = item.title
                }
            }

        // Setting an empty list before any delegate is registered means the adapter starts with
        // zero rows until the caller assigns items.
        items = emptyList()

        // The delegates manager gives each delegate a view type in the order it is added here. For
        // each item it uses the first delegate that accepts it, so reordering these calls changes
        // the view type numbers. It also decides the winner if two delegates accept the same item
        // class.
        delegatesManager
            .addDelegate(createMainContentDelegate(triggeredContentViewModel, requestManager, lifecycleOwner))
            .addDelegate(hydrationAdapterDelegate(lifecycleOwner, viewModel, showHydration))
            .addDelegate(movementTrackerAdapterDelegate(movementTrackerViewModel))
            .addDelegate(weightTrackerWidgetAdapterDelegate(weightTrackerWidgetViewModel))
            .addDelegate(loadingAdapterDelegate())
            .addDelegate(fitnessAppsAdapterDelegate)
            .addDelegate(currentFastingAdapterDelegate(fastingBlockViewModel))
            .addDelegate(previousFastingAdapterDelegate(fastingBlockViewModel))
            .addDelegate(missedFastingAdapterDelegate(fastingBlockViewModel))
            .addDelegate(mealFeedbackAdapterDelegate(mealFeedbackViewModel, lifecycleOwner))
            .addDelegate(mainBodyStatusAdapterDelegate(bodyStatusViewModel))
            .addDelegate(titleAdapterDelegate)
            .addDelegate(calendarAdapterDelegate(mainCalendarViewModel, lifecycleOwner))

    }

    /**
     * Takes both lists as they are, so the caller must not mutate either list while DiffUtil is
     * running.
     */
    class DiffUtilCallback(val oldItems: List<MainScreenAdapterItem>, val newItems: List<MainScreenAdapterItem>) :
        DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        /**
         * An item counts as the same item only when it is fully equal. So under equals, an item
         * whose fields changed is treated as a removal plus an insertion rather than an update.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        /**
         * Uses the same equality test as areItemsTheSame, so any pair that reaches this check
         * compares as equal here too.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

        /**
         * Returns the whole new item as the payload. DiffUtil requests a payload only for pairs
         * that are judged the same item but with different contents.
         */
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            return newItems[newItemPosition]
        }
    }
}
