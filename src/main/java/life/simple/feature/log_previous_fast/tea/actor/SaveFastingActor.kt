package life.simple.feature.log_previous_fast.tea.actor

import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import life.simple.common.util.date.DateProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastCommand
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastEvent
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.mapper.MealIntakeMapper
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

internal class SaveFastingActor(
    private val repository: FoodTrackerRepository,
    private val dateProvider: DateProvider,
    private val uuidProvider: UuidProvider
) : Actor<LogPreviousFastCommand, LogPreviousFastEvent> {

    override fun transform(
        commandFlow: Flow<LogPreviousFastCommand>
    ): Flow<LogPreviousFastEvent> {
        return commandFlow.filterIsInstance<LogPreviousFastCommand.SaveFasting>()
            .flatMapLatest { command ->
                flow {
                    // Both ends take their offset from the current system zone, so start and end
                    // can get different offsets if the zone's rules change between them.
                    val startTimeWithOffset =
                        command.startTime.atZone(dateProvider.systemZoneId()).toOffsetDateTime()
                    val endTimeWithOffset =
                        command.endTime.atZone(dateProvider.systemZoneId()).toOffsetDateTime()

                    // Whole seconds between start and end, narrowed to Int. For example, 16 h
                    // gives 57600. An end before the start gives a negative value.
                    val durationSec =
                        Duration.between(command.startTime, command.endTime).seconds.toInt()
                    // A duration equal to the goal counts as achieved.
                    val goalAchieved = durationSec >= command.fastingGoalSeconds

                    // Meal to start the fast
                    val startMealModel = repository.createDbMealIntakeModel(
                        time = startTimeWithOffset,
                        mealType = MealType.MEAL,
                        mealIntervalName = null,
                        mealComponents = emptyList(),
                        description = null,
                        isStartsFasting = true,
                        fastIntervalSec = 0,
                        breaksFast = null,
                        null,
                        allowedFoodStyleIds = emptyList(),
                        emoji = null,
                        prioritizeTimeOfDay = false,
                        prebuiltParamName = null,
                        prebuiltParamDescription = null,
                        foodStyleType = null,
                        uuidProvider.generate(),
                        false,
                        needSync = true,
                        lastUpdateAt = null
                    )

                    if (command.endMealId == null) {
                        // Fasting was not yet fully logged, save both start and end
                        val mealModel = repository.createDbMealIntakeModel(
                            time = endTimeWithOffset,
                            mealType = MealType.MEAL,
                            mealIntervalName = null,
                            mealComponents = emptyList(),
                            description = null,
                            isStartsFasting = false,
                            fastIntervalSec = durationSec,
                            breaksFast = goalAchieved,
                            null,
                            allowedFoodStyleIds = emptyList(),
                            emoji = null,
                            prioritizeTimeOfDay = true,
                            prebuiltParamName = null,
                            prebuiltParamDescription = null,
                            foodStyleType = null,
                            uuidProvider.generate(),
                            false,
                            needSync = true,
                            lastUpdateAt = null
                        )
                        // Start and end meals are passed in one call, start first.
                        repository.saveDbMealIntakeModels(
                            startMealModel,
                            mealModel
                        )
                    } else {
                        // The end meal already exists: save the start meal and move the existing one to the end time
                        repository.saveDbMealIntakeModels(
                            startMealModel
                        )
                        updateExistingMealTime(
                            mealId = command.endMealId,
                            time = endTimeWithOffset,
                            breaksFast = true
                        )
                    }

                    // Emitted once per completed command, after the saves and any update return.
                    emit(LogPreviousFastEvent.FastingSaved)
                }.flowOn(Dispatchers.IO)
            }
    }

    private suspend fun updateExistingMealTime(
        mealId: String,
        time: OffsetDateTime,
        breaksFast: Boolean?
    ) {
        // If the end meal is not found, nothing is updated, yet the start meal is already saved
        // and FastingSaved is still emitted.
        val intake = repository.findMealIntake(mealId) ?: return

        // Time, type, description, photos and session are kept from the stored intake. Components
        // and allowed food styles are replaced with empty lists.
        repository.updateMealIntake(
            time = time,
            mealType = intake.mealType,
            mealIntervalName = intake.mealIntervalName,
            mealComponents = emptyList(),
            description = intake.mealTrackModel.description,
            isStartsFasting = intake.startsFasting ?: false,
            allowedFoodStyleIds = emptyList(),
            photoUrls = intake.mealTrackModel.photoUrls ?: emptyList(),
            dbMealIntakeModel = MealIntakeMapper.toDbModel(intake),
            breaksFast = breaksFast ?: intake.breaksFast,
            trackerSessionId = intake.trackerSessionId
        )
    }
}
