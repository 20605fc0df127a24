/*
 * Backs a RecyclerView of weeks in which position 0 is the week containing today and each higher
 * position is one week earlier. Each bind derives seven DayModel values from weekStartDate,
 * selectedDate and the date provider, then pushes them into the row's seven day views. Binding
 * reads those fields only when a row is rebound, so callers that change selectedDate or
 * weekStartDate must also notify the adapter. Days after today are shown disabled with no click
 * listener, and the other days report clicks through onDayClick.
 */
package life.simple.feature.track.adapter.calendar.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import life.simple.common.ui.R
import life.simple.common.ui.utils.setTextColorRes
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.getAppLocale
import life.simple.common.util.weekStart
import life.simple.feature.track.adapter.calendar.presentation.TrackCalendarViewModel
import life.simple.feature.track.adapter.calendar.ui.TrackCalendarDayView.DayType
import life.simple.feature.track.adapter.calendar.ui.model.DayModel
import life.simple.feature.track.databinding.ViewTrackWeekBinding
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class TrackCalendarDayAdapter(
    val onDayClick: (DayModel) -> Unit,
    model: TrackCalendarViewModel
) : RecyclerView.Adapter<TrackCalendarDayAdapter.ViewHolder>() {

    val dateProvider: DateProvider = model.dateProvider

    /**
     * Starts as today and is replaced in init by the start of today's week. Every row's dates are
     * counted as week offsets from this value.
     */
    var weekStartDate: LocalDate = dateProvider.today()
    /**
     * Five E letters select the narrow day name, usually a single letter, formatted in the app
     * locale.
     */
    val dayFormatter = DateTimeFormatter.ofPattern("EEEEE", getAppLocale())
    var dayMap: Map<Any, Any> = emptyMap()

    /**
     * Null means no day is highlighted. Otherwise each bound date is compared with this value by
     * equality.
     */
    var selectedDate: LocalDate? = null

    init {
        weekStartDate = weekStart(dateProvider.today())
    }

    // Practically endless list of weeks, position 0 is the current week, higher positions go back in time
    override fun getItemCount() = Integer.MAX_VALUE

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The offset is subtracted, so position 2 starts two weeks before weekStartDate and rows
        // run backwards in time as the position grows.
        val startDate = weekStartDate.minusWeeks(position.toLong())
        // Offsets 0 through 6 produce the seven consecutive days that begin at startDate.
        val days = (0L..6L).mapIndexed { index, i ->
            val date = startDate.plusDays(i)
            DayModel(
                name = dayFormatter.format(date),
                date = date,
                isSelected = date == selectedDate,
                type = if (date.isAfter(dateProvider.today())) {
                    DayType.Disabled
                } else {
                    DayType.ShowDayOnly
                },
                nameColor = if (date.isAfter(dateProvider.today())) {
                    R.color.textSecondaryLight
                } else {
                    R.color.text_primary
                }
            )
        }
        // The seven models map onto the seven day views by index, so the holder must expose
        // exactly seven views in week order.
        days.forEachIndexed { index, day ->
            holder.dayViews[index].secondaryDayView.apply {
                setDaySelected(day.isSelected)
                setToday(day.date == dateProvider.today())
                setDayType(day.type)
                setText(day.name)
                setTextColorRes(day.nameColor)

                // Clearing the listener is needed because holders are recycled. Without it, a cell
                // that earlier showed a past day would keep that day's click handler.
                if (day.type == DayType.Disabled) {
                    setOnClickListener(null)
                } else {
                    // The lambda captures this bind's model, so a click reports exactly the date
                    // and state the cell currently shows.
                    setOnClickListener { onDayClick(day) }
                }
            }
        }
    }

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView attaches rows
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(life.simple.feature.track.R.layout.view_track_week, parent, false)
        val binding = ViewTrackWeekBinding.bind(view)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ViewTrackWeekBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The order matters here: index 0 is the week's start date and index 6 is its last day.
         */
        val dayViews = listOf(binding.day1, binding.day2, binding.day3, binding.day4,
            binding.day5, binding.day6, binding.day7)

    }
}
