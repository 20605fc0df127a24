/*
 * Shows daily task rows from the items list using one view-binding delegate. Each bind sets the
 * title, the checkbox, the right-hand image with a placeholder and a gray or black title colour,
 * depending on whether the task is finished. Taps reach the listener only for tasks that are
 * neither finished nor locked.
 */
package life.simple.screen.mainnew.adapter.tasks

import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.R
import life.simple.databinding.NewViewListItemDayTaskBinding
import life.simple.util.loadImageWithDefaults

class DailyTasksAdapter(private val listener: DailyTaskActionListener) :
    ListDelegationAdapter<List<DailyTaskAdapterItem>>() {

    private val delegate = adapterDelegateViewBinding<DailyTaskAdapterItem, DailyTaskAdapterItem, NewViewListItemDayTaskBinding>(
        { layoutInflater, root -> NewViewListItemDayTaskBinding.inflate(layoutInflater, root, false) }
    ) {

        bind {
            binding.title.text = item.text
            binding.checkBox.isChecked = item.isFinished
            binding.imageRight.loadImageWithDefaults(
                item.rightImageUrl,
                ContextCompat.getDrawable(context, R.drawable.daily_task_right_icon_placeholder)
            )
            binding.title.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.isFinished) {
                        R.color.secondaryGray
                    } else {
                        R.color.interfaceBlack
                    }
                )
            )

            if (!item.isFinished && !item.isLocked) {
                // adapterPosition is read when the click happens, not when the row is bound.
                binding.content.setOnClickListener { listener.onTaskClicked(item, adapterPosition) }
            } else {
                // Rows are recycled, so clearing the listener stops a finished or locked task from
                // keeping a click handler left over from an earlier task.
                binding.content.setOnClickListener(null)
            }
        }
    }

    init {
        delegatesManager.addDelegate(delegate)
        // Starting with an empty list gives items a value before the first data arrives; the
        // dismiss callback reads this list.
        items = emptyList()
    }
}
