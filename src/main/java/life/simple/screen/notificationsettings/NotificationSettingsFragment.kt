/*
 * Shows the notification settings screen by mirroring view-model LiveData into switches, value
 * texts and row visibility, and sends clicks and switch changes back through listener objects that
 * hold this fragment and an integer code. Each time-picker or single-choice dialog is built from
 * scratch when the view model emits a dialog event, and its OK button gets that event's data. The
 * view model comes from the injected factory, so injection must be done before onViewCreated reads
 * vmFactory. Visibility that depends on preference flags is read once when the view is created and
 * is not observed.
 */
package life.simple.screen.notificationsettings

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import life.simple.R
import life.simple.common.ui.utils.createAlertDialog
import life.simple.common.ui.utils.setTimeText
import life.simple.common.ui.view.DialogDismissClickListener
import life.simple.common.util.EventObserver
import life.simple.common.util.livedata.combine
import life.simple.databinding.DialogSingleChoiceWheelBinding
import life.simple.databinding.DialogTimePickerBinding
import life.simple.databinding.FragmentNotificationSettingsBinding
import life.simple.model.notificationsettings.WeightNotificationFrequency
import life.simple.screen.activity.di.feature.activityComponentHolder
import life.simple.screen.activity.overlay.DialogConfirmListener
import life.simple.screen.base.MVVMFragment

class NotificationSettingsFragment : MVVMFragment<NotificationSettingsViewModel, NotificationSettingsSubComponent, FragmentNotificationSettingsBinding>() {

    /**
     * Tells the base fragment that this screen does not hide the navigation bar.
     */
    override val isNavigationBarHidden: Boolean
        get() = false

    /**
     * Builds the subcomponent from the activity-level component, so this screen's bindings come
     * from that activity's graph. initComponent then injects into it.
     */
    override fun createComponent(): NotificationSettingsSubComponent {
        return activityComponentHolder()
            .activityComponent()
            .notificationSettingsSubComponent()
    }

    override fun initComponent() {
        // Fills vmFactory. Reading that lateinit field before this runs throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNotificationSettingsBinding {
        // Passing false for attach means the container only supplies layout params. The base class
        // decides when the root is added.
        return FragmentNotificationSettingsBinding.inflate(inflater, container, false)
    }

    /**
     * Set only by component.inject. It is used once, to build the view model.
     */
    @Inject
    lateinit var vmFactory: NotificationSettingsViewModel.Factory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned right after super and before any observer or listener is registered, because
        // all of them read viewModel.
        viewModel = ViewModelProvider(this, vmFactory).get(NotificationSettingsViewModel::class.java)

