/*
 * Shows a day's task rows under a header in a ConstraintLayout, reusing row views keyed by task id
 * across repeated bindData calls. Each bind drops rows whose ids are gone, inflates rows for new
 * ids, rebinds every row and its swipe listener, and then rebuilds the vertical stacking through
 * setUpConstraints. The header is inflated while there are tasks, and it is shrunk and removed by
 * headerAnimator once the list empties. setUpLockView runs last and adds or removes a blurred,
 * touch-absorbing overlay for the locked state. Dismiss and undo gestures on rows are forwarded to
 * the Listener.
 */
package life.simple.screen.main.adapter.myDay

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import life.simple.databinding.ViewListItemDayTaskBinding
import life.simple.databinding.ViewListItemDayTasksHeaderBinding
import life.simple.hacks.glide.blur.FastBlur
import life.simple.screen.main.adapter.myDay.model.MyDayTaskAdapterItem
import life.simple.screen.main.adapter.myDay.model.TodayData
import life.simple.view.DayItemView

@StabilityInferred(parameters = 0)
class DayTasksLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    /**
     * Generated once per instance, so the header keeps the same id across rebinds and
     * re-inflation; constraint calls refer to this id.
     */
    private val headerViewId: Int = View.generateViewId()
    /**
     * Stable id for the overlay, used when pairing its four sides with the parent.
     */
    private val lockViewId: Int = View.generateViewId()

    /**
     * Row view per task id; after each bind its keys match the ids in the bound task list.
     */
    private val taskViews = HashMap<String, View>()
    /**
     * Generated view id per task id, looked up when building constraints and when finding the
     * previous row.
     */
    private val taskViewIds = HashMap<String, Int>()

    private var placeholderTasks: List<MyDayTaskAdapterItem> = emptyList()

    private var headerView: View? = null
    /**
     * Running header-collapse animation, kept so later binds can cancel or end it.
     */
    private var headerAnimator: ValueAnimator? = null

    /**
     * Non-null only while the layout is shown as locked.
     */
    private var lockView: ImageView? = null

    var listener: Listener? = null

    /**
     * The header's top, start and end are paired with the parent's. Each task row is then paired
     * below the header (first row) or below the previous row, and the last row is also paired with
     * the parent's bottom.
     */
    private fun setUpConstraints(tasks: List<MyDayTaskAdapterItem>) {
        // bindData syncs taskViews before calling here, so this is true whenever the bound list
        // has rows.
        val animate = taskViews.isNotEmpty()

        val constraintSet = ConstraintSet()
        constraintSet.g(this)
        constraintSet.h(
            headerViewId, ConstraintSet.TOP,
            ConstraintSet.PARENT_ID, ConstraintSet.TOP
        )
        constraintSet.h(
            headerViewId, ConstraintSet.START,
            ConstraintSet.PARENT_ID, ConstraintSet.START
        )
        constraintSet.h(
            headerViewId, ConstraintSet.END,
            ConstraintSet.PARENT_ID, ConstraintSet.END
        )
        // Used as an indexed loop; a task with no generated view id is skipped.
        tasks.foldIndexed(Unit) { index, _, task ->
            val id = taskViewIds[task.id] ?: return@foldIndexed

            constraintSet.f(id, ConstraintSet.TOP)
            constraintSet.f(id, ConstraintSet.BOTTOM)
            constraintSet.f(id, ConstraintSet.START)
            constraintSet.f(id, ConstraintSet.END)

            // Index 0 is matched first, so with a single task that row takes the first branch and
            // is not paired with the parent bottom. With three tasks, indices 0, 1 and 2 take the
            // first, else and last branches.
            when (index) {
                0 -> {
                    constraintSet.h(
                        id, ConstraintSet.TOP,
                        headerViewId, ConstraintSet.BOTTOM
                    )
                    constraintSet.h(
                        id, ConstraintSet.START,
                        ConstraintSet.PARENT_ID, ConstraintSet.START
                    )
                    constraintSet.h(
                        id, ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END
                    )
                }
                tasks.size - 1 -> {
                    // If the previous task has no view id, this row gets no new pairings at all.
                    val previousViewId = taskViewIds[tasks[index - 1].id]
                    if (previousViewId != null) {
                        constraintSet.h(
                            id, ConstraintSet.TOP,
                            previousViewId, ConstraintSet.BOTTOM
                        )
                        constraintSet.h(
                            id, ConstraintSet.BOTTOM,
                            ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
                        )
                        constraintSet.h(
                            id, ConstraintSet.START,
                            ConstraintSet.PARENT_ID, ConstraintSet.START
                        )
                        constraintSet.h(
                            id, ConstraintSet.END,
                            ConstraintSet.PARENT_ID, ConstraintSet.END
                        )
                    }
                }
                else -> {
                    val previousViewId = taskViewIds[tasks[index - 1].id]
                    if (previousViewId != null) {
                        constraintSet.h(
                            id, ConstraintSet.TOP,
                            previousViewId, ConstraintSet.BOTTOM
                        )
                        constraintSet.h(
                            id, ConstraintSet.START,
                            ConstraintSet.PARENT_ID, ConstraintSet.START
                        )
                        constraintSet.h(
                            id, ConstraintSet.END,
                            ConstraintSet.PARENT_ID, ConstraintSet.END
                        )
                    }
                }
            }
        }

        // Starting the transition before the constraints are applied makes the position changes
        // animate.
        if (animate) {
            TransitionManager.beginDelayedTransition(this)
        }
        constraintSet.c(this)
    }

    /**
     * Creates the overlay only when locked and none exists, and removes it only when unlocked and
     * one exists; a repeated call with the same state changes nothing.
     */
    private fun setUpLockView(locked: Boolean) {
        if (lockView == null && locked) {
            lockView = ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_XY

                // A clickable, focusable overlay consumes taps, so rows underneath it do not
                // receive them.
                isClickable = true
                isFocusable = true
                isFocusableInTouchMode = true
            }
            lockView!!.id = lockViewId
            // Zero-sized MATCH_CONSTRAINT in both directions, together with the four parent
            // pairings below, stretches the overlay over the whole layout.
            val rootParams = LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            )
            // Added after the header and existing rows, so it is drawn above them.
            addView(lockView, rootParams)

            val constraintSet = ConstraintSet()
            constraintSet.g(this)
            constraintSet.h(
                lockViewId, ConstraintSet.TOP,
                ConstraintSet.PARENT_ID, ConstraintSet.TOP
            )
            constraintSet.h(
                lockViewId, ConstraintSet.START,
                ConstraintSet.PARENT_ID, ConstraintSet.START
            )
            constraintSet.h(
                lockViewId, ConstraintSet.END,
                ConstraintSet.PARENT_ID, ConstraintSet.END
            )
            constraintSet.h(
                lockViewId, ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
            )

            constraintSet.c(this)
            // On API 31 and up, the blur is a RenderEffect on the whole layout with a 12-pixel
            // radius, and the overlay stays without an image.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                setRenderEffect(RenderEffect.createBlurEffect(12f, 12f, Shader.TileMode.MIRROR))
            } else {
                // Use Fast Blur for OS versions < 12
                lockView?.let { imageView ->
                    imageView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                        // Waits until the overlay has a real size, because the snapshot below
                        // needs a laid-out view.
                        override fun onGlobalLayout() {
                            if (imageView.measuredWidth > 0 && imageView.measuredHeight > 0) {
                                // Removed first so the snapshot is taken only once.
                                imageView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                                lockView?.let { imageView ->
                                    val source = Bitmap.createBitmap(
                                        this@DayTasksLayout.width / 8,
                                        this@DayTasksLayout.height / 8,
                                        Bitmap.Config.ARGB_8888
                                    )
                                    // The layout is drawn at one eighth scale: 1080x400 gives a
                                    // 135x50 bitmap, which keeps the blur input small.
                                    val canvas = Canvas(source)
                                    canvas.scale(1F / 8, 1F / 8)
                                    this@DayTasksLayout.draw(canvas)
                                    // The small bitmap goes through FastBlur with radius 2.
                                    val bmp = FastBlur.blur(source, 2)

                                    // FIT_XY stretches the eighth-size result back over the full
                                    // overlay.
                                    imageView.setImageBitmap(bmp)
                                }
                            }
                        }
                    })
                }
            }
        }
        // Clears the RenderEffect so the unlocked rows are sharp again, and nulls the field so a
        // later lock builds a fresh overlay.
        if (lockView != null && !locked) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                setRenderEffect(null)
            }
            removeView(lockView)
            lockView = null
        }
    }

    /**
     * A null data resets everything, and the next non-null bind inflates a new header and rows.
     */
    fun bindData(data: TodayData?, locked: Boolean) {
        if (data == null) {
            // Cancelling also triggers onAnimationEnd, so a collapsing header is detached before
            // removeAllViews.
            headerAnimator?.cancel()
            removeAllViews()
            taskViews.clear()
            taskViewIds.clear()
            headerView = null
            // removeAllViews already detached the overlay, but this call still clears lockView and
            // the RenderEffect.
            setUpLockView(false)
            return
        }

        val (header, tasks) = data
        // A collapse still running is finished now, so its header is removed before a new one is
        // inflated.
        if (tasks.isNotEmpty() && headerAnimator?.isRunning == true) {
            // end() runs onAnimationEnd, which sets headerView to null, so the check below
            // inflates a fresh header.
            headerAnimator?.end()
        }
        // Inflated with attachToParent true, so it is added as a child immediately.
        if (headerView == null && tasks.isNotEmpty()) {
            val binding = ViewListItemDayTasksHeaderBinding.inflate(
                LayoutInflater.from(context),
                this, true
            )
            headerView = binding.root
            headerView?.id = headerViewId
        }

        if (tasks.isNotEmpty()) {
            headerView?.let { view ->
                val binding = DataBindingUtil.c(view) as? ViewListItemDayTasksHeaderBinding
                binding?.item = header
                binding?.p()
            }
        }

        // An empty list animates the header height from its current value down to 1 over 150 ms,
        // for example 120 to 1, and removes the header at the end.
        if (tasks.isEmpty()) {
            headerView?.let {
                // Cancels any earlier collapse so that only one animator drives the height.
                headerAnimator?.cancel()

                // The same params object is reassigned on each frame; assigning layoutParams asks
                // for a new layout with the new height.
                val layoutParams = it.layoutParams
                headerAnimator =
                    ValueAnimator.ofInt(it.height, 1)
                        .setDuration(150)
                        ?.also { animator ->
                            animator.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    removeView(it)
                                    headerView = null
                                }
                            })

                            animator.addUpdateListener { valueAnimator ->
                                layoutParams.height = valueAnimator.animatedValue as Int
                                it.layoutParams = layoutParams
                            }
                            animator.start()
                        }
            }
        }

        // filterKeys returns a new map, so removing from taskViews inside this forEach does not
        // alter the map being iterated.
        taskViews.filterKeys { id ->
            tasks.find { it.id == id } == null
        }.forEach { (id, view) ->
            removeView(view)
            taskViews.remove(id)
        }

        // Rows for new ids are appended as children and get a freshly generated view id.
        tasks.filterNot { taskViews.keys.contains(it.id) }
            .forEach { item ->
                val binding = ViewListItemDayTaskBinding.inflate(
                    LayoutInflater.from(context),
                    this, true
                )
                val id = View.generateViewId()
                taskViews[item.id] = binding.root
                binding.root.id = id
                taskViewIds[item.id] = id
            }
        // Every row is rebound and gets a new listener on each bind, which captures this bind's
        // index and task list.
        tasks.foldIndexed(Unit) { index, _, item ->
            val view = taskViews[item.id] ?: return@foldIndexed

            val binding = DataBindingUtil.c(view) as? ViewListItemDayTaskBinding

            binding?.view?.setListener(object : DayItemView.Listener {
                // Only the last row of a list with at least two rows acts here: swiping index 2 of
                // 3 rebinds row 1 with stopSwiping false, while swiping index 1 does nothing.
                override fun onSwipeStart() {
                    // Returning at index 0 first keeps a one-row list from reading tasks[-1].
                    if (index == 0) return
                    if (index != tasks.size - 1) return
                    val previousItem = tasks[index - 1]
                    val previousView = taskViews[previousItem.id] ?: return
                    val previousBinding = DataBindingUtil.c(previousView) as? ViewListItemDayTaskBinding
                    previousBinding?.item = MyDayTaskAdapterItem(
                        id = previousItem.id,
                        text = previousItem.text,
                        icon = previousItem.icon,
                        isFinished = previousItem.isFinished,
                        alwaysEnabled = previousItem.alwaysEnabled,
                        isExtra = previousItem.isExtra,
                        stopSwiping = false,
                        action = previousItem.action
                    )
                    previousBinding?.p()
                }

                // A dismiss gesture is reported as onTaskDismissed.
                override fun onDismissed() {
                    listener?.onTaskDismissed(item)
                }

                // An undo gesture is reported as onTaskCompleted.
                override fun onUndo() {
                    listener?.onTaskCompleted(item)
                }
            })
            // Passes false for finished tasks.
            binding?.view?.setCanDismiss(!item.isFinished)
            binding?.item = item
            binding?.p()
        }

        // The constraints are built only after the row set is synced, so every bound task has a
        // view id to pair.
        setUpConstraints(tasks)
        // Runs last, so the overlay is added after all rows exist.
        setUpLockView(locked)
    }

    interface Listener {

        fun onTaskCompleted(task: MyDayTaskAdapterItem)

        fun onTaskDismissed(task: MyDayTaskAdapterItem)
    }
}
