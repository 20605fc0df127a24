/*
 * Lets unfinished daily task rows be swiped left and paints a gray panel with a cancel icon and a
 * skip label behind the moving row. Each movement-flag check and each completed swipe looks up the
 * task in the adapter's items by adapter position, so that list must match the rows on screen.
 * Each drawing frame recomputes the panel bounds and fade alpha from the swipe distance, then lets
 * the base class move the row. A finished swipe only reports the task and its position to the
 * listener; removing the row is up to the listener.
 */
package life.simple.screen.mainnew.adapter.tasks

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max
import life.simple.R
import life.simple.config.wording.getWording
import life.simple.util.dpToPx
import life.simple.util.spToPx

class DailyTaskDismissCallback(
    context: Context,
    private val adapter: DailyTasksAdapter,
    private val listener: DailyTaskActionListener
) : ItemTouchHelper.SimpleCallback(0, 0) {

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = context.spToPx(14)
        typeface = Typeface.DEFAULT_BOLD
        color = Color.WHITE
    }
    private val background = ContextCompat.getDrawable(context, R.drawable.card_bg_gray_24)!!
    private val cancelIcon = ContextCompat.getDrawable(context, R.drawable.daily_tasks_ic_cancel)!!

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val position = viewHolder.adapterPosition
        // NO_POSITION means the holder has no current adapter position, so it gets no movement at
        // all.
        if (position == RecyclerView.NO_POSITION) return 0
        val task = adapter.items[position]

        // Finished tasks can't be swiped away, the rest swipe to the left
        return if (task.isFinished) {
            0
        } else {
            // Only left swipes are allowed, and there are no drag flags, so rows can never be
            // reordered.
            ItemTouchHelper.Callback.makeFlag(ItemTouchHelper.ACTION_STATE_SWIPE, ItemTouchHelper.LEFT)
        }
    }

    override fun onChildDraw(canvas: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        val itemView = viewHolder.itemView

        val iconMargin = itemView.dpToPx(8)
        val iconPadding = 12

        val anchorBackgroundGravity = 88

        // dX is negative while swiping left, so this point moves left of the row's right edge as
        // the swipe grows.
        val iconLeft =  (itemView.right + dX.toInt() + iconMargin).toInt()
        // The panel is at least 88 dp wide. At density 2 with right = 1000, a dX of -50 gives 966,
        // which is clamped to 824, while a dX of -400 gives 616 and is kept.
        val iconAdjusted = if (iconLeft > (itemView.right - itemView.dpToPx(anchorBackgroundGravity).toInt())) {
            itemView.right - itemView.dpToPx(anchorBackgroundGravity).toInt()
        } else {
            iconLeft
        }

        // The panel never extends past the row's left edge.
        var backgroundLeft =  iconAdjusted
        if (backgroundLeft < itemView.left) {
            backgroundLeft =  itemView.left
        }
        val backgroundRect = Rect(
            backgroundLeft,
            itemView.top,
            itemView.right,
            itemView.bottom
        )

        // The icon is 24 dp square, centred horizontally on the panel; the integer sums give 20 dp
        // and 44 dp below the panel's top.
        val iconRectLeft = (backgroundRect.exactCenterX() - itemView.dpToPx(iconPadding)).toInt()
        val iconRectTop = backgroundRect.top + itemView.dpToPx(5 * iconPadding / 3).toInt()
        val iconRectRight = (backgroundRect.exactCenterX() + itemView.dpToPx(iconPadding)).toInt()
        val iconRectBottom = backgroundRect.top + itemView.dpToPx(11 * iconPadding / 3).toInt()

        val iconRect = Rect(
            iconRectLeft,
            iconRectTop,
            iconRectRight,
            iconRectBottom
        )

        // Fade in while the item is swiped up to the anchor width
        val alphaFill = max(0F, abs(dX) / itemView.dpToPx(anchorBackgroundGravity))
        val alphaRange = 255
        // Alpha reaches 255 once the swipe covers 88 dp; a swipe of 44 dp gives about 127.
        val calculatedAlpha = (alphaFill * alphaRange).toInt().coerceIn(0, alphaRange)
        val xPositionJustifyCenterAdjust = 2F
        val xPositionIconTextMarginTop =  (iconPadding / 3 * 5)

        val text = getWording().get(R.string.general_skip)
        val textXPosition = backgroundRect.exactCenterX() - ( textPaint.measureText(getWording().get(R.string.general_skip))/ xPositionJustifyCenterAdjust)
        // The text baseline sits 20 dp above the panel's bottom; 12 / 3 * 5 is 20 in integer
        // arithmetic.
        val textYPosition =  backgroundRect.bottom - itemView.dpToPx(xPositionIconTextMarginTop)

        background.bounds = backgroundRect
        cancelIcon.bounds = iconRect

        // The drawables and the paint are shared by every row, so their alpha is set again on each
        // frame before drawing.
        background.alpha = calculatedAlpha
        cancelIcon.alpha = calculatedAlpha
        textPaint.alpha = calculatedAlpha

        background.draw(canvas)
        cancelIcon.draw(canvas)

        canvas.drawText(
            text,
            textXPosition,
            textYPosition,
            textPaint
        )

        // The base call applies the swipe translation to the row after the panel is painted
        // underneath it.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The task is read at the current adapter position, so the listener gets both the task and
        // where it sits now.
        val dailyTask = adapter.items[viewHolder.adapterPosition]
        listener.onTaskDismissed(dailyTask, viewHolder.adapterPosition)
    }

    override fun onMove(
        rv: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false reports that no move happened.
        return false
    }
}
