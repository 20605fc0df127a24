/*
 * Shows a bottom sheet where the user sets the eating-window hours for each of seven weekdays of a
 * manual fasting plan, then saves the plan. The fragment observes the view model's LiveData to
 * fill in the header, the description and seven day rows. It turns one-shot events into an hours
 * picker dialog, navigation, closing or an error toast. Each day row's buttons first store their
 * day in the view model's selectedDay, so the picker, back and forward actions know which day they
 * act on. Saving checks the hour totals, builds per-day params, and maps the loaded plan on the io
 * scheduler.
 */
package life.simple.screen.fastingplans.manualsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.R
import life.simple.common.ui.utils.createAlertDialog
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.setTextRes
import life.simple.common.util.Event
import life.simple.common.util.EventObserver
import life.simple.common.util.toOffsetDateTime
import life.simple.databinding.DialogFragmentManualFastingPlanSettingsBinding
import life.simple.databinding.DialogHoursPickerBinding
import life.simple.databinding.LayoutManualPlanDayBinding
import life.simple.feature.nutritionist.chat.ui.AlertDialogDismissListener
import life.simple.model.fasting_plan.ManualPlanDayParams
import life.simple.screen.activity.di.feature.activityComponent
import life.simple.screen.base.MVVMBottomSheetDialogFragment
import life.simple.screen.fastingplans.circadian.DialogScrollListener
import life.simple.screen.fastingplans.manualsettings.model.ManualPlanDayModel
import life.simple.wording.Plural
import life.simple.wording.repository.intervalAndUnit
import javax.inject.Inject

