/*
 * Shows the drink tracker as a bottom sheet whose list, header and one-shot dialogs are all driven
 * by DrinkTrackerViewModel. The navigator, view model and date provider come from a component held
 * by DrinkTrackerComponentViewModel, so they are resolved through fragment-scoped view models.
 * cancelFastingState drives two views at once: while it holds an alert state, the Compose alert
 * sheet is shown and the Done button bar is hidden, and while it is null the reverse holds. When
 * closeScreen emits, the sheet flags the overlay's current screen, navigates and then dismisses
 * itself.
 */
package life.simple.feature.drink_tracker

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import life.simple.common.ui.base.bottomsheet.BaseBindingBottomSheet
import life.simple.common.ui.base.findOverlayContainer
import life.simple.common.ui.utils.applyWindowInsets
import life.simple.common.ui.view.drink_tracker.DrinkQuestionAdapterDelegate
import life.simple.common.util.EventObserver
import life.simple.common.util.collectIn
import life.simple.common.util.screenSize
import life.simple.di.ViewModelFactory
import life.simple.feature.drink_tracker.adapter.DrinkTrackerAdapter
import life.simple.feature.drink_tracker.adapter.delegate.DrinkCountAdapterDelegate
import life.simple.feature.drink_tracker.adapter.delegate.DrinkDetailsTimeAdapterDelegate
import life.simple.feature.drink_tracker.adapter.delegate.DrinkFastingAlertAdapterDelegate
import life.simple.feature.drink_tracker.adapter.delegate.DrinkTitleAdapterDelegate
import life.simple.feature.drink_tracker.databinding.DialogFragmentDrinkTrackerBinding
import life.simple.feature.drink_tracker.di.DrinkTrackerComponentViewModel
import life.simple.feature.drink_tracker.navigation.DrinkTrackerNavigator
import kotlin.LazyThreadSafetyMode

class DrinkTrackerDialog : BaseBindingBottomSheet<DialogFragmentDrinkTrackerBinding>() {

    private val navigator: DrinkTrackerNavigator by lazy(LazyThreadSafetyMode.NONE) { component.navigator() }

    /**
     * Resolved through componentViewModel, so the first read must come after the fragment is
     * attached, because viewModels needs the fragment's ViewModelStore.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.getComponent(this) }

    private val componentViewModel by viewModels<DrinkTrackerComponentViewModel> {
        ViewModelFactory { DrinkTrackerComponentViewModel() }
    }

    /**
     * The factory lambda runs only when the store has no instance yet, so component.viewModel() is
     * not called again for the same store.
     */
    private val viewModel by viewModels<DrinkTrackerViewModel> { ViewModelFactory { component.viewModel() } }

    private val dateProvider by lazy(LazyThreadSafetyMode.NONE) { component.dateProvider }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFragmentDrinkTrackerBinding {
        return DialogFragmentDrinkTrackerBinding.inflate(inflater, container, false)
    }

