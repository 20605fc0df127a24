/*
 * Shows the activity tracker as a bottom sheet whose list is driven by ActivityTrackerViewModel.
 * When that model is first requested, it is built from the navigation arguments and from
 * dependencies taken from a component held by a separate view model. Each uiModels emission is
 * diffed against the adapter's current items, swapped in, and may trigger a delayed scroll. A
 * loadingState event sets a flag on the app's current back stack entry and closes the sheet. A
 * scroll listener, added with the view and cleared in onDestroyView, toggles the header's
 * elevation.
 */
package life.simple.screen.activitytracker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.time.OffsetDateTime
import life.simple.R
import life.simple.common.ui.base.bottomsheet.BaseBindingBottomSheet
import life.simple.common.ui.base.overlay.overlayContainer
import life.simple.common.ui.base.simpleAppContainer
import life.simple.common.ui.utils.disableAnimations
import life.simple.common.util.EventObserver
import life.simple.common.util.screenHeight
import life.simple.databinding.DialogFragmentActivityTrackerBinding
import life.simple.di.ViewModelFactory
import life.simple.screen.activitytracker.adapter.ActivityTrackerAdapter
import life.simple.screen.activitytracker.adapter.delegates.ActivityCountAdapterDelegate
import life.simple.screen.activitytracker.adapter.delegates.ActivityDetailsCommentAdapterDelegate
import life.simple.screen.activitytracker.adapter.delegates.ActivityQuestionAdapterDelegate
import life.simple.screen.activitytracker.adapter.delegates.ActivityTimeAdapterDelegate
import life.simple.screen.activitytracker.adapter.delegates.ActivityTitleAdapterDelegate
import life.simple.screen.activitytracker.analytics.ActivityTrackerAnalytics
import life.simple.screen.activitytracker.di.ActivityTrackerComponent
import life.simple.screen.activitytracker.di.ActivityTrackerComponentViewModel
import life.simple.screen.activitytracker.model.PreselectData
import life.simple.screen.drinktracker.adapter.model.DrinkTitleAdapterItem

class ActivityTrackerDialog : BaseBindingBottomSheet<DialogFragmentActivityTrackerBinding>() {

    private val args by navArgs<ActivityTrackerDialogArgs>()

    /**
     * Scoped to this fragment by viewModels, so it outlives view recreation; the tracker model
     * below asks it for its component.
     */
    private val componentViewModel by viewModels<ActivityTrackerComponentViewModel> {
        ViewModelFactory {
            ActivityTrackerComponentViewModel()
        }
    }

