/*
 * Shows the notification settings screen and turns two view-model events into modal dialogs.
 * onViewCreated builds the view model through the injected factory, binds it, and observes a time
 * event and a single-choice event on the view lifecycle. The time dialog limits a wheel picker to
 * a window on today's date between the event's minimum and maximum times, and OK sends the picked
 * time of day back through update. The choice dialog lists item texts, preselects the marked item,
 * and on OK maps the chosen text back to its item for update.
 */
package life.simple.ui.notificationsettings

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import life.simple.R
import life.simple.SimpleApp
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.databinding.FragmentNotificationSettingsBinding
import life.simple.view.SimpleButton
import life.simple.view.SimpleDateTimePicker
import life.simple.view.SimpleToolbar
import life.simple.view.StringPicker

class NotificationSettingsFragment : MVVMFragment() {

    /**
     * Filled by the subcomponent's inject call in initComponent and read in onViewCreated to build
     * the view model.
     */
    @Inject
    lateinit var vmFactory: NotificationSettingsViewModel.Factory

    override fun shouldApplyInsets() = false

    override fun createComponent(): Any? {
        return SimpleApp.instance.appComponent.notificationSettingsComponent().build()
    }

    /**
     * Casts whatever createComponent built; any other type would throw a ClassCastException here.
     */
    override fun initComponent() {
        (component as NotificationSettingsSubComponent).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentNotificationSettingsBinding.inflate(inflater, container, false)
    }

    /**
     * Keeps today's date and the current seconds and milliseconds and replaces only hour and
     * minute: called at 15:42:18 with (7, 30), it returns today at 07:30:18.
     */
    fun todayAt(hours: Int, minutes: Int): Date {
        val date = Calendar.getInstance()

        date.set(Calendar.HOUR_OF_DAY, hours)
        date.set(Calendar.MINUTE, minutes)

        return date.time
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the binding and the observers below, since each of them casts viewModel
        // to this type.
        setViewModel(ViewModelProvider(this, vmFactory)[NotificationSettingsViewModel::class.java])

        (binding as FragmentNotificationSettingsBinding).viewModel = viewModel as NotificationSettingsViewModel

        view.findViewById<SimpleToolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                MediaSessionCompat.H1(MediaSessionCompat.c0(this))
            }

        (viewModel as NotificationSettingsViewModel)
            .timeDialogEvent
            .observe(viewLifecycleOwner, EventObserver { data ->
                val layout = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_time_picker, null)

                val timePicker = layout.findViewById<SimpleDateTimePicker>(R.id.timePicker)

                data.initial.let { defaultTime ->
                    timePicker.setIsAmPm(!DateFormat.is24HourFormat(requireContext()))
                    // Minimum, maximum and default are all anchored to the same day, so the picker
                    // compares only times of day, e.g. a 22:00 to 23:00 window with a 22:30
                    // default.
                    timePicker.setMinDate(todayAt(data.minTime.hour, data.minTime.minute))
                    timePicker.setMaxDate(todayAt(data.maxTime.hour, data.maxTime.minute))
                    timePicker.setDefaultDate(todayAt(defaultTime.hour, defaultTime.minute))
                    timePicker.setStepMinutes(data.stepInMinutes)
                }

                timePicker.setCyclic(true)

                val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                builder.setView(layout)
                // show() builds and displays the dialog at once; the returned dialog is kept so
                // both buttons can dismiss it.
                val alertDialog = builder.show()

                val title = layout.findViewById<TextView>(R.id.tvTitle)
                // Set after show, which works because the layout is the dialog's content view.
                title.setText(data.title)

                layout.findViewById<SimpleButton>(R.id.btnOk).setOnClickListener {
                    // Looks the picker up again; it is the same view as timePicker above.
                    val selectedDate = layout.findViewById<SimpleDateTimePicker>(R.id.timePicker).date

                    // picked date as a zoned date-time, reduced to its time of day
                    (viewModel as NotificationSettingsViewModel).update(
                        data.type,
                        MediaSessionCompat.M3(selectedDate, false, 1).toLocalTime()
                    )

                    alertDialog.dismiss()
                }

                layout.findViewById<SimpleButton>(R.id.btnCancel).setOnClickListener {
                    alertDialog.dismiss()
                }
            })

        (viewModel as NotificationSettingsViewModel)
            .singleChoiceDialogEvent
            .observe(viewLifecycleOwner, EventObserver { data ->
                val layout = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_single_choice_wheel, null)
                val timePicker = layout.findViewById<StringPicker>(R.id.stringPicker)

                // Item texts become the wheel labels in list order, and they are also the key used
                // to map a choice back to its item.
                val values = data.items.map { it.text }

                timePicker.setItems(ArrayList(values))

                // When no item is marked selected, no default is set on the picker.
                data.items
                    .find { it.isSelected }
                    ?.let {
                        timePicker.setDefault(it.text)
                    }

                val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                builder.setView(layout)
                val alertDialog = builder.show()

                layout.findViewById<SimpleButton>(R.id.btnOk).setOnClickListener {
                    val selectedValue = layout.findViewById<StringPicker>(R.id.stringPicker).selectedItem
                    // Maps the label back by text: with duplicate texts the earliest item wins,
                    // and first throws if nothing matches.
                    val selectedItem = data.items.first { it.text == selectedValue }

                    (viewModel as NotificationSettingsViewModel).update(data.type, selectedItem)

                    alertDialog.dismiss()
                }

                layout.findViewById<SimpleButton>(R.id.btnCancel).setOnClickListener {
                    alertDialog.dismiss()
                }

                // Set after show, as in the time dialog, since the layout is already the dialog's
                // view.
                val title = layout.findViewById<TextView>(R.id.tvTitle)
                title.setText(data.title)
            })
    }

}
