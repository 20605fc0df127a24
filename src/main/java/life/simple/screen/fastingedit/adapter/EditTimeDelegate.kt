/*
 * Registers an EditTimeHolderBinder as the bind callback of a time-edit view holder, and provides
 * a shared routine that configures a SimpleDateTimePicker for choosing a meal time. The binder
 * calls that routine for each picker whose meal has a date.
 */
package life.simple.screen.fastingedit.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import kotlin.jvm.internal.Lambda
import life.simple.common.ui.utils.getCompatLocale
import life.simple.common.ui.view.picker.SimpleDateTimePicker
import life.simple.common.ui.view.picker.setTime
import life.simple.databinding.ViewListItemFastingEditTimeBinding
import life.simple.screen.fastingedit.FastingEditViewModel
import life.simple.screen.fastingedit.adapter.model.FastingEventListener

internal class EditTimeDelegate(
    viewModel: FastingEditViewModel,
) : Lambda<Unit>(2),
    Function2<ViewListItemFastingEditTimeBinding, AdapterDelegateViewBindingViewHolder<*, *>, Unit> {
    private val listener: FastingEventListener = viewModel

    override fun invoke(
        binding: ViewListItemFastingEditTimeBinding,
        holder: AdapterDelegateViewBindingViewHolder<*, *>,
    ) {
        // The callback is registered once per holder and runs on every bind; the cast back to
        // FastingEditViewModel holds because the listener was assigned from one.
        holder.bind(EditTimeHolderBinder(holder, listener as FastingEditViewModel))
    }

    companion object {
        /**
         * Sets the picker to show days, to step by one minute and not wrap around, and to label
         * days as short weekday, day number and month in the compatible locale.
         */
        @JvmStatic
        fun configurePicker(
            it: SimpleDateTimePicker,
            time: OffsetDateTime,
            is24HourFormat: Boolean,
        ) {
            it.setDisplayDays(true)
            // The picker takes an AM/PM flag, so the 24-hour setting is inverted before it is
            // passed in.
            it.setIsAmPm(!is24HourFormat)
            it.setDayFormatter(SimpleDateFormat("EEE d MMM", getCompatLocale()))
            it.setStepMinutes(1)
            it.setCyclic(false)
            it.setTime(time, true)

            it.setMustBeOnFuture(false)
        }
    }
}
