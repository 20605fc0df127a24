/*
 * Bottom-sheet dialog for recording a hunger entry, wired through dependency injection: the
 * navigation arguments are passed into a HungerTrackerModule when the subcomponent is built, and
 * the injected factory then creates HungerTrackerViewModel from them. Once the view exists, the
 * dialog binds the view model to the layout and observes its signal. A signal flags the previous
 * back-stack screen with "updateTracking" and closes the dialog. Cancelling the sheet only records
 * a close analytics event.
 */
package life.simple.screen.hungertracker

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import javax.inject.Inject
import life.simple.SimpleApp
import life.simple.analytics.event.tracker.TrackerHungerClose
import life.simple.databinding.DialogFragmentHungerTrackerBinding
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMBottomSheetDialogFragment
import life.simple.screen.hungertracker.di.HungerTrackerModule
import life.simple.screen.hungertracker.di.HungerTrackerSubComponent

class HungerTrackerDialog : MVVMBottomSheetDialogFragment<DialogFragmentHungerTrackerBinding, HungerTrackerViewModel>() {

    @Inject
    lateinit var vmFactory: HungerTrackerViewModel.Factory

    val navArgs: HungerTrackerDialogArgs by navArgs()

    /**
     * The three navigation arguments are read here, so hungerId, hungerType and hungerLevel reach
     * the view model only through this module; the subcomponent returned is what inject() later
     * casts.
     */
    override fun buildComponent(): Any {
        return SimpleApp.instance
            .appComponent
            .hungerTrackerSubComponent()
            .module(
                HungerTrackerModule(
                    navArgs.hungerId,
                    navArgs.hungerType,
                    navArgs.hungerLevel
                )
            )
            .build()
    }

    /**
     * Throws ClassCastException if component is not the HungerTrackerSubComponent built in
     * buildComponent().
     */
    override fun inject() {
        (component as HungerTrackerSubComponent).inject(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFragmentHungerTrackerBinding {
        return DialogFragmentHungerTrackerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the provider returns a stored instance if one exists and
        // calls vmFactory only when none does.
        val vm = ViewModelProvider(this, vmFactory).get(HungerTrackerViewModel::class.java)
        viewModel = vm
        viewBinding.viewModel = viewModel
        viewModel.signal.observe(viewLifecycleOwner, EventObserver {
            // The safe-call chain skips the flag when there is no activity, controller or previous
            // entry, but navigateUp still runs; the flag is written first so the earlier screen
            // finds it in its saved state on return.
            mainActivity?.navController?.previousBackStackEntry?.savedStateHandle?.set(
                "updateTracking",
                true
            )
            findNavController().navigateUp()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs on back press or outside touch; closing through navigateUp after a signal dismisses
     * rather than cancels, so no close event is tracked in that case.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.simpleAnalytics.track(TrackerHungerClose)
        super.onCancel(dialog)

    }

}
