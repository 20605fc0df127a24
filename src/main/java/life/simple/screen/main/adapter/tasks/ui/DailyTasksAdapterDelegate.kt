/*
 * Renders the main screen's daily-tasks card from a DailyTasksContainerItem, with a nested list of
 * task rows. Each view holder owns its own DailyTasksAdapter and an ItemTouchHelper for swipe
 * dismissal. On every bind the old task list is diffed against the new one, the purchase overlay
 * texts are filled in, and the lock state is applied. A locked card blurs the task list and
 * detaches swipe handling, and an unlocked card clears the blur and attaches it. The window attach
 * and detach callbacks rebind the touch helper only when the holder's locked flag, set during
 * bind, is false.
 */
package life.simple.screen.main.adapter.tasks.ui

import android.graphics.Shader
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.R
import life.simple.common.ui.utils.blur.LegacyBlur
import life.simple.common.ui.utils.blur.RenderEffectBlur
import life.simple.common.ui.utils.blur.SimpleBlur
import life.simple.databinding.ViewListItemMainTasksBinding
import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem
import life.simple.screen.main.adapter.tasks.ui.model.DailyTasksContainerItem
import timber.log.Timber

class DailyTasksAdapterDelegate(
    val listener: DailyTaskActionListener,
    private val requestManager: RequestManager,
) :
    AbsListItemAdapterDelegate<DailyTasksContainerItem, MainScreenAdapterItem,
            DailyTasksAdapterDelegate.DailyTasksContainerViewHolder>() {

    override fun isForViewType(
        item: MainScreenAdapterItem,
        items: MutableList<MainScreenAdapterItem>,
        position: Int,
    ): Boolean {
        return item is DailyTasksContainerItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): DailyTasksContainerViewHolder {
        return DailyTasksContainerViewHolder(
            ViewListItemMainTasksBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val containerHolder = holder as? DailyTasksContainerViewHolder
        // Checking locked keeps a locked card that scrolls back on screen from regaining
        // swipe-to-dismiss.
        if (containerHolder != null && !containerHolder.locked) {
            containerHolder.itemTouchHelper.attachToRecyclerView(containerHolder.binding.tasks)
        }
    }

    /**
     * Releasing the helper while off screen pairs with the re-attach in onViewAttachedToWindow.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? DailyTasksContainerViewHolder)?.itemTouchHelper?.attachToRecyclerView(null)
    }

    override fun onBindViewHolder(
        item: DailyTasksContainerItem,
        holder: DailyTasksContainerViewHolder,
        payloads: MutableList<Any>,
    ) {
        with(holder.binding) {
            title.text = item.header
            val adapter = holder.adapter
            val list = adapter.items
            // The diff needs the current items before they are replaced two lines below.
            // detectMoves is true, so reordered tasks animate as moves. Items are set before
            // dispatching, so the adapter already holds the new list when it is notified.
            val diffCallback = DailyTasksDiffUtil(list, item.tasks)
            val diffResult = DiffUtil.calculateDiff(diffCallback, true)
            adapter.items = item.tasks
            diffResult.dispatchUpdatesTo(adapter)

            // Empty strings replace a missing lock config so that a recycled holder never keeps
            // the previous card's purchase texts.
            purchaseTitle.text = item.lockConfig?.title ?: ""
            purchaseSubtitle.text = item.lockConfig?.description ?: ""
            unlock.text = item.lockConfig?.cta ?: ""
            blurContainer.isVisible = item.isLocked

            unlock.setOnClickListener {
                holder.listener.onTaskPurchaseClick()
            }

            holder.locked = item.isLocked
            if (item.isLocked) {
                // The copy calls end with radius 12, downsample 12, view = tasks and image = blur,
                // and the non-null assertions below rely on the last two.
                val builder = SimpleBlur.Builder(null, null, 12f, 12f)
                    .copy(radius = 12f, downsampleFactor = 12f)
                    .copy(view = tasks)
                    .copy(image = blur)
                // On API 31 and above, the tasks view itself gets a RenderEffect blur with MIRROR
                // edge tiling. Older versions hand LegacyBlur both the tasks view and the blur
                // image.
                val simpleBlur: SimpleBlur = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    RenderEffectBlur(
                        builder.view!!,
                        builder.radius,
                        builder.downsampleFactor,
                        Shader.TileMode.MIRROR
                    )
                } else {
                    LegacyBlur(builder.view!!, builder.image!!)
                }
                simpleBlur.blurBackground()
                holder.itemTouchHelper.attachToRecyclerView(null)
            } else {
                // setRenderEffect exists only from API 31, and clearing it removes a blur left by
                // an earlier locked bind of this recycled holder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    tasks.setRenderEffect(null)
                }
                holder.itemTouchHelper.attachToRecyclerView(tasks)
            }
        }
    }

    /**
     * Declaring the holder inner lets it reach the delegate's requestManager.
     */
    inner class DailyTasksContainerViewHolder(
        val binding: ViewListItemMainTasksBinding,
        val listener: DailyTaskActionListener,
    ) : RecyclerView.ViewHolder(binding.root) {
        var locked: Boolean = false
        /**
         * Each holder has its own nested adapter, and its current items are the baseline for the
         * next bind's diff.
         */
        val adapter: DailyTasksAdapter = DailyTasksAdapter(listener, requestManager = requestManager)
        /**
         * The swipe callback gets this holder's adapter and listener, so dismissals act on the
         * rows that are shown.
         */
        val itemTouchHelper =
            ItemTouchHelper(DailyTaskDismissCallback(binding.root.context, adapter, listener))
        init {
            binding.tasks.run {
                layoutManager = LinearLayoutManager(binding.root.context)
                adapter = this@DailyTasksContainerViewHolder.adapter
            }

            // Resource failures are logged rather than thrown, so creating the holder carries on
            // without that background or icon.
            try {
                binding.blurBackground.setBackgroundResource(R.drawable.day_task_stub_bg)
            } catch (e : Exception) {
                Timber.tag("DailyTasksContainerViewHolder")
                    .e(e, "ViewListItemMainTasksBinding.inflate blurBackground.setBackgroundRes")
            }

            try {
                binding.unlock.icon = ContextCompat.getDrawable(binding.root.context, R.drawable.ds_unlock)
            } catch (e : Exception) {
                Timber.tag("DailyTasksContainerViewHolder")
                    .e(e, "ViewListItemMainTasksBinding.inflate unlock.icon")
            }
        }
    }
}
