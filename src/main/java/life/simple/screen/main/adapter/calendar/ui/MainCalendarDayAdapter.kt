/*
 * Shows weeks as an endless list that runs back from the current week, with one row of seven day
 * cells per week. On each bind it counts back from the start of the current week by the row's
 * position. It builds one DayModel for each day from `selectedDate`, `scores` and today's date,
 * then copies each model onto its day view. Days not after today get a click listener that reports
 * their date through `onDaySelected`. Both public fields are only read during a bind, and setting
 * them does not rebind rows already on screen.
 */
package life.simple.screen.main.adapter.calendar.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import life.simple.R
import life.simple.common.ui.feature.meal.model.ScoreType
import life.simple.common.ui.feature.meal.model.scoreColorRes
import life.simple.common.ui.utils.getCompatLocale
import life.simple.common.ui.utils.setTextColorRes
import life.simple.common.util.startOfWeek
import life.simple.databinding.ViewMainWeekBinding
import life.simple.screen.main.adapter.calendar.presentation.MainCalendarViewModel
import life.simple.screen.main.adapter.calendar.ui.model.DayModel
import life.simple.screen.main.adapter.calendar.ui.model.WeekModel

class MainCalendarDayAdapter(
    private val onDaySelected: (LocalDate) -> Unit,
    viewModel: MainCalendarViewModel
) : RecyclerView.Adapter<MainCalendarDayAdapter.ViewHolder>() {

    /**
     * Compared by equality with every date being bound; null leaves every day unselected.
     */
    var selectedDate: LocalDate? = null

    private val dateProvider = viewModel.dateProvider

    /**
     * Set once at construction, so position 0 stays the week that was current when the adapter was
     * created, even if the date later moves on.
     */
    private var weekStartDate: LocalDate

    /**
     * Five pattern letters give the narrow day name, a single letter in most locales.
     */
    private val dayFormatter = DateTimeFormatter.ofPattern("EEEEE", getCompatLocale())

    /**
     * Days that are missing from this map, or rated NotRated, are drawn as Default.
     */
    var scores: Map<LocalDate, ScoreType> = emptyMap()

    init {
        weekStartDate = dateProvider.today().startOfWeek()
    }

    // Weeks scroll back without end from the current one.
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        // Position 0 is the current week; position 2, for example, starts two weeks earlier.
        val startDate = weekStartDate.minusWeeks(position.toLong())

        val days = mutableListOf<DayModel>()

        for (i in 0..6L) {
            val date = startDate.plusDays(i)

            val name = dayFormatter.format(date)
            val isSelected = date == selectedDate
            val score = scores[date]

            // The future check comes first, so a day after today is Disabled even if it has a
            // score.
            val type = when {
                date.isAfter(dateProvider.today()) -> MainCalendarDayView.DayType.Disabled
                score == null || score is ScoreType.NotRated -> MainCalendarDayView.DayType.Default
                else -> {
                    MainCalendarDayView.DayType.Scored(context.getColor(score.scoreColorRes))
                }
            }

            val nameColor = when {
                date.isAfter(dateProvider.today()) -> R.color.textSecondaryLight
                else -> R.color.text_primary
            }

            days.add(
                DayModel(
                    name = name,
                    isSelected = isSelected,
                    type = type,
                    nameColor = nameColor,
                    date = date
                )
            )
        }

        val week = WeekModel(
            days = days
        )

        // The seven bindings pair with the seven days in order, day1 with the week's first date.
        holder.dayBindings.zip(week.days).forEach { (binding, day) ->
            binding.dayView.apply {
                daySelected = day.isSelected
                today = day.date == dateProvider.today()
                dayType = day.type
                text = day.name
                setTextColorRes(day.nameColor)
                // Clearing the listener stops a recycled holder from keeping a click handler from
                // an earlier bind.
                if (dayType == MainCalendarDayView.DayType.Disabled) {
                    setOnClickListener(null)
                } else {
                    setOnClickListener { onDaySelected(day.date) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewMainWeekBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ViewMainWeekBinding) : RecyclerView.ViewHolder(binding.root) {
        val dayBindings = listOf(
            binding.day1,
            binding.day2,
            binding.day3,
            binding.day4,
            binding.day5,
            binding.day6,
            binding.day7
        )
    }
}
