/*
 * Lets unfinished task rows be swiped left and draws a fading "skip" panel behind the row while it
 * moves. Swipe eligibility and the swiped item are both read from the adapter's items list by
 * binding position, so that list must match what the RecyclerView shows. A finished swipe is only
 * reported to the listener; this class changes no data itself. Drag is off, so rows are never
 * reordered here.
 */
package life.simple.screen.main.adapter.tasks.ui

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
import life.simple.R
import life.simple.common.ui.utils.dpToPx
import life.simple.common.ui.utils.spToPx

class DailyTaskDismissCallback(
    context: Context,
    val adapter: DailyTasksAdapter,
    val listener: DailyTaskActionListener
) : ItemTouchHelper.SimpleCallback(
    /* dragDirs = */ 0,
    /* swipeDirs = */ ItemTouchHelper.LEFT
) {

    /**
     * Shared across frames; its alpha is overwritten on every draw call.
     */
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = spToPx(context, 14)
        typeface = Typeface.DEFAULT_BOLD
        color = Color.WHITE
    }

    /**
     * Both drawables may be null, and their draw steps are then skipped; their alpha and tint are
     * changed on every draw.
     */
    private val backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.card_bg_gray_24)
    private val noIcon = ContextCompat.getDrawable(context, R.drawable.ds_no)

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
    ): Int {
        // bindingAdapterPosition is NO_POSITION while an update is pending layout; no swipe then.
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return 0
        // A finished item gets no movement flags, so it cannot be swiped at all.
        val item = adapter.items[position]
        return if (item.isFinished) 0 else makeFlag(
            ItemTouchHelper.ACTION_STATE_SWIPE, ItemTouchHelper.LEFT
        )
    }

    override fun onMove(
        rv: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The position is read again when the listener is called, after the swipe has finished.
        val item = adapter.items[viewHolder.bindingAdapterPosition]
        listener.onTaskSwiped(item, viewHolder.bindingAdapterPosition)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        viewHolder.apply {
            // The panel's left edge follows the row edge plus 8dp but never starts right of 88dp
            // from the right edge. At density 1 with right=400 and dX=-50: start=358 and end=312,
            // so the edge is 312. With dX=-200 the edge is 208. The max() keeps it from passing
            // the row's left edge.
            val start = (itemView.right + dX.toInt()).toFloat() + dpToPx(itemView, 8)
            val end = itemView.right - dpToPx(itemView, 88).toInt()
            val viewStart = minOf(start.toInt(), end)
            val viewEnd = maxOf(viewStart, itemView.left)
            val containerRect = Rect(
                /* left = */ viewEnd,
                /* top = */ itemView.top,
                /* right = */ itemView.right,
                /* bottom = */ itemView.bottom
            )
            // The icon is a 24dp square, centred horizontally in the panel and placed 20dp below
            // its top.
            val iconRect = Rect(
                /* left = */ (containerRect.exactCenterX() - dpToPx(itemView, 12)).toInt(),
                /* top = */ containerRect.top + dpToPx(itemView, 20).toInt(),
                /* right = */ (containerRect.exactCenterX() + dpToPx(itemView, 12)).toInt(),
                /* bottom = */ containerRect.top + dpToPx(itemView, 44).toInt()
            )

            // Opacity grows linearly with the swipe distance and is full at 88dp. With dX=-44dp it
            // is 0.5*255=127, and larger swipes are clamped to 255.
            val alpha = ((abs(dX).toFloat() /
                    dpToPx(itemView, 88)).coerceAtLeast(0f) * 255).toInt().coerceIn(0..255)
            // The same string is measured and drawn, so the text is centred in the panel, with its
            // baseline 20dp above the row bottom.
            val containerText = itemView.context.getString(R.string.general_skip)
            val measuredText = itemView.context.getString(R.string.general_skip)
            val textWidth = textPaint.measureText(measuredText)
            val textStart = containerRect.exactCenterX() - textWidth / 2f
            val textEnd = containerRect.bottom - dpToPx(itemView, 20)

            // The background is drawn first, so the icon and text land on top of it.
            backgroundDrawable?.apply {
                setBounds(
                    /* left = */ containerRect.left,
                    /* top = */ containerRect.top,
                    /* right = */ containerRect.right,
                    /* bottom = */ containerRect.bottom
                )
                setAlpha(alpha)
                draw(c)
            }

            noIcon?.apply {
                setBounds(
                    /* left = */ iconRect.left,
                    /* top = */ iconRect.top,
                    /* right = */ iconRect.right,
                    /* bottom = */ iconRect.bottom
                )
                setAlpha(alpha)
                // The icon is tinted white in every frame; the tint is not reset afterwards.
                setTint(itemView.resources.getColor(R.color.text_primary_white, null))
                draw(c)
            }

            textPaint.alpha = alpha
            c.drawText(containerText, textStart, textEnd.toFloat(), textPaint)
            // Super applies the dX translation to the row itself after the panel is painted.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    companion object
}
