/*
 * ViewPager2 helpers that treat child 0 as the pager's internal RecyclerView; when that child
 * isn't a RecyclerView, they return null or do nothing.
 */
package life.simple.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.getViewAtPosition(position: Int): View? {
    // Also returns null for a position that has no laid-out view holder.
    return (getChildAt(0) as? RecyclerView)
        ?.let { it.findViewHolderForLayoutPosition(position) }?.itemView

}

fun ViewPager2.disableOverScroll() {
    (getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
}

fun ViewPager2.getViewHolderAt(position: Int) = (getChildAt(0) as? RecyclerView)
    ?.let { it.findViewHolderForLayoutPosition(position) }
