/*
 * Supplies an endless list of week rows, newest first, and turns each row into seven day models
 * for a JournalWeekViewBinding. Row position n covers the week starting n weeks before the current
 * week's first day. Each day's band shape and colours come from selectedDate and from the per-date
 * intake flags in dayInfos. Both properties are read only during binding, so a change shows up in
 * a row once that row is rebound.
 */
package life.simple.ui.journal.journalcalendar

import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import life.simple.R
import life.simple.common.repository.journalrepository.CalendarDayInfo
import life.simple.databinding.JournalWeekViewBinding
import life.simple.ui.journal.journalcalendar.JournalCalendarDayNumberView.DayType
import life.simple.ui.journal.journalcalendar.model.DayModel
import life.simple.ui.journal.journalcalendar.model.WeekModel
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.WeekFields

class JournalCalendarAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedDate: LocalDate? = null

    /**
     * Holds the first day of the current week under the default locale's week rules, so every row
     * starts on that weekday. The value is computed once, when the adapter is created.
     */
    private val today: LocalDate = LocalDate.now().with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1)

    /**
     * The five-letter E pattern formats the narrow form of the day name.
     */
    private val dayNameFormatter = DateTimeFormatter.ofPattern("EEEEE", MediaSessionCompat.D())

    var dayInfos: List<CalendarDayInfo> = emptyList()

    inner class ViewHolder(
        val binding: JournalWeekViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = JournalWeekViewBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        // Position 0 is the current week; position 3 starts three weeks earlier.
        val dateFrom = today.minusWeeks(position.toLong())
        val days = mutableListOf<DayModel>()
        for (dayPos in 0L..6L) {
            val date = dateFrom.plusDays(dayPos)
            val dayOfWeek = dayNameFormatter.format(date)
            val dayOfMonth = date.dayOfMonth.toString()
            val isSelected = date == selectedDate

            val dayModel = DayModel(
                dayOfWeek,
                dayOfMonth,
                isSelected,
                when {
                    // The band shape comes from the neighbouring days, which are checked even when
                    // they lie in the adjacent week. Example: with intakes on Mon, Tue and Wed,
                    // Mon gets STRIKE_START, Tue STRIKE_MIDDLE and Wed STRIKE_END, while an
                    // isolated day stays DEFAULT.
                    isFastingDay(date) && isFastingDay(date.minusDays(1)) && isFastingDay(date.plusDays(1)) -> {
                        DayType.STRIKE_MIDDLE
                    }
                    isFastingDay(date) && isFastingDay(date.minusDays(1)) -> {
                        DayType.STRIKE_END
                    }
                    isFastingDay(date) && isFastingDay(date.plusDays(1)) -> {
                        DayType.STRIKE_START
                    }
                    else -> {
                        DayType.DEFAULT
                    }
                },
                if (date.isAfter(LocalDate.now())) R.color.calendar_future_day_color else R.color.calendar_past_day_color,
                when {
                    // The second colour is chosen by precedence: selection, then future, then
                    // intake, otherwise past. A selected future day therefore gets the selected
                    // colour.
                    date == selectedDate -> R.color.calendar_selected_day_color
                    date.isAfter(LocalDate.now()) -> R.color.calendar_future_day_color
                    isFastingDay(date) -> R.color.calendar_fasting_day_color
                    else -> R.color.calendar_past_day_color
                },
            )
            days.add(dayModel)
        }
        val weekModel = WeekModel(days)
        holder.binding.model = weekModel
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        // Reports the largest Int, so the list can scroll back through an effectively unbounded
        // number of past weeks.
        return Int.MAX_VALUE
    }

    private fun isFastingDay(date: LocalDate): Boolean {
        // This is a linear search in which the first info with a matching date decides. A date
        // with no info counts as false.
        return dayInfos.firstOrNull { it.date == date }?.hasIntakes ?: false
    }
}
