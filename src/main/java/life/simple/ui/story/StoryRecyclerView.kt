package life.simple.ui.story

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class StoryRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {
    var canScroll: Boolean = true

    /**
     * Neither override calls the superclass, so canScroll alone decides both results.
     */
    override fun onInterceptTouchEvent(e: MotionEvent?) = canScroll
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent?): Boolean = canScroll
}
