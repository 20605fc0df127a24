/*
 * List adapter with a single view-binding delegate that renders DailyTaskItem rows. Each bind sets
 * the title, the checkbox, a Glide-loaded right image with a placeholder, a title colour that
 * depends on the finished state, and a click handler only where tapping is allowed. The items list
 * starts empty, and the swipe callback reads this same list by position.
 */
package life.simple.screen.main.adapter.tasks.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import life.simple.R
import life.simple.common.ui.utils.loadImage
import life.simple.databinding.ViewListItemDayTaskBinding
import life.simple.model.remote_config.myday.ApiDayTaskModel
import life.simple.screen.main.adapter.tasks.ui.model.DailyTaskItem

class DailyTasksAdapter(

    val listener: DailyTaskActionListener,
    val requestManager: RequestManager

) : ListDelegationAdapter<List<DailyTaskItem>>() {

    init {
        delegatesManager.addDelegate(

            DslViewBindingListAdapterDelegate<DailyTaskItem, DailyTaskItem, ViewListItemDayTaskBinding>(

                { layoutInflater: LayoutInflater, parent: ViewGroup ->
                    ViewListItemDayTaskBinding.inflate(layoutInflater, parent, false)
                },
                { item: Any, _: List<Any>, _: Int ->
                    item is DailyTaskItem
                },
                {
                    // Runs for every bind, including rebinds of recycled views, so each view
                    // property is reset here.
                    bind {
                        binding.title.setText(item.text)
                        val isFinished = item.isFinished
                        binding.checkbox.isChecked = isFinished

                        val rightUrl = item.rightImageUrl
                        // The placeholder is shown while the right image loads or when the URL is
                        // null.
                        val placeholder = ContextCompat.getDrawable(context, R.drawable.daily_task_right_icon_placeholder)
                        binding.imageRight.loadImage(
                            url = rightUrl,
                            requestManager = requestManager,
                            placeholderDrawable = placeholder
                        )
                        // Finished tasks get a gray title, and open tasks get a black one.
                        val color = ContextCompat.getColor(context,
                            if (isFinished) {
                                R.color.secondaryGray
                            } else {
                                R.color.interfaceBlack
                            }
                        )
                        binding.title.setTextColor(color)

                        // Locked tasks and finished tasks (except read-content ones) are not clickable
                        if (!item.isLocked &&
                            (!isFinished || item.type == ApiDayTaskModel.Data.DataType.READ_CONTENT)) {
                            binding.container.setOnClickListener {
                                // The position is read at click time, not bind time, so it stays
                                // current after list changes.
                                listener.onTaskClicked(item, absoluteAdapterPosition)
                            }
                        } else {
                            // Clearing the handler matters because a recycled view would otherwise
                            // keep the handler of a previously clickable item.
                            binding.container.setOnClickListener(null)
                        }
                    }
                },
                {
                    LayoutInflater.from(it.context)
                }
            )
        )

        // Starting with an empty, non-null list lets item counting and position lookups work
        // before any data is set.
        items = emptyList()
    }
}
