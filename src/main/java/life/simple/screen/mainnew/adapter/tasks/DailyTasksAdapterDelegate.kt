/*
 * Renders the main screen's daily-tasks card: a header, a nested list of tasks and an optional
 * blurred lock overlay. onBindViewHolder diffs the holder's previous task list against the new one
 * and pushes the changes to the nested adapter. It then shows or hides the overlay. Swipe
 * handling, through an ItemTouchHelper owned by each holder, is attached only while the card is
 * unlocked and on screen. The holder's locked flag carries that state from binding to the window
 * attach callback.
 */
package life.simple.screen.mainnew.adapter.tasks

import android.graphics.Shader
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.databinding.NewViewListItemMainTasksBinding
import life.simple.screen.mainnew.adapter.main.model.NewMainScreenAdapterItem
import life.simple.util.blur.LegacyBlur
import life.simple.util.blur.RenderEffectBlur
import life.simple.util.blur.SimpleBlur
import life.simple.util.setVisibleOrGone

class DailyTasksAdapterDelegate(
    private val actionListener: DailyTaskActionListener
) : AbsListItemAdapterDelegate<NewMainScreenAdapterItem, NewMainScreenAdapterItem, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = NewViewListItemMainTasksBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DailyTasksContainerViewHolder(binding, actionListener)
    }

    /**
     * Reattaches swipe handling when a recycled holder returns on screen, but only if its last
     * bind left it unlocked.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder !is DailyTasksContainerViewHolder) return
        if (!holder.locked) {
            holder.itemTouchHelper.attachToRecyclerView(holder.binding.tasks)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder !is DailyTasksContainerViewHolder) return
        // Releases the helper from the nested list whenever the card leaves the window. Attaching
        // or rebinding hooks it up again.
        holder.itemTouchHelper.attachToRecyclerView(null)
    }

    override fun isForViewType(
        item: NewMainScreenAdapterItem,
        items: MutableList<NewMainScreenAdapterItem>,
        position: Int
    ): Boolean {
        return item is DailyTasksContainerAdapterItem
    }

    class DailyTasksContainerViewHolder(
        val binding: NewViewListItemMainTasksBinding,
        val listener: DailyTaskActionListener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Mirrors the last bound item's isLocked, so the attach callback can decide on swiping
         * without access to the item.
         */
        var locked = false

        /**
         * Created once per holder and keeping its items across binds; onBindViewHolder diffs
         * against this list.
         */
        val adapter = DailyTasksAdapter(listener)

        val itemTouchHelper: ItemTouchHelper

        init {
            // The callback shares this holder's adapter and listener, so dismiss gestures act on
            // the tasks currently shown here.
            val callback = DailyTaskDismissCallback(binding.root.context, adapter, listener)
            itemTouchHelper = ItemTouchHelper(callback)

            binding.tasks.apply {
                layoutManager = LinearLayoutManager(binding.root.context)
                adapter = this@DailyTasksContainerViewHolder.adapter
            }
        }
    }

    override fun onBindViewHolder(
        item: NewMainScreenAdapterItem,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any?>
    ) {
        item as DailyTasksContainerAdapterItem
        holder as DailyTasksContainerViewHolder

        val binding = holder.binding

        binding.titleView.text = item.header

        // The old list is read before assignment. The diff runs with move detection on, and items
        // are swapped before dispatching, so the notify calls match the new contents. For example,
        // old [a, b] and new [b, c] removes a and inserts c.
        val oldList = holder.adapter.items
        val diffUtilResult = DiffUtil.calculateDiff(DailyTasksDiffUtil(oldList, item.tasks), true)
        holder.adapter.items = item.tasks
        diffUtilResult.dispatchUpdatesTo(holder.adapter)

        // A missing lockConfig or field becomes an empty string, so the overlay texts never keep
        // values from an earlier bind.
        binding.purchaseTitle.text = item.lockConfig?.title.orEmpty()
        binding.purchaseSubtitle.text = item.lockConfig?.description.orEmpty()
        binding.unlock.text = item.lockConfig?.cta.orEmpty()

        setVisibleOrGone(binding.blurContainer, item.isLocked)

        binding.unlock.setOnClickListener {
            holder.listener.onSubscribeClicked()
        }

        // Recorded before the blur branch, so a later reattach follows the same lock state.
        holder.locked = item.isLocked

        if (item.isLocked) {
            // Collects a radius of 12 on both axes, the task list as source and the blur view as
            // target; let then picks the implementation by API level.
            val blur = SimpleBlur.Builder().copy(radiusX = 12f, radiusY = 12f)
                .copy(capture = binding.tasks)
                .copy(into = binding.blur)
                .let {
                    // On Android S and above a RenderEffectBlur with mirrored edges is built, and
                    // it is given no target view. Older versions pass both source and target to
                    // LegacyBlur.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        RenderEffectBlur(
                            capture = it.capture!!,
                            radiusX = it.radiusX,
                            radiusY = it.radiusY,
                            edgeTreatment = Shader.TileMode.MIRROR,
                        )
                    } else {
                        LegacyBlur(
                            capture = it.capture!!,
                            into = it.into!!,
                        )
                    }
                }
            blur.apply()
            // Swiping is turned off while locked, so tasks under the overlay can't be dismissed.
            holder.itemTouchHelper.attachToRecyclerView(null)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Only where setRenderEffect exists is any render effect cleared from the list,
                // such as one left by a locked bind of this recycled holder.
                binding.tasks.setRenderEffect(null)
            }
            holder.itemTouchHelper.attachToRecyclerView(binding.tasks)
        }
    }
}
