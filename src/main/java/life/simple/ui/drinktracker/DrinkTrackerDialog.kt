/*
 * Runs a bottom-sheet dialog for logging drinks: it builds its injection component from the
 * navigation arguments, creates the view model from the injected factory, and binds it to a drinks
 * list. After that the view model drives the screen through one-shot events observed on the view
 * lifecycle: a save animation, navigation, dialogs for deleting and adding custom portions, a
 * fasting alert, and a long-fasting question. The answer to that question decides the flag passed
 * to saveDrinkLog. initComponent casts getComponent to DrinkTrackerDialogSubComponent, so
 * createComponent must return the subcomponent built here.
 */
package life.simple.ui.drinktracker

import android.animation.Animator
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.core.animation.addListener
import androidx.core.view.isGone
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import shared.util.common.helpers.NavigationHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_additional_actions.view.*
import kotlinx.android.synthetic.main.dialog_fragment_drink_tracker.*
import kotlinx.android.synthetic.main.dialog_long_fasting_period.view.*
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.events.tracker.TrackerDrinkCloseEvent
import life.simple.base.Event
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.databinding.DialogFragmentDrinkTrackerBinding
import life.simple.databinding.DialogLongFastingPeriodBinding
import life.simple.ui.drinktracker.adapter.DrinkTrackerAdapter
import life.simple.ui.drinktracker.di.DrinkTrackerDialogModule
import life.simple.ui.drinktracker.di.DrinkTrackerDialogSubComponent
import life.simple.ui.drinktracker.model.DrinkCustomPortion
import life.simple.utils.setItemAnimationDurations
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

