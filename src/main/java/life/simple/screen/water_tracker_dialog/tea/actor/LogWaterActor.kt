/*
 * Turns LogWater commands from the water tracker dialog into stored drink entries and reports each
 * outcome as a tracking event. act filters the command stream, takes one fasting-params snapshot
 * per command, runs trackWaterConsumption, and maps its completion to Succeed or any thrown error
 * to Failed. Because of transformLatest, a newer LogWater cancels the still-running handling of
 * the previous one. trackWaterConsumption reads the drink config, builds a single drink entry and,
 * on the IO dispatcher, either updates the session's existing meal or tracks a new drink meal.
 */
package life.simple.screen.water_tracker_dialog.tea.actor

import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.onErrorReturn
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.config.DrinkTrackerConfigDbObject
import life.simple.model.fasting.FastingParams
import life.simple.model.food_tracker.DrinkModel
import life.simple.model.food_tracker.DrinkTrackModel
import life.simple.model.food_tracker.MealType
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogCommand
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogEvent

class LogWaterActor(
    private val dateTimeProvider: DateProvider,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val drinkTrackerConfigRepository: DrinkTrackerConfigRepository,
    private val fastingRepository: FastingRepository
) : Actor<WaterTrackerDialogCommand, WaterTrackerDialogEvent> {

    override fun act(
        commands: MutableSharedFlow<WaterTrackerDialogCommand>
    ): Flow<WaterTrackerDialogEvent> {
        // take(1) makes each command use only the current fasting params, so the inner flow writes
        // once and completes instead of logging again on every later params emission.
        return commands
            .filterIsInstance<WaterTrackerDialogCommand.LogWater>()
            .transformLatest { command ->
                fastingRepository.fastingParamsFlow()
                    .take(1)
                    .map { fastingParams ->
                        trackWaterConsumption(
                            amount = command.value,
                            fastingParams = fastingParams,
                            isEdited = command.isEditing,
                            trackerSessionId = command.trackerSessionId,
                            isMetric = command.isMetricSystem
                        )
                    }.map {
                        // Emitted whenever trackWaterConsumption returns normally, which includes
                        // its early returns when the water type or regular volume type is absent
                        // and nothing is written.
                        WaterTrackerDialogEvent.TrackingEvent.Succeed
                    }.onErrorReturn {
                        WaterTrackerDialogEvent.TrackingEvent.Failed
                    }.also {
                        // Forwards the single Succeed or Failed event from the inner flow to the
                        // actor's output.
                        emitAll(it)
                    }
            }
    }

    private suspend fun trackWaterConsumption(
        amount: Float,
        fastingParams: FastingParams,
        isEdited: Boolean,
        trackerSessionId: String,
        isMetric: Boolean
    ) {
        val offsetDateTime = dateTimeProvider.now()
        // The cast throws if the repository returns another config type; that exception reaches
        // onErrorReturn and the command yields Failed.
        val drinkConfig = (drinkTrackerConfigRepository.configSuspend() as DrinkTrackerConfigDbObject).config
        val waterDrinkType = drinkConfig.water ?: return
        val regularWaterVolumeType = drinkConfig.regularWaterType ?: return

        val drinkType = waterDrinkType.id
        val volumeTypeId = regularWaterVolumeType.id
        // Non-metric amounts are US fluid ounces; convert to millilitres
        val amountUs = if (isMetric.not()) {
            (amount * 29.57353f).roundToInt().toFloat()
        } else {
            // Metric amounts pass through unchanged; in the other branch an input of 8 becomes
            // 236.588 and is rounded to 237.0.
            amount
        }

        val factor = regularWaterVolumeType.factor
        // The drink entry always has quantity 1, and the factor is copied from the regular water
        // volume type.
        val drinkModel = DrinkModel(drinkType, volumeTypeId, amountUs, 1, factor)
        val drinkTrackModel = DrinkTrackModel(false, listOf(drinkModel))

        // Exceptions from these database writes propagate, so they reach onErrorReturn
        // and the command yields Failed.
        withContext(Dispatchers.IO) {
            if (isEdited) {
                // Editing finds the existing entry by tracker session id; if none is found,
                // nothing is written and the command still ends in Succeed.
                val dbMealItemModel = foodTrackerRepository.getMealItem(trackerSessionId)
                dbMealItemModel?.let {
                    // The update keeps the stored date, meal type, interval name and photo URLs
                    // and replaces the drink data with the new model.
                    foodTrackerRepository.updateMeal(
                        it.date,
                        it.mealType,
                        it.mealIntervalName,
                        listOf(),
                        null,
                        false,
                        it.mealTrackModel.photoUrls ?: listOf(),
                        it,
                        drinkTrackModel,
                        drinkTrackModel.breaksFast,
                        trackerSessionId
                    )
                }
            } else {
                // The fasting duration is measured at the same instant that is stored as the new
                // entry's timestamp, so both describe one moment.
                val fastingDurationSec = fastingParams.calculateFastingDuration(offsetDateTime).seconds.toInt()
                foodTrackerRepository.trackMeal(
                    trackerSessionId,
                    offsetDateTime,
                    MealType.DRINK,
                    null,
                    null,
                    false,
                    fastingDurationSec,
                    null,
                    null,
                    drinkTrackModel,
                    drinkTrackModel.breaksFast,
                    true
                )
            }
        }
    }
}
