/*
 * Turns each ObserveSchedule command into a stream of ScheduleBuilt events that list the
 * schedule's non-recovery days as short weekday names in the locale's language. The days are
 * ordered starting from the locale's first day of the week. A missing schedule or a failure in the
 * stream produces empty text.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.tea.actor

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeCommand
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.core.PlanCustomizeEvent
import life.simple.repository.workouts.schedule.domain.model.DomainSchedule
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository

class ObserveScheduleActor(
  private val repository: WorkoutsScheduleRepository,
  private val localeProvider: LocaleProvider
) : Actor<PlanCustomizeCommand, PlanCustomizeEvent> {

  override fun transform(commandFlow: Flow<PlanCustomizeCommand>): Flow<PlanCustomizeEvent> {
    return commandFlow
      .filterIsInstance<PlanCustomizeCommand.ObserveSchedule>()
      .flatMapLatest {
        repository.observe()
          .map { schedule ->
            val text = buildString {
              // A null schedule still emits an event, with empty text.
              if (schedule == null) return@buildString

              val firstDayOfWeek = WeekFields.of(localeProvider.getLocale()).firstDayOfWeek

              val workoutDays = mapOf(
                DayOfWeek.MONDAY to schedule.days.monday,
                DayOfWeek.TUESDAY to schedule.days.tuesday,
                DayOfWeek.WEDNESDAY to schedule.days.wednesday,
                DayOfWeek.THURSDAY to schedule.days.thursday,
                DayOfWeek.FRIDAY to schedule.days.friday,
                DayOfWeek.SATURDAY to schedule.days.saturday,
                DayOfWeek.SUNDAY to schedule.days.sunday,
              )
                .filterValues(DomainSchedule.Days.Day::isNotRecovery)

              // Order days starting from the locale's first day of the week
              val daysSorted = workoutDays.keys.toList()
                .sortedBy { dayOfWeek ->
                  val i = (dayOfWeek.value - firstDayOfWeek.value + 7) % 7
                  // The offset from the first day of the week is used as the sort key. For a
                  // Sunday-first locale (value 7), Monday gives (1-7+7)%7 = 1 and Sunday gives 0.
                  // Adding 7 keeps the value non-negative before the modulo.
                  i
                }

              // In an English locale, Monday, Wednesday and Friday become "Mon, Wed, Fri".
              append(
                daysSorted.joinToString(", ") { dayOfWeek ->
                  dayOfWeek.getDisplayName(
                    TextStyle.SHORT,
                    localeProvider.getLocale()
                  )
                }
              )
            }

            PlanCustomizeEvent.ScheduleBuilt(text)
          }
          .catch {
            // After an error the inner flow ends, so no further updates arrive until the next
            // ObserveSchedule command.
            emit(PlanCustomizeEvent.ScheduleBuilt(""))
          }
      }
  }

}
