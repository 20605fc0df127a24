/*
 * A RecyclerView that reports single taps and scroll gestures through two replaceable callbacks
 * and keeps its bottom content in view when its height shrinks. Each touch event goes first to a
 * GestureDetector, whose listener forwards to onSingleTapListener or onScrollListener, and then to
 * the normal RecyclerView handling.
 */
package life.simple.feature.nutritionist.chat.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class ChatRecyclerView : RecyclerView {

  /**
   * Height from the previous layout pass; it starts at 0, so the first layout gives a positive dy
   * and does not scroll.
   */
  private var lastHeight: Int = 0

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
  ) : super(context, attrs, defStyle)

  constructor(
    context: Context,
    attrs: AttributeSet?
  ) : this(context, attrs, 0)

  var onSingleTapListener: () -> Unit = {}

  var onScrollListener: () -> Unit = {}

  private val gestureDetector = GestureDetector(
    context,
    RecyclerViewSingleTapListener(
      { onSingleTapListener.invoke() },
      { onScrollListener.invoke() }
    )
  )

  override fun onTouchEvent(event: MotionEvent): Boolean {
    // The detector's result is ignored, so it only observes and never stops the list's own
    // scrolling.
    gestureDetector.onTouchEvent(event)

    return super.onTouchEvent(event)
  }

  // When the view shrinks, scroll by the lost height so the bottom content stays visible
  override fun onLayout(
    changed: Boolean,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
  ) {
    super.onLayout(changed, left, top, right, bottom)

    val height = bottom - top
    // Example: a height change from 1200 to 800 px gives dy = -400, and the list scrolls down by
    // 400 px.
    val dy = height - lastHeight
    lastHeight = height

    if (dy < DEFAULT_STATE) {
      scrollBy(0, -dy)
    }
  }

  class RecyclerViewSingleTapListener(
    val singleTapAction: () -> Unit,
    val scrollAction: () -> Unit
  ) : GestureDetector.SimpleOnGestureListener() {

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
      scrollAction.invoke()
      return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
      // GestureDetector calls this only after ruling out a double tap.
      singleTapAction.invoke()
      return true
    }
  }

  companion object {
    private const val DEFAULT_STATE: Int = 0
  }

}
