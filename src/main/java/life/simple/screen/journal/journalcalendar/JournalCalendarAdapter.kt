/*
 * Binds an endless list of calendar weeks, one row per week, with position 0 as the current week
 * and higher positions stepping further back. For each row it builds seven DayModel values from
 * the week's start date, then copies their labels, selection and colours onto the seven day views
 * held by the ViewHolder.
 */
package life.simple.screen.journal.journalcalendar

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import life.simple.R
import life.simple.common.ui.utils.setTextColorRes
import life.simple.common.util.startOfWeek
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.appLocale
import life.simple.databinding.JournalWeekViewBinding
import life.simple.screen.journal.journalcalendar.model.DayModel

class JournalCalendarAdapter(
    private val dateProvider: DateProvider
) : RecyclerView.Adapter<JournalCalendarAdapter.ViewHolder>() {

    /**
     * Compared with each day's date during bind; assigning it does not redraw rows already bound,
     * so they change only when rebound.
     */
    var selectedDate: LocalDate? = null

    /**
     * Five E letters select the narrow weekday form, giving one short label per day in the app
     * locale.
     */
    private val weekdayFormatter = DateTimeFormatter.ofPattern("EEEEE", appLocale())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return JournalWeekViewBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let {
                ViewHolder(it)
            }
    }

    /**
     * Int.MAX_VALUE lets the list scroll back almost without end; no backing data is held.
     */
    override fun getItemCount(): Int = Int.MAX_VALUE

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each position is one week, counting back from the current week
        val startOfWeek = dateProvider.today().startOfWeek().minusWeeks(position.toLong())
        // Example: at position 2, startOfWeek is two weeks before the current week's start, and
        // offsets 0..6 give that week's seven dates.
        val weekDays = (0L..6L).map {
            val date = startOfWeek.plusDays(it)
            DayModel(
                date = date.dayOfMonth.toString(),
                name = weekdayFormatter.format(date),
                isSelected = date == selectedDate,
                type = JournalCalendarDayNumberView.DayType.DEFAULT,
                nameColor = when {
                    date.isAfter(dateProvider.today()) -> R.color.grayDivider
                    else -> R.color.text_primary
                },
                dateColor = when {
                    // The selected date wins over the future-day grey, so a selected future day
                    // still shows its number in white.
                    date == selectedDate -> R.color.interfaceWhite
                    date.isAfter(dateProvider.today()) -> R.color.grayDivider
                    else -> R.color.text_primary
                }
            )
        }

        // zip pairs the seven bindings with the seven days in order.
        holder.dayBindings.zip(weekDays).forEach { (binding, day) ->
            with(binding) {
                tvDay.text = day.name
                tvDay.setTextColorRes(day.nameColor)
                tvOrd.text = day.date
                tvOrd.daySelected = day.isSelected
                tvOrd.dayType = day.type
                tvOrd.setTextColorRes(day.dateColor)
            }
        }
    }

    inner class ViewHolder(view: JournalWeekViewBinding) : RecyclerView.ViewHolder(view.root) {
        val dayBindings = listOf(
            view.day1, view.day2, view.day3, view.day4, view.day5, view.day6, view.day7
        )
    }
}
