/*
 * Draws a vertical stack of labelled horizontal progress bars from a list of ProgressListItem,
 * each filled to its progress scaled by the animation fraction from AnimatableView. Setting data
 * stores the list, asks for a new layout and restarts the animation when the list is not empty.
 * onMeasure sizes the height from the same per-row spacing that onDraw walks through with canvas
 * translations. onLayout sizes the shared bar rectangles, and onDraw reuses them for every row.
 */
package life.simple.screen.dashboard.view.charts.progresslist

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import java.text.DecimalFormat

import life.simple.R
import life.simple.common.ui.utils.dp
import life.simple.common.ui.utils.loadTypeface
import life.simple.common.ui.utils.sp
import life.simple.common.ui.view.animatable.AnimatableView

/**
 * A view to plot horizontal progress bars.
 */
class ProgressListView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet
) : AnimatableView(context, attrs) {
  private val gap = dp(2)
  private val itemSpacing = dp(8)
  private val topOffset = dp(16)

  private val backgroundPaint = Paint().apply {
    isAntiAlias = true
    style = Paint.Style.FILL
    color = context.getColor(R.color.grayControl)
  }

  private val progressPaint = Paint().apply {
    isAntiAlias = true
    style = Paint.Style.FILL
  }

  private val titlePaint = TextPaint().apply {
    isAntiAlias = true
    typeface = loadTypeface(R.font.roboto_medium)
    textSize = sp(14)
    color = context.getColor(R.color.textColorSecondary)
  }

  private val labelPaint = TextPaint().apply {
    isAntiAlias = true
    typeface = loadTypeface(R.font.roboto_regular)
    textSize = sp(14)
    color = context.getColor(R.color.textColorPrimary)
    textAlign = Paint.Align.RIGHT
  }

  private val percentFormat = DecimalFormat("#")

  private val backgroundRect = RectF()
  private val progressRect = RectF()
  private val textBounds = Rect()

  private var items: List<ProgressListItem> = emptyList()

  /**
   * requestLayout is needed because the measured height depends on how many items there are and
   * which ones have titles.
   */
  var data: List<ProgressListItem>
    get() = items
    set(value) {
      items = value
      requestLayout()
      reset()
      if (value.isNotEmpty()) startAnimation()
    }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // Every row shifts the canvas down, so restore undoes the accumulated shifts and leaves the
    // canvas as it was passed in.
    canvas.save()

    for (data in items) {
      // A title, when present, takes itemSpacing + its text size above the row.
      data.title?.let { title ->
        canvas.translate(0f, itemSpacing + titlePaint.textSize)
        canvas.drawText(title.toString(), 0f, -titlePaint.descent(), titlePaint)
      }

      // Translations accumulate across iterations, so each row starts below the previous one.
      canvas.translate(0f, topOffset)

      // For example, progress 0.456 at fraction 1 gives p = 45.6, so the label reads "46%" and the
      // bar fills 45.6% of the width. Halfway through the animation the same item gives p = 22.8,
      // shown as "23%".
      val p = data.progress * fraction * 100
      val labelStr = percentFormat.format(p) + "%"

      labelPaint.getTextBounds(labelStr, 0, labelStr.length, textBounds)
      // With RIGHT alignment, x = width puts the label against the right edge, and
      // -textBounds.bottom puts the text's bottom on the current row origin, above the bar.
      canvas.drawText(labelStr, width.toFloat(), -textBounds.bottom.toFloat(), labelPaint)

      // The gray track spans the full width, and the colored bar is drawn over it from x = 0.
      canvas.drawRect(backgroundRect, backgroundPaint)
      progressRect.right = width * p.toFloat() / 100f
      // A null color becomes 0, which is a fully transparent color int, so that row shows only the
      // gray track.
      progressPaint.color = data.color ?: 0
      canvas.drawRect(progressRect, progressPaint)
      // The bar is gap tall, so this moves the origin just below it, ready for the next row.
      canvas.translate(0f, gap)
    }

    canvas.restore()
  }

  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    super.onLayout(changed, left, top, right, bottom)
    // Both rectangles are sized only when the bounds change. onDraw overwrites progressRect.right
    // on every frame, so only its left, top and bottom come from here.
    if (changed) {
      backgroundRect.set(0f, 0f, width.toFloat(), gap)
      progressRect.set(0f, 0f, width.toFloat(), gap)
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // With no items the view falls back to the default measuring of View.
    if (items.isEmpty()) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec)
      return
    }

    var totalHeight = 0f
    for (item in items) {
      val textHeight = if (item.title != null) itemSpacing + titlePaint.textSize else 0f
      // Each row adds the bar height and the space above it, plus the title block when there is
      // one. This matches the translations in onDraw, so two rows with only one titled measure 2 ×
      // (gap + topOffset) + itemSpacing + title text size.
      totalHeight += gap + topOffset + textHeight
    }

    // The width is the spec size whatever the spec mode is, and the height ignores
    // heightMeasureSpec entirely.
    setMeasuredDimension(
      View.MeasureSpec.getSize(widthMeasureSpec),
      totalHeight.toInt()
    )
  }

}
