/*
 * Shows an activity-tracking form as a bottom sheet, with a RecyclerView whose rows are rendered
 * by per-type adapter delegates. The view model is built from the component view model's factory,
 * using params read from the fragment arguments. When the view model's toDismiss stream emits, the
 * sheet flags the previous back stack entry, routes through the navigator, and then either closes
 * the whole overlay host or dismisses itself. Swipe-to-dismiss follows the view model's
 * dismissAllowed LiveData. The parent fragment must implement ActivityTrackerNavigatorProvider, or
 * the cast fails the first time the navigator is used.
 */
package life.simple.feature.activity_tracker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import life.simple.common.ui.base.bottomsheet.BaseBindingBottomSheet
import life.simple.common.ui.base.findOverlayContainer
import life.simple.common.ui.base.overlay.requireOverlayHost
import life.simple.common.ui.utils.applyDefaults
import life.simple.common.util.collectIn
import life.simple.common.util.getScreenSize
import life.simple.di.featureViewModel
import life.simple.feature.activity_tracker.adapter.ActivityTrackerAdapter
import life.simple.feature.activity_tracker.adapter.delegates.ActivityCountAdapterDelegate
import life.simple.feature.activity_tracker.adapter.delegates.ActivityDetailsCommentAdapterDelegate
import life.simple.feature.activity_tracker.adapter.delegates.ActivityQuestionAdapterDelegate
import life.simple.feature.activity_tracker.adapter.delegates.ActivityTimeAdapterDelegate
import life.simple.feature.activity_tracker.adapter.delegates.ActivityTitleAdapterDelegate
import life.simple.feature.activity_tracker.databinding.DialogFragmentActivityTrackerBinding
import life.simple.feature.activity_tracker.di.ActivityTrackerComponentViewModel
import life.simple.feature.activity_tracker.model.ActivityTrackerParams
import life.simple.feature.activity_tracker.navigation.ActivityTrackerNavigator

class ActivityTrackerDialog : BaseBindingBottomSheet<DialogFragmentActivityTrackerBinding>() {

    /**
     * Resolved lazily because arguments are only readable after the fragment is attached;
     * requireArguments throws if the sheet was shown without a bundle.
     */
    private val params: ActivityTrackerParams by lazy(LazyThreadSafetyMode.NONE) {
        val args = requireArguments()
        requireNotNull(ActivityTrackerParams(args))
    }

    private val componentViewModel: ActivityTrackerComponentViewModel
            by featureViewModel { ActivityTrackerComponentViewModel() }

    /**
     * The factory is taken from the component view model's component manager, so creating this
     * view model also forces componentViewModel to be created first.
     */
    private val viewModel: ActivityTrackerViewModel by featureViewModel {
        componentViewModel.componentManager.get().viewModelFactory.create(params)
    }

    private val navigator: ActivityTrackerNavigator
            by lazy(LazyThreadSafetyMode.NONE) { (requireParentFragment() as ActivityTrackerNavigatorProvider).obtainActivityTrackerNavigator() }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFragmentActivityTrackerBinding =
        DialogFragmentActivityTrackerBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel
            .toDismiss
            .collectIn(viewLifecycleOwner.lifecycleScope) {
                // Tell the previous screen that tracking data has changed
                findOverlayContainer()?.navController?.previousBackStackEntry?.savedStateHandle?.set("updateTracking", true)
                navigator.toActivityTracker(this)
                // As the root screen, closing the overlay host closes everything rather than only
                // this sheet; otherwise dismiss() is used while state is unsaved, because it
                // throws once state has been saved, and dismissAllowingStateLoss covers that case.
                if (params.isRootScreen) {
                    requireOverlayHost().close()
                } else if (!isStateSaved) {
                    dismiss()
                } else {
                    dismissAllowingStateLoss()
                }
            }
        viewModel
            .dismissAllowed
            .observe(viewLifecycleOwner) {
                setDismissAllowed(it)
            }

        // Keeps the list at least as tall as the screen, measured in pixels from
        // getScreenSize().y.
        binding.rvActivityTracker.minimumHeight = requireContext().getScreenSize().y

        val adapter = ActivityTrackerAdapter().apply {
            addDelegate(ActivityQuestionAdapterDelegate(viewModel, RecyclerView.RecycledViewPool()))
            addDelegate(ActivityTimeAdapterDelegate(viewLifecycleOwner))
            addDelegate(ActivityCountAdapterDelegate(viewLifecycleOwner))
            addDelegate(ActivityTitleAdapterDelegate())
            addDelegate(ActivityDetailsCommentAdapterDelegate(viewLifecycleOwner))
            items = emptyList()
        }

        binding.rvActivityTracker.adapter = adapter

        binding.rvActivityTracker.addOnScrollListener(scrollListener)
        binding.rvActivityTracker.applyDefaults()
        binding.buttonsContainer.setupWithRecyclerView(binding.rvActivityTracker)

        binding.btnDone.setOnClickListener {
            viewModel.onDoneClicked()
        }

    }


    /**
     * Raises the header only while the list is scrolled away from the top (offset above 0) and
     * flattens it again at offset 0.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (recyclerView.computeVerticalScrollOffset() > 0) {
                binding.header.elevation = resources.getDimension(R.dimen.header_elevation)
            } else {
                binding.header.elevation = 0f
            }
        }
    }

    /**
     * The listener reads binding, so it is removed before the view and its binding are torn down.
     */
    override fun onDestroyView() {
        binding.rvActivityTracker.clearOnScrollListeners()
        super.onDestroyView()
    }
}
