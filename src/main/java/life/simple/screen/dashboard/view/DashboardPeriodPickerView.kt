/*
 * Combines a pager of date periods, a size toggle and previous/next buttons into one picker that
 * reports the chosen period range to a listener. The adapter is built at construction with the
 * small size and the current anchor date. onFinishInflate binds the child views and jumps to the
 * last page. Choosing a size rebuilds the adapter's periods, returns to the last page and reports
 * both size and range. Swipes and button taps reach the listener only through the page callback
 * installed by setListener, which needs the pager, so it must be called after inflation.
 */
package life.simple.screen.dashboard.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewpager2.widget.ViewPager2
import java.time.OffsetDateTime
import life.simple.R
import life.simple.common.util.toAnchorDate
import life.simple.model.dashboard.PeriodSize
import life.simple.screen.dashboard.periodpager.PeriodsViewPagerAdapter

@StabilityInferred(parameters = 0)
class DashboardPeriodPickerView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private lateinit var vpPeriods: ViewPager2
    private lateinit var periodSizeSelector: ToggleView
    private lateinit var periodControls: Group
    private lateinit var btnPrev: ImageView
    private lateinit var btnNext: ImageView
    private var listener: Listener? = null
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    private var selectedSize = PeriodSize.SMALL
    private var currentPosition = 0

    /**
     * Built during construction, before any view lookup, so the periods exist when the pager is
     * attached. createPeriods reads the size and anchor date assigned just above, so those
     * assignments must come first.
     */
    private val adapter = PeriodsViewPagerAdapter().apply {
        size = selectedSize
        anchorDate = OffsetDateTime.now().toAnchorDate()
        periods = createPeriods()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Views are looked up through rootView, so the ids are resolved across the whole window
        // hierarchy rather than only inside this layout.
        vpPeriods = rootView.findViewById(R.id.vpPeriods)
        periodSizeSelector = rootView.findViewById(R.id.periodSizeSelector)
        periodControls = rootView.findViewById(R.id.periodControls)
        btnPrev = rootView.findViewById(R.id.btnPrev)
        btnNext = rootView.findViewById(R.id.btnNext)

        vpPeriods.adapter = adapter
        // Opens on the last page without animation. currentPosition is set to match, so a later
        // onPageSelected for this same page is ignored.
        vpPeriods.setCurrentItem(adapter.itemCount - 1, false)
        currentPosition = adapter.itemCount - 1

        // Steps one page back or forward. ViewPager2 clamps the index to the adapter range, and
        // any change reaches the listener through the page callback.
        btnPrev.setOnClickListener { vpPeriods.currentItem = vpPeriods.currentItem - 1}
        btnNext.setOnClickListener { vpPeriods.currentItem = vpPeriods.currentItem + 1}

        periodSizeSelector.toggleListener = object : ToggleView.ToggleListener {
            override fun onSelected(position: Int) {
                // The toggle position indexes PeriodSize.entries directly, so the segment order in
                // the toggle must match the enum order.
                selectedSize = PeriodSize.entries[position]
                adapter.size = selectedSize
                adapter.periods = adapter.createPeriods()
                adapter.notifyDataSetChanged()
                // currentPosition is updated before the jump, so the page callback sees no change
                // and the range is reported only once, below.
                currentPosition = adapter.itemCount - 1
                vpPeriods.setCurrentItem(adapter.itemCount - 1, false)
                val (start, end) = adapter.getPeriodRange(currentPosition)
                listener?.onSizeChanged(selectedSize)
                listener?.onPeriodChanged(start, end)
            }
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
        // Removes any earlier callback, so repeated calls leave just one registered.
        pageCallback?.let(vpPeriods::unregisterOnPageChangeCallback)
        pageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Skips selections of the page already recorded, such as the jump made after a
                // size change.
                if (currentPosition != position) {
                    currentPosition = position
                    val (start, end) = adapter.getPeriodRange(position)
                    listener.onPeriodChanged(start, end)
                }
            }
        }
        vpPeriods.registerOnPageChangeCallback(pageCallback!!)
    }

    interface Listener {

        fun onSizeChanged(size: PeriodSize)

        fun onPeriodChanged(startDate: OffsetDateTime, endDate: OffsetDateTime)
    }
}