class DrinkTrackerDialog :
    MVVMBottomSheetDialogFragment<DialogFragmentDrinkTrackerBinding, DrinkTrackerViewModel>() {

    private val navArgs: DrinkTrackerDialogArgs by navArgs()
    /**
     * Holds the running save animation so onDestroyView can cancel it rather than leave it
     * animating views that are being torn down.
     */
    private var closeAnimator: Animator? = null


    @Inject
    lateinit var vmFactory: DrinkTrackerViewModel.Factory

    /**
     * The header casts a shadow only while the list is scrolled away from its top. An offset of 0
     * clears the elevation, and any positive offset applies the header_elevation dimension.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (recyclerView.computeVerticalScrollOffset() > 0) {
                header.elevation =
                    resources.getDimension(R.dimen.header_elevation)
            } else {
                header.elevation = 0F
            }
        }
    }

    /**
     * startsFasting, the optional dateTime and drinkId go into the module. dateTime is parsed only
     * when present, so a missing argument reaches the module as null.
     */
    override fun createComponent(): Any {
        return SimpleApp.Companion.get()
            .component()
            .drinkTrackerDialogBuilder()
            .setModule(
                DrinkTrackerDialogModule(
                    navArgs.startsFasting,
                    navArgs.dateTime?.let {
                        OffsetDateTime.parse(
                            it,
                            DateTimeFormatter.l
                        )
                    },
                    navArgs.drinkId
                )
            )
            .build()
    }

    override fun initComponent() {
        (getComponent() as DrinkTrackerDialogSubComponent).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFragmentDrinkTrackerBinding =
        DialogFragmentDrinkTrackerBinding.inflate(inflater, container, false)

    /**
     * Logs the close analytics event when the user cancels the sheet.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.simpleAnalytics.logEvent(TrackerDrinkCloseEvent)
    }

    /**
     * The animator is cancelled before super.onDestroyView so it stops while its target views
     * still exist.
     */
    override fun onDestroyView() {
        closeAnimator?.cancel()
        rvDrinksTracker.n()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buttonsContainer.attachScrollingView(rvDrinksTracker)
        // viewModel must be assigned here, before the adapter, the binding and the observers below
        // read it.
        viewModel = ViewModelProvider(this, vmFactory).get(DrinkTrackerViewModel::class.java)
        rvDrinksTracker.minimumHeight = MediaSessionCompat.G0(requireContext())
        rvDrinksTracker.adapter = DrinkTrackerAdapter(viewModel)
        rvDrinksTracker.addOnScrollListener(scrollListener)
        rvDrinksTracker.setItemAnimationDurations()
        binding.viewModel = viewModel
        viewModel.savedEvent.observe(viewLifecycleOwner, EventObserver {
            // A true event starts the animation described below. The false event that the
            // animation posts on its end comes back through this same observer and takes the else
            // branch.
            if (it) {
                // Animate from the done button, then post false to close the dialog
                val endRadius = btnDone.width.toFloat()
                val tuAnimator = NavigationHelper.createTransitionAnimator(
                    btnDone,
                    "btnDone",
                    2,
                    btnTU,
                    NavigationHelper.centerOffset(btnDone, "btnDone", 2),
                    0F,
                    endRadius
                )
                tuAnimator.interpolator = LinearInterpolator()
                // The transition runs linearly for 1500 ms before the dialog closes.
                tuAnimator.duration = 1500L
                // btnTU stays hidden until the animation actually starts.
                tuAnimator.addListener(onStart = {
                    btnTU.visibility = View.VISIBLE
                })
                tuAnimator.addListener(onEnd = {
                    viewModel.savedEvent.postValue(Event(false))
                })
                tuAnimator.start()
                // Stored only after start so onDestroyView can cancel it.
                closeAnimator = tuAnimator
            } else {
                MediaSessionCompat.c0(this).m()
            }
        })
        viewModel.navigation.observe(viewLifecycleOwner, EventObserver(::navigate))
        // Opens a menu for the selected custom portion. The same inflated view is passed to
        // buildDialog twice.
        viewModel.customPortionEvent.observe(viewLifecycleOwner, EventObserver {
            val dialogView =
                LayoutInflater.from(requireContext()).inflate(R.layout.dialog_additional_actions, null)
            val dialog = NavigationHelper.buildDialog(
                AlertDialog.Builder(requireContext(), R.style.AlertDialog),
                dialogView,
                dialogView,
                "dialogView"
            )
            dialogView.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            // Delete removes selectedCustomPortion by its size and drinkId. When nothing is
            // selected, nothing is removed, but the drink list is still reloaded.
            dialogView.btnDelete.setOnClickListener {
                viewModel.apply {
                    selectedCustomPortion?.let {
                        customDrinkPortionsRepository.removePortion(
                            it.size,
                            it.drinkId
                        )
                    }
                    loadDrinkItems()
                }
                dialog.dismiss()
            }
            // The edit action is hidden, so this menu offers only cancel and delete.
            dialogView.btnEdit.isGone = true
        })
        viewModel.fastingAlertEvent.observe(viewLifecycleOwner, EventObserver {
            MediaSessionCompat.c0(this).m()
            MediaSessionCompat.G1(MediaSessionCompat.c0(this), FragmentDirections.a.b())
        })
        // Shows a custom-volume picker for the drink in the event. A chosen size becomes a new
        // stored portion.
        viewModel.drinkInfoEvent.observe(viewLifecycleOwner, EventObserver { drinkInfo ->
            CustomVolumeDrinkDialog(
                context = requireContext(),
                drinkInfo = drinkInfo,
                listener = object : CustomVolumeDrinkDialog.CustomVolumeDrinkListener {
                    override fun onPortionSelected(drinkId: String, portionSize: Float) {
                        viewModel.apply {
                            // The portion is recorded as pending before it is saved and the list
                            // reloaded, so the reload can see which portion was just added.
                            pendingCustomPortion = DrinkCustomPortion(portionSize, drinkId)
                            customDrinkPortionsRepository.addPortion(portionSize, drinkId)
                            loadDrinkItems()
                        }
                    }
                }
            ).show()
        })
        // Asks whether to go ahead with a long fasting period, showing the hours carried by the
        // event.
        viewModel.fastingHoursEvent.observe(viewLifecycleOwner, EventObserver {
            val binding = DialogLongFastingPeriodBinding.inflate(
                LayoutInflater.from(requireContext())
            )
            val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            // The dialog cannot be cancelled, so the user must answer. Each answer saves the drink
            // log with its flag and then dismisses the dialog.
            builder.setCancelable(false)
            builder.setView(binding.root)
            val longFastingDialog = builder.show()
            // fastingHours is bound after the dialog is shown, and data binding fills it into the
            // already visible view.
            binding.fastingHours = it
            binding.root.btnYes.setOnClickListener {
                viewModel.saveDrinkLog(true)
                longFastingDialog.dismiss()
            }
            binding.root.btnNo.setOnClickListener {
                viewModel.saveDrinkLog(false)
                longFastingDialog.dismiss()
            }
        })
    }
}
