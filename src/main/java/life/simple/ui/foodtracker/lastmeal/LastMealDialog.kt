/*
 * Bottom-sheet dialog for logging a meal, whose injected dependencies are built from the
 * startsFasting navigation argument. createComponent and initComponent supply vmFactory, which
 * onViewCreated uses to create the view model, bind it to the layout and observe four one-shot
 * events. Directions, done and close events run navigation calls through MediaSessionCompat. A
 * long-fast event opens a separate alert whose buttons report the user's choice back through
 * confirmLongFast.
 */
package life.simple.ui.foodtracker.lastmeal

import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import java.text.SimpleDateFormat
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.events.tracker.TrackerMealCloseEvent
import life.simple.analytics.events.tracker.TrackerMealLongFastCloseEvent
import life.simple.base.EventObserver
import life.simple.base.MVVMBottomSheetDialogFragment
import life.simple.databinding.DialogFragmentLastMealBinding
import life.simple.databinding.DialogLongFastingPeriodBinding
import life.simple.ui.foodtracker.lastmeal.di.LastMealDialogModule
import life.simple.ui.foodtracker.lastmeal.di.LastMealDialogSubComponent
import life.simple.view.SimpleButton
import life.simple.view.SimpleDateTimePicker

class LastMealDialog : MVVMBottomSheetDialogFragment<DialogFragmentLastMealBinding>() {

    /**
     * Casts whatever the base class holds, so it is only usable after setViewModel in
     * onViewCreated; onCancel depends on that having happened.
     */
    private val viewModel: LastMealViewModel
        get() = getViewModel() as LastMealViewModel

    @Inject
    lateinit var vmFactory: LastMealViewModel.Factory

    private val navArgs by navArgs<LastMealDialogArgs>()

    /**
     * The startsFasting value read here reaches the view model through the module; if the argument
     * is absent from the bundle, fromBundle throws IllegalArgumentException.
     */
    override fun createComponent(): Any {
        return SimpleApp.instance().appComponent().lastMealDialogSubComponent()
            .module(LastMealDialogModule(navArgs.startsFasting))
            .build()
    }

    override fun initComponent() {
        (getComponent() as LastMealDialogSubComponent).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFragmentLastMealBinding {
        return DialogFragmentLastMealBinding.inflate(inflater, container, false)
    }

    /**
     * Cancelling the sheet only logs the close event; no meal is saved.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.simpleAnalytics.logEvent(TrackerMealCloseEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the provider to this fragment keeps the same view model across configuration
        // changes; this local shadows the casting property above.
        val viewModel = ViewModelProvider(this, vmFactory).get(LastMealViewModel::class.java)
        setViewModel(viewModel)
        getBinding().setViewModel(viewModel)

        // EventObserver delivers each posted event once, so navigation is not repeated when the
        // view is recreated; the received directions go to G1 as its second argument.
        viewModel.directionsEvent.observe(viewLifecycleOwner, EventObserver { directions ->
            MediaSessionCompat.c0(this).m()
            MediaSessionCompat.G1(MediaSessionCompat.c0(this), directions)
        })

        viewModel.doneEvent.observe(viewLifecycleOwner, EventObserver {
            MediaSessionCompat.c0(this).m()
        })

        // Each long-fast event inflates a new binding and shows a new alert with the rounded-down
        // hour count.
        viewModel.longFastHoursEvent.observe(viewLifecycleOwner, EventObserver { longFastHours ->
            val binding = DialogLongFastingPeriodBinding.inflate(LayoutInflater.from(requireContext()))
            AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                .setView(binding.root)
                .show()
                .apply {
                    // Cancelling the alert without pressing a button logs analytics but never
                    // calls confirmLongFast, so the meal is neither saved nor forwarded.
                    setOnCancelListener {
                        viewModel.simpleAnalytics.logEvent(TrackerMealLongFastCloseEvent)
                    }
                    binding.setHours(longFastHours)
                    // Both buttons pass the answer to the view model before dismissing; the view
                    // model then either saves the meal or posts directions, depending on
                    // longFastPending.
                    binding.root.findViewById<SimpleButton>(R.id.btnYes).setOnClickListener {
                        viewModel.confirmLongFast(true)
                        dismiss()
                    }
                    binding.root.findViewById<SimpleButton>(R.id.btnNo).setOnClickListener {
                        viewModel.confirmLongFast(false)
                        dismiss()
                    }
                }

        })

        // Posted only after a broken fast that was not disapproved; unlike directionsEvent it
        // passes FragmentDirections.b() to G1.
        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
           MediaSessionCompat.c0(this).m()
           MediaSessionCompat.G1(MediaSessionCompat.c0(this), FragmentDirections.b())
        })

        // Days are shown as, for example, "5 Mar"; the locale comes from MediaSessionCompat.D().
        with(requireView().findViewById<SimpleDateTimePicker>(R.id.dateTimePicker)) {
            setDayFormatter(
                SimpleDateFormat("d MMM", MediaSessionCompat.D()),
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