        with(viewModel) {
            // Every event inflates a new picker layout, so no picker state carries over from one
            // dialog to the next.
            timeDialogEvent.observe(viewLifecycleOwner, EventObserver { data ->
                val binding = DialogTimePickerBinding.inflate(LayoutInflater.from(requireContext()), null, false)

                with(binding.timePicker) {
                    // The picker shows AM/PM only when the device is not set to 24-hour time.
                    setIsAmPm(!DateFormat.is24HourFormat(requireContext()))
                    // The minimum, maximum and default times all become dates on today; see
                    // hourMinuteToDate.
                    minDate = hourMinuteToDate(data.minTime.hour, data.minTime.minute)
                    maxDate = hourMinuteToDate(data.maxTime.hour, data.maxTime.minute)
                    defaultDate = hourMinuteToDate(data.initial.hour, data.initial.minute)
                    stepMinutes = data.stepInMinutes
                    // Cyclic, so scrolling past the last step wraps back to the first.
                    isCyclic = true
                }

                val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                    .setView(binding.root)

                // The dialog is created before the buttons are wired because both button listeners
                // need it.
                val dialog = createAlertDialog(builder, "TimePickerDialog")

                with(binding) {
                    tvTitle.setText(data.title)
                    // The OK listener gets the picker binding, this fragment, the event data and
                    // the dialog. The codes 2 here and 4 on cancel are passed as given.
                    btnOk.setOnClickListener(DialogConfirmListener(this@with, this@NotificationSettingsFragment, data, dialog, 2))
                    btnCancel.setOnClickListener(DialogDismissClickListener(dialog, 4))
                }

            })
            singleChoiceDialogEvent.observe(viewLifecycleOwner, EventObserver { data ->
                val binding = DialogSingleChoiceWheelBinding.inflate(LayoutInflater.from(requireContext()), null, false)

                // The wheel shows only each item's text. Their order matches data.items.
                binding.stringPicker.items = data.items.map { it.text }

                // Only the first item flagged as selected is preselected. If no item is flagged,
                // the wheel keeps whatever default it already has.
                val selectedItem = data.items.firstOrNull { it.isSelected }
                if (selectedItem != null) {
                    binding.stringPicker.setDefault(selectedItem.text)
                }

                val builder2 = AlertDialog
                    .Builder(requireContext(), R.style.AlertDialog)
                    .setView(binding.root)

                val dialog2 = createAlertDialog(builder2, "SingleChoiceDialog")

                // Here the confirm listener takes the data and the wheel binding, not the
                // time-picker binding used above.
                binding.btnOk.setOnClickListener(DialogConfirmListener(data, this@NotificationSettingsFragment, dialog2, binding))

                binding.btnCancel.setOnClickListener(DialogDismissClickListener(dialog2, 3))

                binding.tvTitle.setText(data.title)

            })

            // Switches are matched to LiveData by code, not by name. For example, beforeEatEnabled
            // drives fastingRemindMe and dndEnabled drives foodRemindMe.
            beforeEatEnabled.observe(viewLifecycleOwner) { isEnabled ->
                binding.fastingRemindMe.isChecked = isEnabled
            }

            // Turning this off also hides the time-before row, its value and its divider, not just
            // the switch.
            beforeFastingEnabled.observe(viewLifecycleOwner) { isEnabled ->
                binding.fastingExactlyOnTime.isChecked = isEnabled
                binding.btnFastingTimeBefore.isVisible = isEnabled
                binding.fastingReminderTimeBefore.isVisible = isEnabled
                binding.divider3.isVisible = isEnabled
            }

            // The same pattern applies: the food time-before row and divider5 follow this flag.
            drinkRemindEnabled.observe(viewLifecycleOwner) { isEnabled ->
                binding.foodExactlyOnTime.isChecked = isEnabled
                binding.btnEatTimeBefore.isVisible = isEnabled
                binding.foodReminderTimeBefore.isVisible = isEnabled
                binding.divider5.isVisible = isEnabled
            }

            // This flag controls the sbDrink switch and the drink frequency row.
            weightTimeEnabled.observe(viewLifecycleOwner) { isEnabled ->
                binding.sbDrink.isChecked = isEnabled
                binding.btnDrinkFrequency.isVisible = isEnabled
                binding.drinkFrequencyValue.isVisible = isEnabled
                binding.divider6.isVisible = isEnabled
            }

            // weightRemindEnabledData has a second observer below. Both set divider7 and divider8.
            weightRemindEnabledData.observe(viewLifecycleOwner) { enabled ->
                binding.divider7.isVisible = enabled
                binding.divider8.isVisible = enabled
                binding.divider9.isVisible = enabled
            }


            dndEnabled.observe(viewLifecycleOwner) { isEnabled ->
                binding.foodRemindMe.isChecked = isEnabled
            }

            // Drives the weight switch and the frequency and time rows. The weight-day row is
            // handled by the combined observer further down.
            weightRemindEnabledData.observe(viewLifecycleOwner) { isEnabled ->
                binding.sbWeight.isChecked = isEnabled
                binding.divider7.isVisible = isEnabled
                binding.divider8.isVisible = isEnabled
                binding.btnWeightFrequency.isVisible = isEnabled
                binding.btnWeightTime.isVisible = isEnabled
                binding.weightFrequencyValue.isVisible = isEnabled
                binding.weightTimeValue.isVisible = isEnabled
            }

            weightEnabled.observe(viewLifecycleOwner) { isEnabled ->
                binding.sbBodyStatuses.isChecked = isEnabled
            }

            weightDayEnabled.observe(viewLifecycleOwner) { isEnabled ->
                binding.sbLogMeal.isChecked = isEnabled
            }

            remindEnabled.observe(viewLifecycleOwner) { isEnabled ->
                binding.liveActivityToggle.isChecked = isEnabled
            }
            // Combines the enable flag with the stored frequency ordinal. Nothing changes until
            // both values are non-null.
            weightRemindEnabledData
                .combine(notificationPreferences.weightNotificationFrequencyOrdinal())
                .observe(viewLifecycleOwner) {
                    val (enabled, frequency) = it
                    if (enabled != null && frequency != null) {
                        // The day row appears only for frequencies declared after THREE_DAYS in
                        // the enum. If THREE_DAYS has ordinal n, ordinal n hides the row and n+1
                        // shows it, as long as reminders are enabled.
                        val show = enabled && frequency > WeightNotificationFrequency.THREE_DAYS.ordinal
                        binding.btnWeightDay.isVisible = show
                        binding.divider9.isVisible = show
                        binding.weightDayValue.isVisible = show
                    }
                }

            // Times are formatted using the view model's is24HourFormat, not the DateFormat check
            // used for the picker.
            notDisturbFrom.observe(viewLifecycleOwner) { localTime ->
                binding.notDisturbFrom.setTimeText(localTime, is24HourFormat)
            }

            notDisturbTo.observe(viewLifecycleOwner) { localTime ->
                binding.notDisturbTo.setTimeText(localTime, is24HourFormat)
            }

            // These observers only copy ready-made text into the value views.
            beforeFastingTime.observe(viewLifecycleOwner) { text ->
                binding.fastingReminderTimeBefore.text = text
            }

            beforeEatTime.observe(viewLifecycleOwner) { text ->
                binding.foodReminderTimeBefore.text = text
            }

            drinkFrequency.observe(viewLifecycleOwner) { text ->
                binding.drinkFrequencyValue.text = text
            }

            weightFrequency.observe(viewLifecycleOwner) { text ->
                binding.weightFrequencyValue.text = text
            }

            weightDay.observe(viewLifecycleOwner) { text ->
                binding.weightDayValue.text = text
            }

            // The weight time is formatted from a time value, like the do-not-disturb bounds.
            weightTime.observe(viewLifecycleOwner) { localTime ->
                binding.weightTimeValue.setTimeText(localTime, is24HourFormat)
            }
        }

