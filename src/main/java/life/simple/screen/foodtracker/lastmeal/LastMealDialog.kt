/*
 * Runs a bottom sheet bound to LastMealViewModel and turns that view model's one-shot events into
 * navigation or a confirmation alert. onViewCreated builds the view model from the injected
 * factory, binds it to the layout, then observes four event streams. Navigation and finish events
 * close this sheet and then open another destination, dismiss events only close it, and long-fast
 * events open an alert whose answer goes back to the view model. Date picker changes are pushed
 * into the view model's time, which the view model reads when saving or navigating.
 */
package life.simple.screen.foodtracker.lastmeal

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.text.SimpleDateFormat
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.analytics.event.tracker.TrackerMealCloseEvent
import life.simple.databinding.DialogFragmentLastMealBinding
import life.simple.databinding.DialogLongFastingPeriodBinding
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMBottomSheetDialogFragment
import life.simple.screen.base.navigateSafe
import life.simple.screen.foodtracker.lastmeal.di.LastMealDialogModule
import life.simple.screen.foodtracker.lastmeal.di.LastMealDialogSubComponent
import life.simple.util.localization.getLaunchLocale

class LastMealDialog: MVVMBottomSheetDialogFragment<LastMealViewModel, DialogFragmentLastMealBinding>() {

    @Inject
    lateinit var vmFactory: LastMealViewModel.Factory

    private val navArgs: LastMealDialogArgs by navArgs()

    /**
     * Cancelling the sheet only records a close event; the view model is not told, so nothing is
     * saved.
     */
    override fun onCancel(dialog: DialogInterface) {
        viewModel.simpleAnalytics.trackEventDefault(TrackerMealCloseEvent)
    }

    @SuppressLint("SimpleDateFormat")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // vmFactory is lateinit, so injection must have happened before this line or it throws
        // UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(this, vmFactory)[LastMealViewModel::class.java]
        viewBinding.viewModel = viewModel
        // navigateUp first pops this sheet, so the next destination replaces it instead of opening
        // on top of it.
        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver { direction ->
            findNavController().navigateUp()
            findNavController().navigateSafe(direction)
        })
        viewModel.dismissEvents.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
        // hours is whole elapsed fasting hours. Confirm passes true and then dismisses. The cancel
        // button calls cancel, which fires the cancel listener and passes false, so back press and
        // the cancel button give the same answer.
        viewModel.longFastHoursEvents.observe(viewLifecycleOwner, EventObserver { hours ->
            with(DialogLongFastingPeriodBinding.inflate(LayoutInflater.from(requireContext()))) {
                val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                    .setView(root).show()

                dialog.setOnCancelListener {
                    viewModel.submitLongFastingChoice(confirm = false)
                }

                setHours(hours)

                confirmButton.setOnClickListener {
                    viewModel.submitLongFastingChoice(confirm = true)
                    dialog.dismiss()
                }

                cancelButton.setOnClickListener {
                    dialog.cancel()
                }
            }
        })
        viewModel.finishEvents.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
            findNavController().navigateSafe(FragmentDirections.h())
        })

        // Day labels follow the launch locale, for example "3 Mar, Mon" in an English locale.
        viewBinding.dateTimePicker.setDayFormatter(SimpleDateFormat("d MMM, E", getLaunchLocale()))
        // postValue hands the value to the main thread later, so time is updated asynchronously
        // rather than inside this callback.
        viewBinding.dateTimePicker.setSimpleDateChangedListener {
            viewModel.time.postValue(it)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogFragmentLastMealBinding.inflate(inflater, container, false)

    /**
     * startsFasting is read from navArgs here, so the argument must be present when the component
     * is built; fromBundle throws if it is absent.
     */
    override fun createComponent(): Any =
        SimpleApp.get().appComponent
            .lastMealComponentBuilder()
            .bind(LastMealDialogModule(navArgs.startsFasting))
            .build()

    override fun injectDependencies() {
        (component as LastMealDialogSubComponent).inject(this)
    }
}