class ManualFastingPlanSettingsDialog :
    MVVMBottomSheetDialogFragment<ManualFastingPlanSettingsViewModel,
    ManualFastingPlanSettingsSubComponent, DialogFragmentManualFastingPlanSettingsBinding>() {

    @Inject
    lateinit var vmFactory: ManualFastingPlanSettingsViewModel.Factory
    private val scrollListener = DialogScrollListener(this, 1)

    private val navArgs: ManualFastingPlanSettingsDialogArgs by navArgs()

    /**
     * navArgs is delegated, so it is read only here when the component is built, after the
     * fragment has its arguments.
     */
    override fun createComponent(): ManualFastingPlanSettingsSubComponent = activityComponent.manualFastingPlanSettingsBuilder()
        .module(ManualFastingPlanSettingsModule(navArgs))
        .build()

    override fun injectComponent() {
        component.inject(this)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        layoutContainer: ViewGroup?
    ): DialogFragmentManualFastingPlanSettingsBinding {
        return DialogFragmentManualFastingPlanSettingsBinding.inflate(inflater, layoutContainer, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is created after super.onViewCreated and before the observers below,
        // since every observer and click handler reads it.
        this.viewModel = ViewModelProvider(this, vmFactory)
            .get(ManualFastingPlanSettingsViewModel::class.java)

        viewModel.run {
            hoursPickerEvent.observe(viewLifecycleOwner, EventObserver {
                val hoursPickerBinding = DialogHoursPickerBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    null,
                    false
                )

                val alertDialogBuilder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                    .setView(hoursPickerBinding.root)

                val dialog = createAlertDialog(
                    alertDialogBuilder,
                    tag = ManualFastingPlanSettingsDialog::class.java.simpleName
                )

                // Falls back to 0 when no day is selected or the selected day has no stored
                // offset.
                val selectedOffset = selectedDay?.let(dayOffsets::get) ?: 0

                // Offset is in seconds; shifted by five hours and shown in whole hours
                val default = selectedOffset
                    .plus(18000L)
                    .toInt()
                    .div(3600)

                // The picker offers whole hours from defaultIndex (0) up to 24, starting at the
                // value computed above.
                hoursPickerBinding.picker.run {
                    setDefault(default.toString())
                    setMax(24)
                    setMin(defaultIndex)
                    setStep(1)
                }

                // The picker's current value goes to the view model before the dialog closes, so a
                // cancel never changes the day.
                hoursPickerBinding.confirmButton.setOnClickListener {
                    onHoursSelected(hoursPickerBinding.picker.currentValue)
                    dialog.dismiss()
                }

                hoursPickerBinding.cancelButton.setOnClickListener(
                    AlertDialogDismissListener(dialog, 5)
                )
            })

            closeEvent.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigateUp()
            })

            navigationEvent.observe(viewLifecycleOwner, EventObserver {
                findNavController().safeNavigateToDirections(it)
            })

            errorEvent.observe(viewLifecycleOwner, EventObserver {
                Toast.makeText(requireContext(), requireContext().getString(it), Toast.LENGTH_SHORT).show()
            })

            headerText.observe(viewLifecycleOwner) {
                binding.header.text = it
            }

            descriptionText.observe(viewLifecycleOwner) {
                binding.description.text = it
            }

            // The list is read by position, so it must hold at least seven entries; index 0 fills
            // day1 and index 6 fills day7.
            days.observe(viewLifecycleOwner) {
                binding.day1.bind(it[0])
                binding.day2.bind(it[1])
                binding.day3.bind(it[2])
                binding.day4.bind(it[3])
                binding.day5.bind(it[4])
                binding.day6.bind(it[5])
                binding.day7.bind(it[6])
            }
        }

        binding.btnDone.setOnClickListener {
            savePlan()
        }

        // An existing plan being edited shows a save label, while a new plan shows the select
        // label.
        val selectText = if (viewModel.isEditing) {
            R.string.general_save
        } else {
            R.string.protocols_protocol_screen_select_button
        }

        binding.btnDone.setTextRes(selectText)
        binding.buttonsContainer.attachScrollView(binding.scrollView, scrollListener)
    }

    private fun savePlan() {
        // Each day's hours are cut to an integer before summing, so 2.5 counts as 2. If there are
        // no days yet, the total is 0 and saving is refused.
        val timeTotal = viewModel.days.value?.sumBy {
            it.eatingWindowHours.toInt()
        } ?: 0
        if (timeTotal == 0) {
            viewModel.errorEvent.postValue(Event(R.string.tracker_dialogs_create_plan_error_text))
            return
        }
        // This is the same truncated sum as above, so seven days of 24 hours each give 168 and the
        // save is refused.
        val fullTimeTotal = viewModel.days.value?.sumBy {
            it.eatingWindowHours.toInt()
        } ?: 0
        // Eating window covers every hour of the week
        if (fullTimeTotal == 24 * 7) {
            viewModel.errorEvent.postValue(Event(R.string.tracker_dialogs_create_plan_error_text))
            return
        }

        // For each day interval, the code searches a one-day window from that day's start for a
        // scheduled interval. It stores the interval's start as seconds of the day, so 08:30
        // becomes 30600, together with its duration. A day with no interval stores (0, 0).
        val dayParams = viewModel.dayIntervals
            .mapValues { (_, interval) ->
                val startDateTime = interval.start.toOffsetDateTime()
                val endDateTime = startDateTime.plusDays(1)

                val daySchedule = viewModel.findIntervalBetween(startDateTime, endDateTime)

                if (daySchedule != null) {
                    ManualPlanDayParams(daySchedule.start.toLocalTime().toSecondOfDay().toLong(), daySchedule.duration)
                } else {
                    ManualPlanDayParams(0, 0)
                }
            }

        // The plan is loaded by the id from the arguments and mapped with the day params built
        // above. Errors go to SavePlanErrorHandler and results go to SavePlanSuccessHandler.
        viewModel.repository.getFastingPlanSingle(viewModel.args.planId)
            .map(
                SavePlanMapper(dayParams, viewModel)
            )
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                SavePlanErrorHandler,
                SavePlanSuccessHandler(viewModel)
            )
            .also {
                // The subscription goes into the view model's disposables, so its lifetime is tied
                // to the view model rather than to this view.
                viewModel.disposables += it
            }
    }

    /**
     * This binds one day row from its model, and its click handlers reach the fragment's
     * viewModel.
     */
    private fun LayoutManualPlanDayBinding.bind(model: ManualPlanDayModel) {
        val dayIntervalModel = model.dayIntervalModel
        dayRange.setDayOfWeekName(dayIntervalModel.dayOfWeekName)
        dayRange.setIntervals(dayIntervalModel.intervals)
        dayRange.setRangeTimeText(dayIntervalModel.rangeTimeText)
        dayRange.setToday(dayIntervalModel.isToday)

        val resources = eatingWindowsHours.context
        // The number of hours chooses the plural form after being cut to an integer, while the
        // unrounded value is passed as well.
        eatingWindowsHours.text = resources.intervalAndUnit(
            Plural.hours(),
            model.eatingWindowHours,
            model.eatingWindowHours.toInt(),
            false
        )

        // selectedDay is set before the event is posted because the picker observer reads it to
        // compute its starting hour.
        hoursButton.setOnClickListener {
            viewModel.selectedDay = model.dayOfWeek
            viewModel.hoursPickerEvent.postValue(Event(Unit))
        }

        backButton.setOnClickListener {
            viewModel.selectedDay = model.dayOfWeek
            viewModel.back()
        }

        forwardButton.setOnClickListener {
            viewModel.selectedDay = model.dayOfWeek
            viewModel.forward()
        }
    }

    companion object {
        /**
         * This is the lowest value the hours picker allows.
         */
        private const val defaultIndex = 0
    }
}
