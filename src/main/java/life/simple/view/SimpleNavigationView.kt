/*
 * Bottom navigation bar that replaces menu item titles with wording strings and switches between
 * two looks. Titles live in an id-to-text map that is applied to the menu at construction and
 * again on each setItemTitle call. The OLD style measures like a standard bar, while the NEW style
 * makes a floating, padded bar whose width onMeasure derives from the number of visible items.
 * Because onMeasure reads style, the layout params, padding and colors set by setUpStyle only stay
 * consistent when the style is changed through setUpStyle. findBadgeView adds a badge layout under
 * the main tab on first use.
 */
package life.simple.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import life.simple.R
import life.simple.common.wording.wording
import life.simple.util.dpToPx
import java.util.Locale

class SimpleNavigationView(context: Context, attrs: AttributeSet?) :
    BottomNavigationView(context, attrs) {

    enum class Style {
        OLD,
        NEW
    }

    /**
     * Width given to each visible item when measuring in the NEW style, 64dp converted to pixels.
     */
    private val itemHeight = dpToPx(64)

    /**
     * Read by onMeasure; setUpStyle changes it together with layout params, padding and colors.
     */
    var style: Style = Style.OLD

    private val languages = emptyList<String>()

    /**
     * Titles keyed by menu item id, kept in insertion order; ids not in the inflated menu are
     * ignored by refreshTitles, and the premium tab gets an empty title until setItemTitle
     * supplies one.
     */
    private val titles = linkedMapOf(
        Pair(
            R.id.nav_main,
            wording.get(R.string.footer_tracker)
        ),
        Pair(
            R.id.nav_explore,
            wording.get(R.string.footer_explore)
        ),
        Pair(
            R.id.nav_profile,
            wording.get(R.string.footer_me)
        ),
        Pair(
            R.id.nav_premium,
            ""
        )
    )

    init {
        languages.contains(Locale.getDefault().language)
        // Labels are shown on every item, whatever the item count.
        labelVisibilityMode = LABEL_VISIBILITY_LABELED
        // Any menu already inflated by the superclass constructor has its titles replaced here.
        refreshTitles()
    }

    /**
     * Looks up the main tab inside the given view and returns its badge, inflating view_nav_badge
     * into that tab the first time; later calls find and reuse the same badge, and the result is
     * null when the view has no main tab.
     */
    fun findBadgeView(view: View): View? {
        val mainItem = view.findViewById<ViewGroup?>(R.id.nav_main) ?: return null
        var badge = mainItem.findViewById<View?>(R.id.badge)
        if (badge == null) {
            LayoutInflater.from(mainItem.context).inflate(R.layout.view_nav_badge, mainItem, true)
            badge = mainItem.findViewById<View?>(R.id.badge)
        }
        return badge
    }

    /**
     * Stores the title so later refreshes keep it, applies it to the menu, then asks the menu
     * presenter to update the item views so the new text shows; presenter is a restricted library
     * API, hence the lint suppression.
     */
    @SuppressLint("RestrictedApi")
    fun setItemTitle(@IdRes itemId: Int, title: String) {
        titles[itemId] = title
        refreshTitles()
        presenter.updateMenuView(false)
    }

    private fun refreshTitles() {
        // Only items whose id has an entry in titles change; the others keep their inflated title.
        repeat(menu.size()) { index ->
            with(menu.getItem(index)) {
                titles[itemId]?.let {
                    title = it
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (style == Style.OLD) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // Relies on the first child being the menu view that the library adds.
        val nav = getChildAt(0) as BottomNavigationMenuView
        // Hidden items take no width.
        val itemCount = nav.children.count {
            it.visibility == View.VISIBLE
        }

        // Example: 4 visible items at 64dp plus the NEW style's 16dp padding on each side gives
        // 288dp.
        val newWidth = itemHeight * itemCount + paddingStart + paddingEnd

        // The width is capped at the incoming spec size and passed as AT_MOST, so the bar never
        // asks for more than its parent offers.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                newWidth.toInt().coerceAtMost(MeasureSpec.getSize(widthMeasureSpec)),
                MeasureSpec.AT_MOST
            ),
            heightMeasureSpec
        )
    }

    /**
     * Enables or disables every menu item at once.
     */
    fun setEnabledItems(isEnabled: Boolean) {
        repeat(menu.size()) { index ->
            with(menu.getItem(index)) {
                this.isEnabled = isEnabled
            }
        }
    }

    fun setUpStyle(newStyle: Style) {
        // Repeating the current style does nothing; since OLD is the default, a first call with
        // OLD changes nothing.
        if (style == newStyle) {
            return
        }
        style = newStyle
        when (style) {
            Style.OLD -> {
                // Size and margins change only when the layout params support margins.
                layoutParams.apply {
                    (this as? ViewGroup.MarginLayoutParams)?.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        setMargins(0, 0, 0, 0)
                    }
                }
                setPadding(0,0,0,0)
                setBackgroundResource(R.drawable.bottom_nav_bg)
                itemIconTintList = ContextCompat.getColorStateList(context, R.color.nav_icon_color)
                itemTextColor = ContextCompat.getColorStateList(context, R.color.nav_icon_color)

                // Needed so onMeasure runs again under the new style.
                requestLayout()
            }
            Style.NEW -> {
                layoutParams.apply {
                    (this as? ViewGroup.MarginLayoutParams)?.apply {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        height = this@SimpleNavigationView.dpToPx(64).toInt()
                        val horizontalMargin = this@SimpleNavigationView.dpToPx(16).toInt()
                        // Keeps the current top margin and puts 16dp at the sides and bottom.
                        setMargins(horizontalMargin, topMargin, horizontalMargin, horizontalMargin)
                    }
                }
                val horizontalPaddingPx = dpToPx(16).toInt()
                val verticalPaddingPx = dpToPx(4).toInt()

                setPadding(horizontalPaddingPx, verticalPaddingPx, horizontalPaddingPx, verticalPaddingPx)
                setBackgroundResource(R.drawable.bottom_nav_bg_new)
                itemIconTintList = ContextCompat.getColorStateList(context, R.color.nav_icon_color_new)
                itemTextColor = ContextCompat.getColorStateList(context, R.color.nav_icon_color_new)

                // Needed so onMeasure runs again and computes the item-based width.
                requestLayout()
            }
        }

    }
}