    /**
     * The factory lambda runs only when the model is first created, so the args are read and
     * OffsetDateTime.now() is captured once; a date argument not in ISO offset date-time form
     * makes OffsetDateTime.parse throw.
     */
    val viewModel by viewModels<ActivityTrackerViewModel> {
        ViewModelFactory {
            val component = componentViewModel.createComponent<ActivityTrackerComponent>(this)
            val dependencies = component.dependencies
            val analytics = ActivityTrackerAnalytics(dependencies.simpleAnalytics())
            ActivityTrackerViewModel(
                args.source,
                args.activityId,
                PreselectData(
                    activity = args.activity,
                    additionalTag = args.additionalTag
                ),
                args.date?.let { OffsetDateTime.parse(it) },
                OffsetDateTime.now(),
                analytics,
                dependencies.activityTrackerRepository(),
                dependencies.activityTrackerConfigRepository(),
                dependencies.userLiveData(),
                dependencies.resourcesProvider(),
                dependencies.activityRepository(),
                dependencies.dateProvider(),
                dependencies.measurementSystemRepository()
            )
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return DialogFragmentActivityTrackerBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        binding.rvActivityTracker.clearOnScrollListeners()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda ignores its argument; any event closes the sheet.
        viewModel.loadingState.observe(viewLifecycleOwner, EventObserver {
            // The flag is written before the sheet closes; if the container, controller or entry
            // is null, the write is skipped without error.
            simpleAppContainer()?.navController?.currentBackStackEntry?.savedStateHandle?.set("updateTracking", true)
            // closeOverlay picks between popping the overlay container and navigating up.
            if (args.closeOverlay) {
                overlayContainer().popOverlay()
            } else {
                findNavController().navigateUp()
            }
        })
        viewModel.uiModels.observe(viewLifecycleOwner) {
            val targetList = binding.rvActivityTracker
            val adapter = targetList.adapter as ActivityTrackerAdapter

            // True only when the adapter already held items and the new list has more
            // DrinkTitleAdapterItem entries: old 1 and new 2 gives true, while the first load into
            // an empty adapter gives false.
            fun needScrollToOffset(): Boolean {
                val currentAdapterItems = adapter.items
                val oldDrinkTitleItems = currentAdapterItems.filterIsInstance<DrinkTitleAdapterItem>()
                val newDrinkTitleItems = it.filterIsInstance<DrinkTitleAdapterItem>()
                return (currentAdapterItems.isNotEmpty() && newDrinkTitleItems.size > oldDrinkTitleItems.size)
            }

            // Evaluated before adapter.items is replaced, since afterwards the old and new lists
            // would be the same.
            val needScroll = needScrollToOffset()

            val diffUtilCallback = ActivityTrackerAdapter.DiffUtilCallback(
                oldList = adapter.items,
                newList = it
            )
            // Move detection is off, so a reordered item is reported as a removal plus an
            // insertion.
            val result = DiffUtil.calculateDiff(diffUtilCallback, false)
            // Items must be swapped before dispatching, because the notify calls make the
            // RecyclerView bind from the adapter's current list.
            adapter.items = it
            result.dispatchUpdatesTo(adapter)

            if (needScroll) {
                // Runs 300 ms after the update is dispatched and receives the list view and the
                // new items.
                targetList.postDelayed(
                    ActivityTrackerScrollRunnable(targetList, it),
                    300
                )
            }
        }

        val height = requireContext().screenHeight

        // The list is at least one screen tall, whatever its item count.
        binding.rvActivityTracker.minimumHeight = height

        val adapter = ActivityTrackerAdapter().apply {
            delegatesManager
                .addDelegate(ActivityQuestionAdapterDelegate(viewModel, RecyclerView.RecycledViewPool()))
                .addDelegate(ActivityTimeAdapterDelegate(viewLifecycleOwner))
                .addDelegate(ActivityCountAdapterDelegate(viewLifecycleOwner))
                .addDelegate(ActivityTitleAdapterDelegate())
                .addDelegate(ActivityDetailsCommentAdapterDelegate(viewLifecycleOwner))
            // Starts empty so that the first uiModels emission diffs against nothing and
            // needScrollToOffset returns false for it.
            items = emptyList()
        }
        binding.rvActivityTracker.adapter = adapter
        // The listener is a fragment field shared by every view instance; onDestroyView clears it
        // from the old list.
        binding.rvActivityTracker.addOnScrollListener(scrollListener)
        disableAnimations(binding.rvActivityTracker)
        binding.buttonsContainer.attachToRecycler(binding.rvActivityTracker)

        binding.doneButton.setOnClickListener(
            DismissClickListener(
                this@ActivityTrackerDialog
            )
        )
    }

    // Raises the header above the list once the list is scrolled away from the top
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Any offset above 0 raises the header to header_elevation, and only an offset of
            // exactly 0 flattens it again. Reading binding here relies on the listener being
            // cleared in onDestroyView.
            val offset = recyclerView.computeVerticalScrollOffset()
            if (offset > 0) {
                ViewCompat.setElevation(
                    binding.header,
                    resources.getDimension(R.dimen.header_elevation)
                )
            } else {
                ViewCompat.setElevation(
                    binding.header,
                    0f
                )
            }
        }
    }
}