        // Every row and switch gets a listener that holds this fragment and an int code.
        // FragmentClickListener uses 0 to 9 once each, and DataResultListener uses 0 to 8 once
        // each.
        with(binding) {
            toolbar.setNavigationOnClickListener(FragmentClickListener(this@NotificationSettingsFragment, 9))

            btnDndFrom.setOnClickListener(FragmentClickListener(this@NotificationSettingsFragment, 1))
            btnDndTo.setOnClickListener(FragmentClickListener(this@NotificationSettingsFragment, 2))
            btnFastingTimeBefore.setOnClickListener(FragmentClickListener(this@NotificationSettingsFragment, 3))
            btnEatTimeBefore.setOnClickListener(FragmentClickListener(this@NotificationSettingsFragment, 4))
            btnDrinkFrequency.setOnClickListener(FragmentClickListener(this@NotificationSettingsFragment, 5))
            btnWeightFrequency.setOnClickListener(FragmentClickListener(this@NotificationSettingsFragment, 6))
            btnWeightDay.setOnClickListener(FragmentClickListener(this@NotificationSettingsFragment, 7))
            btnWeightTime.setOnClickListener(FragmentClickListener(this@NotificationSettingsFragment, 8))
            // A CompoundButton calls its checked-change listener whenever setChecked changes the
            // state. So once these are attached, later isChecked updates from the observers above
            // also reach these listeners.
            fastingExactlyOnTime.setOnCheckedChangeListener(DataResultListener(this@NotificationSettingsFragment, 3))
            fastingRemindMe.setOnCheckedChangeListener(DataResultListener(this@NotificationSettingsFragment, 4))
            foodExactlyOnTime.setOnCheckedChangeListener(DataResultListener(this@NotificationSettingsFragment, 5))
            foodRemindMe.setOnCheckedChangeListener(DataResultListener(this@NotificationSettingsFragment, 6))
            sbDrink.setOnCheckedChangeListener(DataResultListener(this@NotificationSettingsFragment, 7))
            sbWeight.setOnCheckedChangeListener(DataResultListener(this@NotificationSettingsFragment, 8))
            sbBodyStatuses.setOnCheckedChangeListener(DataResultListener(this@NotificationSettingsFragment, 0))
            sbLogMeal.setOnCheckedChangeListener(DataResultListener(this@NotificationSettingsFragment, 1))
            liveActivityToggle.setOnCheckedChangeListener(DataResultListener(this@NotificationSettingsFragment, 2))

            // The check-in card uses FragmentClickListener code 0, which no other view uses.
            fragmentNotificationSettingsCheckInCard.setOnClickListener(FragmentClickListener(this@NotificationSettingsFragment, 0))
            all(toolbar)
        }
        // The preference flags are read once here and not observed. A later change only shows
        // after the view is recreated.
        val visibility = if (viewModel.notificationPreferences.isFastingRemindEnabled()) View.VISIBLE else View.GONE
        binding.fastingReminderTitle.visibility = visibility
        binding.fastingReminderBody.visibility = visibility
        binding.foodReminderTitle.visibility = visibility
        binding.foodReminderBody.visibility = visibility
        // The log-meal switcher row follows its own flag, separate from the fasting one.
        val visibility2 = if (viewModel.notificationPreferences.isLogMealRemindEnabled()) View.VISIBLE else View.GONE
        binding.remindLogMealSwitcher.visibility = visibility2
        val visibility3 = if (viewModel.notificationPreferences.isDrinkRemindEnabled()) View.VISIBLE else View.GONE
        binding.hydrationReminderTitle.visibility = visibility3
        binding.hydrationReminderBody.visibility = visibility3
        val visibility4 = if (viewModel.notificationPreferences.isWeightRemindEnabled()) View.VISIBLE else View.GONE
        binding.weightReminderTitle.visibility = visibility4
        binding.weightReminderBody.visibility = visibility4
        // The body status title and value share one flag.
        val visibility5 = if (viewModel.notificationPreferences.isBodyStatusRemindEnabled()) View.VISIBLE else View.GONE
        binding.bodyStatusTitle.visibility = visibility5
        binding.bodyStatusValue.visibility = visibility5
        binding.fragmentNotificationSettingLiveActivityContainer.isVisible = viewModel.notificationPreferences.isLiveActivityEnabled()
        // The check-in section shows only when both check-in and notifications are enabled. Their
        // current LiveData values are read once, not observed.
        val showCheckIn = viewModel.appPreferences.checkInEnabledLiveData().requireValue() && viewModel.notificationPreferences.notificationsEnabledLiveData().requireValue()

        binding.fragmentNotificationSettingsCheckInTitle.isVisible = showCheckIn
        binding.fragmentNotificationSettingsCheckInSubtitle.isVisible = showCheckIn
        binding.fragmentNotificationSettingsCheckInCard.isVisible = showCheckIn
    }

    companion object {

        /**
         * Starts from the current date and time and overwrites only the hour and minute. For
         * example, 22 and 30 give today at 22:30, with seconds and milliseconds taken from the
         * current moment.
         */
        private fun hourMinuteToDate(hour: Int, minute: Int): Date {
            return Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
            }.time
        }

    }
}
