/*
 * Pager adapter that shows one date-range title per page for the dashboard period selector. Pages
 * are ordered oldest first, and the final page ends today. periodRange maps a position to its
 * start and end via periodStart, and onBindViewHolder formats that range with dateFormat.
 * periodSize sets both the page count and how far each page reaches back.
 */
package life.simple.ui.dashboard.periodpager

import android.support.v4.media.session.MediaSessionCompat
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import life.simple.databinding.ViewListItemDashboardPeriodBinding
import life.simple.ui.profile.widgets.PeriodSize
import life.simple.utils.inflater
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.OffsetDateTime

class PeriodsViewPagerAdapter : RecyclerView.Adapter<PeriodsViewPagerAdapter.PeriodViewHolder>() {

    var periodSize: PeriodSize = PeriodSize.SMALL
    private val today: OffsetDateTime = MediaSessionCompat.L(OffsetDateTime.now())
    private var dateFormat: SimpleDateFormat = createDateFormat()

    class PeriodViewHolder(
        val binding: ViewListItemDashboardPeriodBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Sized periods get a fixed 250 pages reaching back in time, while ALL_TIME has a single page.
     */
    override fun getItemCount(): Int = when (periodSize) {
        PeriodSize.SMALL, PeriodSize.MEDIUM, PeriodSize.LARGE -> 250
        PeriodSize.ALL_TIME -> 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeriodViewHolder {
        val binding: ViewListItemDashboardPeriodBinding =
            ViewListItemDashboardPeriodBinding.inflate(parent.inflater, parent, false)
        return PeriodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PeriodViewHolder, position: Int) {
        // The ALL_TIME page sets no title here, so its binding keeps whatever title it already
        // holds.
        if (periodSize != PeriodSize.ALL_TIME) {
            val (start, end) = periodRange(position)
            val fromDate = dateFormat.format(DateTimeUtils.toDate(start.toInstant()))
            val toDate = dateFormat.format(DateTimeUtils.toDate(end.toInstant()))
            // When both ends format to the same text, for example a yearly range within one year
            // under the yyyy pattern, only one of them is shown.
            val date = if (fromDate == toDate) {
                fromDate
            } else {
                "${fromDate} \u2013 ${toDate}"
            }
            with(holder.binding) {
                setTitle(date)
                executePendingBindings()
            }
        }
    }

    fun periodRange(position: Int): Pair<OffsetDateTime, OffsetDateTime> {
        // The last page is a rolling window ending today rather than a calendar period; for MEDIUM
        // it starts one month back plus one day.
        val toDate = if (position == itemCount - 1) {
            when (periodSize) {
                PeriodSize.SMALL -> today.minusWeeks(1).plusDays(1)
                PeriodSize.MEDIUM -> today.minusMonths(1).plusDays(1)
                PeriodSize.LARGE -> today.minusYears(1).withDayOfMonth(1)
                PeriodSize.ALL_TIME -> today
            } to today
        } else {
            // Earlier pages count back from the end. With 250 items, position 248 runs from
            // periodStart(1) to periodStart(0) minus a day, which for MEDIUM is the whole previous
            // month.
            val from = periodStart(itemCount - position - 1L)
            // the period ends the day before the next period starts
            val to = periodStart(itemCount - position - 2L).minusDays(1)
            from to to
        }
        return toDate
    }

    private fun periodStart(farBack: Long): OffsetDateTime = when (periodSize) {
        PeriodSize.SMALL -> MediaSessionCompat.X3(today).minusWeeks(farBack)
        PeriodSize.MEDIUM -> today.withDayOfMonth(1).minusMonths(farBack)
        PeriodSize.LARGE -> today.withDayOfYear(1).minusYears(farBack)
        PeriodSize.ALL_TIME -> today
    }

    private fun createDateFormat(): SimpleDateFormat = when (periodSize) {
        PeriodSize.SMALL, PeriodSize.MEDIUM -> SimpleDateFormat("d MMMM", MediaSessionCompat.D())
        PeriodSize.LARGE, PeriodSize.ALL_TIME -> SimpleDateFormat("yyyy", MediaSessionCompat.D())
    }
}
