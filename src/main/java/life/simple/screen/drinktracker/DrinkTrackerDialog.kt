/*
 * Shows a bottom sheet for logging drinks and relays the view model's LiveData streams into
 * dialogs, navigation and a diffed RecyclerView list. The view model is built by a factory that
 * reads the navigation arguments and the dependencies of a component held in a separate view
 * model, so neither is touched until the view model is first used in onViewCreated. One-shot
 * streams, wrapped in EventObserver, open the long-fasting, custom-portion and custom-volume
 * dialogs or leave the screen. The item stream replaces the adapter's list through DiffUtil, and a
 * scroll listener passes the header a value that depends on whether the list is scrolled away from
 * the top.
 */
package life.simple.screen.drinktracker

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentDirections
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import life.simple.R
import life.simple.common.ui.base.bottomsheet.BaseBindingBottomSheet
import life.simple.common.ui.base.getOverlayContainer
import life.simple.common.ui.utils.addOverlayBottomFadingEdgeView
import life.simple.common.ui.utils.navigation.safeNavigate
import life.simple.common.ui.utils.setFormattedText
import life.simple.common.ui.utils.showDialogWithTag
import life.simple.common.ui.utils.showWithTag
import life.simple.common.util.EventObserver
import life.simple.common.util.getMaxDialogHeight
import life.simple.databinding.DialogFragmentDrinkTrackerBinding
import life.simple.databinding.DialogLongFastingPeriodBinding
import life.simple.di.ViewModelFactory
import life.simple.screen.activitytracker.ActivityTrackerScrollRunnable
import life.simple.screen.drinktracker.adapter.DrinkTrackerAdapter
import life.simple.screen.drinktracker.adapter.model.DrinkTitleAdapterItem
import life.simple.screen.drinktracker.analytics.DrinkTrackerAnalytics
import life.simple.screen.drinktracker.di.DrinkTrackerComponent
import life.simple.screen.drinktracker.di.DrinkTrackerComponentViewModel
import java.time.OffsetDateTime

class DrinkTrackerDialog : BaseBindingBottomSheet<DialogFragmentDrinkTrackerBinding>() {

    private val args: DrinkTrackerDialogArgs by navArgs()

    /**
     * Held in a fragment-scoped view model, so the component outlives configuration changes of
     * this dialog.
     */
    private val componentViewModel by viewModels<DrinkTrackerComponentViewModel> {
        ViewModelFactory { DrinkTrackerComponentViewModel() }
    }
    /**
     * Re-queried on every access, passing this fragment in each time.
     */
    private val component: DrinkTrackerComponent
        get() = componentViewModel.getDrinkTrackerComponent(
            this
        )
    /**
     * The factory runs only on first access to viewModel, building the custom-portion repository
     * and analytics from the component's dependencies.
     */
    private val viewModel by viewModels<DrinkTrackerViewModel> {
        ViewModelFactory {
            val dependencies = component.dependencies
            val customDrinkPortionsRepository = CustomDrinkPortionsRepository(
                dependencies.gson,
                dependencies.customPortionsPreferences
            )
            val analytics = DrinkTrackerAnalytics(
                dependencies.simpleAnalytics,
                dependencies.analyticNamesConfigRepository,
                dependencies.waterConverter,
                dependencies.measurementSystemRepository
            )
            // The date argument is optional and stays null when absent; a present value must be an
            // ISO offset date-time such as 2021-03-01T08:00+02:00, or parse throws
            // DateTimeParseException.
            val time = args.dateTime?.let {
                OffsetDateTime.parse(it)
            }
            // The current time is passed alongside the optional parsed time, so the view model
            // receives both the moment the screen opened and any requested date.
            DrinkTrackerViewModel(
                args.source,
                args.startsFasting,
                args.longFastingState,
                args.drinkId,
                OffsetDateTime.now(),
                dependencies.drinkTrackerConfigRepository,
                dependencies.resourcesProvider,
                dependencies.waterConverter,
                dependencies.foodTrackerRepository,
                dependencies.fastingRepository,
                customDrinkPortionsRepository,
                analytics,
                dependencies.fitnessDataRepository,
                dependencies.hydrationRepository,
                dependencies.dateProvider,
                dependencies.uuidProvider,
                dependencies.measurementSystemRepository,
                time
            )
        }
    }