    /**
     * onCancel runs for back presses and outside taps, not for dismiss(), so the Done button and
     * closeScreen do not record an overlay close here.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.analytics.trackOverlayClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is written before navigating and dismissing, so the overlay screen's
        // savedStateHandle already holds it when that screen resumes. The collection stops with
        // the view lifecycle.
        viewModel.closeScreen.collectIn(viewLifecycleOwner.lifecycleScope) {
            // tell the overlay's current screen that drink tracking has changed
            (findOverlayContainer(this)?.navController?.currentBackStackEntry?.savedStateHandle)?.set("updateDrinkTracking", true)
            navigator.navigate(this)
            dismiss()
        }

        // The view model is told the alert was shown before the dialog closes, and only when the
        // user taps the positive button.
        viewModel.showWeightAlert.observe(viewLifecycleOwner, EventObserver {
            AlertDialog.Builder(requireContext())
                .setPositiveButton(getString(R.string.got_it)) { dialog, _ ->
                    viewModel.weightFeedbackAlertShown()
                    dialog.dismiss()
                }
                .setTitle("")
                .setMessage(getString(R.string.drink_tracking_set_your_weight_description))
                .show()
        })
        viewModel.openCustomDrink.observe(viewLifecycleOwner, EventObserver {
            openCustomDrinkDialog()
        })
        viewModel.openWeight.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.drink_tracker_action_to_weight_navigation)
        })

        // Each update replaces the whole list and rebinds every row. The cast relies on the
        // adapter set further down; LiveData delivers only once the view lifecycle is started,
        // which is after this method returns.
        viewModel.items.observe(viewLifecycleOwner) {
            (binding.rvDrinksTracker.adapter as DrinkTrackerAdapter).apply {
                items = it
                notifyDataSetChanged()
            }
        }
        viewModel.title.observe(viewLifecycleOwner) {
            binding.header.text = it
        }

        // A non-null alert state hides the Done bar so that it does not show alongside the alert
        // sheet.
        viewModel.cancelFastingState.collectIn(viewLifecycleOwner.lifecycleScope) { fastingAlertUiState ->
            binding.buttonsContainer.isVisible = fastingAlertUiState == null
        }

        // The ComposeView itself takes no clicks or focus, and it draws nothing until the state
        // below is non-null.
        binding.fastingBottomSheetComposeView.apply {
            isVisible = true
            isClickable = false
            isFocusable = false
            setContent {
                // Starting from null keeps the sheet hidden until the flow emits an alert.
                val state by viewModel.cancelFastingState.collectAsState(initial = null)
                state?.let {
                    FastingTimeAlertBottomSheet(
                        state = it,
                        onContinueFastingClick = viewModel::continueFasting,
                        onLogDrinkClick = viewModel::logDrink,
                    )
                }
            }
        }

        binding.buttonsContainer.attachTo(binding.rvDrinksTracker)
        binding.btnDone.setOnClickListener { dismiss() }

        with(binding.rvDrinksTracker) {
            // Setting the minimum height to the screen's y size lets the list fill the sheet even
            // when it has few rows.
            minimumHeight = requireContext().screenSize().y
            // The list starts empty and is filled by the items observer above.
            adapter = DrinkTrackerAdapter().apply {
                delegatesManager.addDelegate(
                    DrinkDetailsTimeAdapterDelegate(
                        dateProvider,
                        viewLifecycleOwner
                    )
                )
                delegatesManager.addDelegate(
                    DrinkQuestionAdapterDelegate(
                        viewModel,
                        RecyclerView.RecycledViewPool()
                    )
                )
                delegatesManager.addDelegate(DrinkCountAdapterDelegate(viewLifecycleOwner))
                delegatesManager.addDelegate(DrinkTitleAdapterDelegate())
                delegatesManager.addDelegate(DrinkFastingAlertAdapterDelegate())
                items = emptyList()
            }
            addOnScrollListener(scrollListener)
            applyWindowInsets()
        }
    }

    /**
     * The entered volume is sent straight to viewModel::customDrinkAdded through the callback held
     * by this dialog instance.
     */
    private fun openCustomDrinkDialog() {
        val dialog = CustomVolumeDrinkDialog(viewModel::customDrinkAdded)
        dialog.show(childFragmentManager, null)
    }

    /**
     * An offset of 0 means the list sits at its top, so the header is flat. Any positive offset,
     * even 1, raises it to header_elevation.
     */
    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val offset = recyclerView.computeVerticalScrollOffset()
            if (offset > 0) {
                ViewCompat.setElevation(binding.header, resources.getDimension(R.dimen.header_elevation))
            } else {
                ViewCompat.setElevation(binding.header, 0f)
            }
        }
    }

    override fun onDestroyView() {
        // The listeners are removed before super.onDestroyView, while the binding is still
        // reachable.
        binding.rvDrinksTracker.clearOnScrollListeners()
        super.onDestroyView()
    }

}
