/*
 * Builds one event describing the fasting period around a selected date, for the fasting edit
 * flow. Only load commands pass the filter. For each one, the code reads the first body status
 * config, waits for the first non-null period data, and pairs it with the current fasting plan. It
 * then builds the event, clamping times to now, checking whether the start and end meals are
 * hidden, and asking the fasting repository for the fat-burning length.
 */
package life.simple.feature.edit_fasting.tea.actor

import java.time.Duration
import java.time.OffsetDateTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest

import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.BodyStatusConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Command
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Event
import life.simple.model.api.bodystatus.BodyStatusConfig
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.getFastingTimeWindowOrDefault
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting.model.FastingPeriodData
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

/**
 * Загружает данные периода голодания на выбранную дату и отдаёт
 * [EditFastingV2Event.FastingPeriodDataLoaded].
 *
 * На каждую команду [EditFastingV2Command.LoadFastingPeriodData] берётся первый конфиг статусов тела,
 * данные периода объединяются с планом голодания, берётся первое значение и из него собирается событие.
 * Новая команда отменяет незавершённую загрузку. Загрузка идёт на [Dispatchers.IO].
 */
class LoadFastingPeriodDataActor(
    private val fastingRepository: FastingRepository,
    private val fastingPlanRepository: FastingPlanRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val bodyStatusConfigRepository: BodyStatusConfigRepository,
    private val dateProvider: DateProvider
) : Actor<EditFastingV2Command, EditFastingV2Event> {

    override fun transform(commandFlow: Flow<EditFastingV2Command>): Flow<EditFastingV2Event> {
        return commandFlow
            .filterIsInstance<EditFastingV2Command.LoadFastingPeriodData>()
            .transformLatest { command ->
                val time = command.selectedDate

                // Each take(1) lets the inner flow end after one value, so a command yields at
                // most one event. Config or plan changes after that are ignored until the next
                // command. Null period data is dropped, so if only nulls arrive, no event is
                // emitted.
                emitAll(
                    bodyStatusConfigRepository.configFlow
                        .take(1)
                        .transformLatest { config ->
                            emitAll(
                                fastingRepository.getExistingFastingPeriodData(time, config)
                                    .filterNotNull()
                                    .combine(fastingPlanRepository.observeFastingPlan()) { periodData, plan -> periodData to plan }
                                    .take(1)
                                    .map { (periodData, plan) ->
                                        createEvent(periodData, plan, time, config)
                                    }
                            )
                        }
                        .flowOn(Dispatchers.IO)
                )
            }
    }

    /**
     * Возвращает признак скрытости приёма пищи по его id.
     *
     * Для `null` id или отсутствующего приёма пищи возвращает `null`.
     */
    private suspend fun resolveMealHidden(mealId: String?): Boolean? {
        if (mealId == null) {
            return null
        }
        // A meal id with no stored intake gives null rather than false, so callers can tell an
        // unknown meal from a visible one.
        return foodTrackerRepository.getMealIntake(mealId)?.isHidden
    }

    /**
     * Собирает [EditFastingV2Event.FastingPeriodDataLoaded] из данных периода и плана.
     *
     * Концы периода ограничены сверху текущим временем; если начало не раньше конца, начало
     * ставится на минуту раньше конца. Длительность меньше 12 ч считается нулевой, иначе
     * считается через [FastingRepository.getFastingLength].
     */
    private suspend fun createEvent(
        periodData: FastingPeriodData,
        plan: UserFastingPlan?,
        time: OffsetDateTime,
        config: BodyStatusConfig
    ): EditFastingV2Event {
        // All clamping below compares local date-times against this single reading of the clock.
        val now = dateProvider.currentLocalDateTime()
        // For example, a 16-hour window gives 57600 seconds. This value sets the planned end
        // offset and is also reported as the fasting goal.
        val fastingWindowSeconds = plan.getFastingTimeWindowOrDefault().durationHours * 3600L

        // A logged meal time wins. Otherwise the selected date is adjusted by the plan's time
        // value for the start.
        val start = periodData.start.mealTime?.toLocalDateTime()
            ?: time.with(periodData.start.timeAccordingFastingPlan).toLocalDateTime()
        // For example, with no logged end, a 20:00 start and a 16-hour window give a planned end
        // of 12:00 the next day. If now is 09:00, the end becomes 09:00.
        val end = periodData.end.mealTime?.toLocalDateTime()
            ?.let { actualEnd -> if (actualEnd.isAfter(now)) now else actualEnd }
            ?: start.plusSeconds(fastingWindowSeconds).let { plannedEnd ->
                if (plannedEnd.isAfter(now)) now else plannedEnd
            }

        val safeEnd = end
        // This keeps the start strictly before the end. For example, a start of 10:00 with an end
        // clamped to 09:00 becomes 08:59, giving 60 seconds and so a zero length.
        val safeStart = if (start.isBefore(end)) start else end.minusMinutes(1)
        val differenceInSeconds = Duration.between(safeStart, safeEnd).seconds

        // 43200 секунд = 12 часов
        val fastingLength = if (differenceInSeconds < 43200L) {
            0L
        } else {
            // Only spans of 12 hours or more reach the repository. For example, 13 hours passes
            // 46800 seconds together with the config.
            fastingRepository.getFastingLength(differenceInSeconds, config)
        }

        val currentDate = now.atZone(dateProvider.systemZoneId()).toOffsetDateTime()

        val startMealId = periodData.start.mealId
        val endMealId = periodData.end.mealId
        // The two lookups run one after the other inside the caller's suspend context.
        val fastingStartMealHidden = resolveMealHidden(startMealId)

        val fastingEndMealHidden = resolveMealHidden(endMealId)

        // The end meal time limit is reported only once it has already passed; otherwise the event
        // carries null.
        val plannedEndTimeOrNull = periodData.end.mealTimeLimit
            .takeIf { it.toLocalDateTime().isBefore(now) }

        // The plan window goes out as the goal, and the repository-derived length goes out as the
        // fat-burning seconds.
        return EditFastingV2Event.FastingPeriodDataLoaded(
            startTime = safeStart,
            endTime = safeEnd,
            startMealId = startMealId,
            endMealId = endMealId,
            isStartMealHidden = fastingStartMealHidden,
            isEndMealHidden = fastingEndMealHidden,
            startMealTimeLimit = periodData.start.mealTimeLimit,
            endMealTimeLimit = plannedEndTimeOrNull,
            fastingGoalSeconds = fastingWindowSeconds,
            fatBurningSeconds = fastingLength
        )
    }
}
