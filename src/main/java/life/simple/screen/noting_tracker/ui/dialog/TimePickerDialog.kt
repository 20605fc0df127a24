/*
 * Shows a bottom sheet with a date-and-time picker whose settings come from navigation arguments.
 * In onViewCreated, once the binding exists, it reads the start time, title, button text and
 * 12/24-hour mode from args. The button passes its clicks to a TimePickerClickListener built with
 * 0 and this dialog.
 */
package life.simple.screen.noting_tracker.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.navArgs
import androidx.viewbinding.ViewBinding

import java.text.SimpleDateFormat
import java.time.OffsetDateTime

import listeners.TimePickerClickListener

import life.simple.common.ui.base.bottomsheet.BaseBindingBottomSheet
import life.simple.common.ui.utils.compatLocale
import life.simple.common.ui.view.picker.bindDateTime
import life.simple.common.ui.view.picker.SimpleDateTimePicker
import life.simple.databinding.DialogFragmentTimePickerV2Binding

class TimePickerDialog :
    BaseBindingBottomSheet<DialogFragmentTimePickerV2Binding>() {

    private val args by navArgs<TimePickerDialogArgs>()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return DialogFragmentTimePickerV2Binding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // args.time must be ISO-8601 text with an offset. Any other format makes parse throw
        // DateTimeParseException.
        val date = OffsetDateTime.parse(args.time)
        binding.timePicker.apply {
            setDisplayDays(true)
            // AM/PM mode is the inverse of the 24-hour flag, so false gives a 12-hour picker.
            setIsAmPm(!args.is24HourFormat)
            // Day labels follow a short pattern such as "Mon 3 Jun" in the device locale.
            setDayFormatter(SimpleDateFormat("EEE d MMM", compatLocale()))
            // One-minute steps let every minute be chosen.
            setStepMinutes(1)
            bindDateTime(date, false)
            // Past times stay selectable because this is false.
            mustBeOnFuture = false
        }
        binding.titleText.text = args.title

        binding.button.text = args.cta
        binding.button.setOnClickListener(TimePickerClickListener(0, this))
    }

    companion object

}