    /**
     * Cached on first use, so later changes to the component do not replace this provider.
     */
    private val dateProvider by lazy {
        component.dependencies.dateProvider
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFragmentDrinkTrackerBinding {
        return DialogFragmentDrinkTrackerBinding.inflate(inflater, container, false)
    }

    /**
     * Android calls onCancel for back presses and outside taps but not for dismiss(), so closing
     * through the done button is not tracked here.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.analytics.trackDrinkCloseEvent()
        super.onCancel(dialog)
    }

    override fun onDestroyView() {
        binding.rvDrinksTracker.o()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            fastingAlertLiveData.observe(viewLifecycleOwner, EventObserver {
                val currentBackStack = getOverlayContainer()?.getNavController()
                // Safe calls mean nothing is passed when there is no overlay container; otherwise
                // true is handed over under the key "updateDrinkTracking".
                currentBackStack?.h()?.b()?.c(true, "updateDrinkTracking")
                findNavController().w()
            })

            // Offers cancel and delete for a custom portion; delete calls the view model first,
            // then closes the dialog.
            customPortionDialogLiveData.observe(viewLifecycleOwner, EventObserver {
                val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_additional_actions, null)
                val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                    .setView(dialogView)
                    .showWithTag("DrinkTrackerActionsDialog")
                dialogView.findViewById<TextView>(R.id.btnCancel).setOnClickListener {
                    dialog.dismiss()
                }

                dialogView.findViewById<TextView>(R.id.btnDelete).setOnClickListener {
                    viewModel.deleteCustomPortion()
                    dialog.dismiss()
                }
                // The shared actions layout has an edit button that this screen hides.
                dialogView.findViewById<View>(R.id.btnEdit).visibility = View.GONE
            })

            fastingConfirmLiveData.observe(viewLifecycleOwner, EventObserver {
                findNavController().w()
                findNavController().safeNavigate(
                    FragmentDirections.i()
                )
            })

            // The unit system is read once when the dialog is built, and the chosen volume goes
            // back through customDrinkAdded.
            drinkInfoLiveData.observe(viewLifecycleOwner, EventObserver {
                CustomVolumeDrinkDialog(
                    context = requireContext(),
                    drinkInfo = it,
                    listener = viewModel::customDrinkAdded,
                    isMetric = viewModel.measurementSystemRepository.isMetric(),
                    lifecycleOwner = viewLifecycleOwner
                ).showDialogWithTag("CustomVolumeDrinkDialog")
            })

            fastingHoursLiveData.observe(viewLifecycleOwner, EventObserver { value ->
                with(DialogLongFastingPeriodBinding.inflate(LayoutInflater.from(requireContext()), null, false)) {
                    // Not cancelable, so the long-fasting dialog closes only through
                    // onConfirmClick or onRejectClick, both given the dialog.
                    val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                        .setCancelable(false)
                        .setView(root)
                        .showWithTag("LongFastingConfirmDialog")

                    // The fasting hours value is inserted into the formatted text as a string.
                    text.setFormattedText(R.string.tracker_dialogs_too_long_fasting_text, value.toString())
                    btnYes.setOnClickListener { onConfirmClick(dialog) }
                    btnNo.setOnClickListener { onRejectClick(dialog) }
                }
            })

            itemsLiveData.observe(viewLifecycleOwner, Observer {
                binding.rvDrinksTracker.run {
                    // Title items are counted before the list is replaced; for example, 2 current
                    // titles and 3 new ones set needScroll, while a first fill into an empty
                    // adapter never scrolls.
                    val currentTitlesSize = (adapter as DrinkTrackerAdapter).items.filterIsInstance<DrinkTitleAdapterItem>().size
                    val newTitlesSize = it.filterIsInstance<DrinkTitleAdapterItem>().size
                    val needScroll = (adapter as DrinkTrackerAdapter).items.isNotEmpty() && (newTitlesSize > currentTitlesSize)

                    val drinkTrackerAdapter = adapter as DrinkTrackerAdapter
                    // The diff must be computed before items is reassigned, because the callback
                    // compares the old list with the new one; move detection is off.
                    val diffResult = DiffUtil.calculateDiff(
                        DrinkTrackerAdapter.DiffUtilCallback(drinkTrackerAdapter.items, it),
                        false
                    )
                    drinkTrackerAdapter.items = it
                    diffResult.dispatchUpdatesTo(drinkTrackerAdapter)
                    if (needScroll) {
                        // Posted 300 ms later with the new list and index 1, after the diff
                        // updates have been dispatched.
                        postDelayed(ActivityTrackerScrollRunnable(this, it, 1), 300)
                    }
                }
            })

            titleLiveData.observe(viewLifecycleOwner, Observer {
                binding.headerText.setText(it)
            })
        }

        with(binding) {
            buttonsContainer.a(rvDrinksTracker)
            doneButton.setOnClickListener {
                dismiss()
            }
        }

        with(binding) {
            // The list's minimum height is set to the maximum dialog height, so it is never
            // shorter than that.
            val maxDialogHeight = requireContext().getMaxDialogHeight()
            rvDrinksTracker.minimumHeight = maxDialogHeight
            rvDrinksTracker.run {

                // The adapter gets the view model as its action target plus the cached date
                // provider and view lifecycle owner.
                val adapter = DrinkTrackerAdapter(
                    viewModel,
                    dateProvider,
                    viewLifecycleOwner
                )
                this.adapter = adapter
                // scrollListener is a property initialised when the fragment is constructed, so it
                // already exists when it is passed here.
                k(scrollListener)
                addOverlayBottomFadingEdgeView()
            }
        }
    }

    /**
     * Any positive vertical scroll offset gives the header the header_elevation dimension, and an
     * offset of 0 gives it 0f.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (recyclerView.computeVerticalScrollOffset() > 0) {
                binding.headerText.apply {
                    val elevationScroll = this@DrinkTrackerDialog.resources.getDimension(R.dimen.header_elevation)
                    ViewCompat.E(this, elevationScroll)
                }
            } else {
                binding.headerText.apply {
                    val elevation = 0f
                    ViewCompat.E(this, elevation)
                }
            }
        }
    }

}
