/*
 * Lets the user page through time periods and switch the period size, and reports each change to a
 * Listener. The adapter supplies the pages and their date ranges, while currentPeriodIndex mirrors
 * the selected page so that callbacks fire only on real changes. A size change from either the
 * toggle or setPeriodSize resets the adapter, jumps to the last page and reports that page's
 * range. Page swipes are reported only after setListener has registered its page callback.
 */
package life.simple.ui.dashboard.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2

import life.simple.R
import life.simple.ui.dashboard.periodpager.PeriodsViewPagerAdapter
import life.simple.ui.profile.widgets.PeriodSize
import life.simple.view.ToggleView

import org.threeten.bp.OffsetDateTime

class DashboardPeriodPickerView(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    interface Listener {
        fun onPeriodChanged(start: OffsetDateTime, end: OffsetDateTime)
        fun onPeriodSizeChanged(periodSize: PeriodSize)
    }

    /**
     * Null until setListener is called; toggle changes made before that still update the pager but
     * notify no one.
     */
    private var listener: Listener? = null
    private val adapter = PeriodsViewPagerAdapter()
    /**
     * Index of the last reported page; onPageSelected compares against it so that a repeated
     * selection, such as the jump after a size change, is not reported twice.
     */
    private var currentPeriodIndex = 0
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var periodSize = PeriodSize.SMALL

    private val vpPeriods: ViewPager2 get() = findViewById(R.id.vpPeriods)
    private val btnPrev: ImageView get() = findViewById(R.id.btnPrev)
    private val btnNext: ImageView get() = findViewById(R.id.btnNext)
    private val periodSizeSelector: ToggleView get() = findViewById(R.id.periodSizeSelector)
    private val periodControls: Group get() = findViewById(R.id.periodControls)

    override fun onFinishInflate() {
        super.onFinishInflate()

        vpPeriods.adapter = adapter
        // Starts on the last page with no scroll animation, and records that index before any page
        // callback exists.
        vpPeriods.setCurrentItem(adapter.itemCount - 1, false)
        currentPeriodIndex = adapter.itemCount - 1

        btnPrev.setOnClickListener {
            // At the first page the click is ignored; the next button does the same at the last
            // page, so the index stays between 0 and itemCount - 1.
            if (vpPeriods.adapter != null && vpPeriods.currentItem > 0) {
                vpPeriods.currentItem = vpPeriods.currentItem - 1
            }
        }

        btnNext.setOnClickListener {
            if (vpPeriods.adapter != null && vpPeriods.currentItem < vpPeriods.adapter!!.itemCount - 1) {
                vpPeriods.currentItem = vpPeriods.currentItem + 1
            }
        }

        periodSizeSelector.setToggleListener(
            object : ToggleView.ToggleListener {
                override fun onToggleSelected(index: Int) {
                    // The toggle index maps straight to a PeriodSize ordinal, so the toggle items
                    // must be in enum order.
                    periodSize = PeriodSize.values()[index]
                    adapter.periodSize = periodSize
                    adapter.dateFormat = adapter.createDateFormat()
                    adapter.notifyDataSetChanged()
                    // The index is set before the jump, so the page callback sees no change and
                    // onPeriodChanged fires only once, below.
                    currentPeriodIndex = adapter.itemCount - 1
                    vpPeriods.setCurrentItem(adapter.itemCount - 1, false)
                    val (start, end) = adapter.periodRange(currentPeriodIndex)
                    listener?.onPeriodSizeChanged(periodSize)
                    listener?.onPeriodChanged(start, end)
                }
            }
        )
    }

    fun setListener(listener: Listener) {
        this.listener = listener
        // Removes any earlier callback, so a single page change never notifies twice.
        pageChangeCallback?.let {
            vpPeriods.unregisterOnPageChangeCallback(it)
        }
        val callback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (currentPeriodIndex != position) {
                    currentPeriodIndex = position
                    val (start, end) = adapter.periodRange(position)
                    listener.onPeriodChanged(start, end)
                }
            }
        }
        vpPeriods.registerOnPageChangeCallback(callback)
        pageChangeCallback = callback
    }

    fun setPeriodSize(periodSize: PeriodSize) {
        // If the size equals the current one, the reset is skipped and nothing is reported; unlike
        // the toggle path, this path never calls onPeriodSizeChanged.
        if (this.periodSize != periodSize) {
            this.periodSize = periodSize
            adapter.periodSize = periodSize
            adapter.dateFormat = adapter.createDateFormat()
            adapter.notifyDataSetChanged()
            currentPeriodIndex = adapter.itemCount - 1
            vpPeriods.setCurrentItem(currentPeriodIndex, false)
            periodSizeSelector.selectItem(periodSize.ordinal)
            val (start, end) = adapter.periodRange(currentPeriodIndex)
            listener?.onPeriodChanged(start, end)
        }
        // Runs on every call, even when the size is unchanged, so the stepping controls are hidden
        // whenever the size is ALL_TIME.
        periodControls.isVisible = periodSize != PeriodSize.ALL_TIME
    }
}
