/*
 * Acts as the holder initializer for time rows and registers an EditTimeBind as each created
 * holder's bind callback. Its companion holds the picker setup that EditTimeBind applies to both
 * meal pickers on every bind.
 */
package life.simple.screen.fastingadd.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import life.simple.common.ui.utils.getCompatLocale
import life.simple.common.ui.view.picker.SimpleDateTimePicker
import life.simple.common.ui.view.picker.setSelectedDateTime
import life.simple.databinding.ViewListItemFastingEditTimeBinding
import life.simple.screen.fastingadd.FastingAddViewModel
import life.simple.screen.fastingadd.adapter.model.FastingAddItem
import life.simple.screen.fastingadd.adapter.model.FastingEventListener

internal class EditTimeDelegate(private val listener: FastingEventListener) : Function2<ViewListItemFastingEditTimeBinding, AdapterDelegateViewBindingViewHolder<FastingAddItem.FastingEditTimeItem, ViewListItemFastingEditTimeBinding>, Unit> {

    override fun invoke(
        binding: ViewListItemFastingEditTimeBinding,
        holder: AdapterDelegateViewBindingViewHolder<FastingAddItem.FastingEditTimeItem, ViewListItemFastingEditTimeBinding>
    ) {
        // The listener must be a FastingAddViewModel, or this cast throws when the holder is
        // created.
        holder.bind(EditTimeBind(holder, listener as FastingAddViewModel))
    }
    companion object{
        /**
         * Shows days and sets AM/PM mode to the opposite of is24HourFormat, so a true flag gives
         * setIsAmPm(false). Days are formatted as abbreviated weekday, day of month and
         * abbreviated month in the locale from getCompatLocale. Minutes move in steps of one, and
         * cyclic mode is turned off. The given date is selected before setMustBeOnFuture(false) is
         * applied.
         */
        fun configureTimePicker(picker: SimpleDateTimePicker, date: OffsetDateTime, is24HourFormat: Boolean) {
            picker.setDisplayDays(true)
            picker.setIsAmPm(!is24HourFormat)
            picker.setDayFormatter(SimpleDateFormat("EEE d MMM", getCompatLocale()))
            picker.setStepMinutes(1)
            picker.setCyclic(false)
            picker.setSelectedDateTime(date, true)
            picker.setMustBeOnFuture(false)
        }
    }
}
