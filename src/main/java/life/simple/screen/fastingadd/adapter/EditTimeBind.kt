/*
 * Fills the meal-time edit row from its FastingEditTimeItem on every bind. It sets the before and
 * after date labels, the visibility and settings of the two date-time pickers, and click and
 * change handlers that forward to the FastingAddViewModel. A picker is configured only when its
 * meal has a date time; otherwise it keeps whatever settings the view already had.
 */
package life.simple.screen.fastingadd.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.R
import life.simple.common.ui.utils.setTime
import life.simple.databinding.ViewListItemFastingEditTimeBinding
import life.simple.screen.fastingadd.FastingAddViewModel
import life.simple.screen.fastingadd.adapter.model.FastingAddItem
import life.simple.screen.fastingadd.adapter.model.FastingEventListener

internal class EditTimeBind(
    private val holder: AdapterDelegateViewBindingViewHolder<FastingAddItem.FastingEditTimeItem, ViewListItemFastingEditTimeBinding>,
    private val listener: FastingEventListener
) : Function1<List<Any>, Unit> {

    /**
     * Payloads are ignored; every bind rebuilds the whole row from holder.item.
     */
    override fun invoke(payloads: List<Any>) {
        val binding = holder.binding
        // Both labels use the item's dateFormat and the journal date-time template. A missing meal
        // passes null as the time.
        binding.mealBeforeDate.setTime(
            holder.item.mealBefore?.dateTime,
            holder.item.dateFormat,
            R.string.journal_date_time_template
        )
        binding.mealAfterDate.setTime(
            holder.item.mealAfter?.dateTime,
            holder.item.dateFormat,
            R.string.journal_date_time_template
        )
        // Picker visibility comes only from the item's flags, independent of whether a meal date
        // exists.
        binding.timePickerBefore.visibility = if (holder.item.isBeforePickerVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.timePickerAfter.visibility = if (holder.item.isAfterPickerVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The before picker gets the before meal's date time and the item's 24-hour flag. The
        // after picker below is set up the same way.
        if (holder.item.mealBefore != null) {
            holder.item.mealBefore?.dateTime?.let {
                EditTimeDelegate.configureTimePicker(binding.timePickerBefore, it,
                    holder.item.is24HourFormat
                )
            }
        }

        if (holder.item.mealAfter != null) {
            holder.item.mealAfter?.dateTime?.let {
                EditTimeDelegate.configureTimePicker(binding.timePickerAfter, it,
                    holder.item.is24HourFormat
                )
            }
        }


        // The cast requires the listener to be a FastingAddViewModel and throws otherwise. Each
        // handler below replaces the one set for the previous item shown in this holder.
        val viewModel = listener as FastingAddViewModel
        binding.mealBeforeLayout.setOnClickListener {
            viewModel.onBeforeDayClicked()
        }
        binding.mealBeforeDate.setOnClickListener {
            viewModel.onBeforeDateClicked()
        }

        binding.mealAfterLayout.setOnClickListener {
            viewModel.onAfterDayClicked()
        }
        binding.mealAfterDate.setOnClickListener {
            viewModel.onAfterDateClicked()
        }
        // Each picker reports its changed value to a separate view model method, so the before and
        // after times are updated independently.
        binding.timePickerBefore.setSimpleDateChangedListener {
            viewModel.onBeforeDateTimeChanged(it)
        }

        binding.timePickerAfter.setSimpleDateChangedListener {
            viewModel.onAfterDateTimeChanged(it)
        }
    }
}
