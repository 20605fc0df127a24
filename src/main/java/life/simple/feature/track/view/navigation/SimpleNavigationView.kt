package life.simple.feature.track.view.navigation

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.annotation.IdRes
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarMenuView
import life.simple.R

/**
 * The main bottom bar. Its tabs are the items of the menu MainActivity inflates (and NavBarItemsUpdater
 * retitles); selection and item clicks are the BottomNavigationView's, wired to the nav controller by
 * NavigationUI. On top of that it shows an unread dot per tab ([showIndicator]), a badge per tab
 * ([showBadge]), and takes no touches while an overlay screen dims it ([overlayShown]).
 */
class SimpleNavigationView(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs) {

    val overlayController = OverlayController(this)

    var overlayShown: Boolean = false

    // Tabs whose dot is on. Item views are recreated when the menu is rebuilt, so the dots are put
    // back from here.
    private val indicatorItemIds = LinkedHashSet<Int>()

    private val navigationMenuView: NavigationBarMenuView
        @SuppressLint("RestrictedApi")
        get() = menuView as NavigationBarMenuView

    init {
        labelVisibilityMode = LABEL_VISIBILITY_LABELED
    }

    /** Rebuilds the item views from the current menu items (titles, icons, visibility), keeping the dots. */
    @SuppressLint("RestrictedApi")
    fun buildLayout() {
        presenter.updateMenuView(true)
        indicatorItemIds.forEach { attachIndicator(it, false) }
    }

    /** After a destination change: updates the items' checked state and puts back any lost dots. */
    @SuppressLint("RestrictedApi")
    fun refreshNavigation() {
        presenter.updateMenuView(false)
        indicatorItemIds.forEach { attachIndicator(it, false) }
    }

    fun showIndicator(@IdRes menuResId: Int, animate: Boolean) {
        indicatorItemIds.add(menuResId)
        attachIndicator(menuResId, animate)
    }

    fun hideIndicator(@IdRes menuResId: Int) {
        indicatorItemIds.remove(menuResId)
        val itemView = navigationMenuView.findItemView(menuResId) ?: return
        itemView.findViewById<View?>(R.id.navigationIndicator)?.let { indicator ->
            indicator.animate().cancel()
            itemView.removeView(indicator)
        }
    }

    // Adds the dot to the tab's item view once; with animate it grows in from nothing.
    private fun attachIndicator(@IdRes menuResId: Int, animate: Boolean) {
        val itemView = navigationMenuView.findItemView(menuResId) ?: return
        if (itemView.findViewById<View?>(R.id.navigationIndicator) != null) {
            return
        }
        val indicator = LayoutInflater.from(context).inflate(R.layout.view_navigation_indicator, itemView, false)
        itemView.addView(indicator)
        if (animate) {
            indicator.scaleX = 0f
            indicator.scaleY = 0f
            indicator.animate().scaleX(1f).scaleY(1f).setDuration(INDICATOR_ANIMATION_DURATION).start()
        }
    }

    fun showBadge(@IdRes menuResId: Int, animate: Boolean) {
        val existing = getBadge(menuResId)
        if (existing != null && existing.isVisible) {
            return
        }
        val badge = existing ?: getOrCreateBadge(menuResId)
        badge.clearNumber()
        badge.backgroundColor = context.getColor(R.color.navigation_indicator)
        badge.isVisible = true
        if (animate) {
            ValueAnimator.ofInt(0, 255).apply {
                duration = INDICATOR_ANIMATION_DURATION
                addUpdateListener { badge.alpha = it.animatedValue as Int }
                start()
            }
        } else {
            badge.alpha = 255
        }
    }

    fun hideBadge(@IdRes menuResId: Int) {
        getBadge(menuResId)?.isVisible = false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = overlayShown || super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = overlayShown || super.onTouchEvent(event)

    private companion object {
        const val INDICATOR_ANIMATION_DURATION = 200L
    }
}
