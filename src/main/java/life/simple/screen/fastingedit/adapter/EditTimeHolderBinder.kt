/*
 * Fills a time-edit row from its FastingEditTimeItem on every bind, setting the before and after
 * meal date texts, whether each inline picker is shown, and each picker's starting time. It then
 * sets click listeners on both date labels and their edit controls, which pass the holder to the
 * view model, and change listeners on both pickers, which pass the new value on. Every field is
 * read by casting holder.item again, so an item of any other type throws ClassCastException.
 */
package life.simple.screen.fastingedit.adapter

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.jvm.internal.Lambda
import life.simple.R
import life.simple.common.ui.utils.setDateTimeText
import life.simple.databinding.ViewListItemFastingEditTimeBinding
import life.simple.screen.fastingedit.FastingEditViewModel
import life.simple.screen.fastingedit.adapter.model.FastingEditItem
import life.simple.screen.fastingedit.adapter.model.FastingEventListener

internal class EditTimeHolderBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
    viewModel: FastingEditViewModel,
) : Lambda<Unit>(1), (List<*>) -> Unit {
    private val listener: FastingEventListener = viewModel

    /**
     * The payload list is not consulted; all texts, pickers and listeners are set again on each
     * bind, which replaces those left by an earlier item in a recycled row.
     */
    override fun invoke(it: List<*>) {
        val binding = holder.binding as ViewListItemFastingEditTimeBinding
        with(binding) {
            // A missing meal gives a null date, which is passed on unchanged together with the
            // item's time format and the journal template.
            mealBeforeDate.setDateTimeText(
                (holder.item as FastingEditItem.FastingEditTimeItem).mealBefore?.date,
                (holder.item as FastingEditItem.FastingEditTimeItem).timeFormat,
                R.string.journal_date_time_template,
            )
            mealAfterDate.setDateTimeText(
                (holder.item as FastingEditItem.FastingEditTimeItem).mealAfter?.date,
                (holder.item as FastingEditItem.FastingEditTimeItem).timeFormat,
                R.string.journal_date_time_template,
            )
            // Picker visibility comes only from the item's flags and does not depend on whether
            // that meal has a date.
            timePickerBefore.isVisible =
                (holder.item as FastingEditItem.FastingEditTimeItem).isTimePickerBeforeVisible
            timePickerAfter.isVisible =
                (holder.item as FastingEditItem.FastingEditTimeItem).isTimePickerAfterVisible

            (holder.item as FastingEditItem.FastingEditTimeItem).mealBefore?.let { event ->
                val date = event.date
                // A picker is configured only for a meal that has a date; otherwise it keeps
                // whatever state it already had.
                if (date != null) {
                    EditTimeDelegate.configurePicker(
                        timePickerBefore,
                        date,
                        (holder.item as FastingEditItem.FastingEditTimeItem).is24HourFormat,
                    )
                }
            }
            (holder.item as FastingEditItem.FastingEditTimeItem).mealAfter?.let { event ->
                val date = event.date
                if (date != null) {
                    EditTimeDelegate.configurePicker(
                        timePickerAfter,
                        date,
                        (holder.item as FastingEditItem.FastingEditTimeItem).is24HourFormat,
                    )
                }
            }
            // The click handlers below pass the holder itself rather than its item, so the view
            // model receives whatever the holder carries when the tap happens.
            with(holder.binding as ViewListItemFastingEditTimeBinding) {
                // A tap on either meal's date label or its edit control makes the same
                // onDataResultListener call with this holder.
                mealBeforeDateEdit.setOnClickListener {
                    listener.onDataResultListener(holder)
                }
                mealBeforeDate.setOnClickListener {
                    listener.onDataResultListener(holder)
                }
                mealAfterDateEdit.setOnClickListener {
                    listener.onDataResultListener(holder)
                }
                mealAfterDate.setOnClickListener {
                    listener.onDataResultListener(holder)
                }
                // Both pickers report changes through the same onFragmentResultListener,
                // forwarding the picker's value unchanged.
                timePickerBefore.setSimpleDateChangedListener {
                    listener.onFragmentResultListener(it)
                }
                timePickerAfter.setSimpleDateChangedListener {
                    listener.onFragmentResultListener(it)
                }
            }
        }
    }
}
