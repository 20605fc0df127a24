/*
 * Turns each Decompose command into a single event. Barcode items come either from the command or
 * from the stored meal session, and are converted to drafts. When stored products are used, their
 * names are removed from the meal text before the repository's decomposeMeal is called, alongside
 * a one-second minimum delay. Errors give Failed; unconvertible items, blank text or no
 * decomposition drafts give Empty; otherwise Succeed carries the barcode drafts followed by the
 * decomposition drafts.
 */
package life.simple.feature.noting_tracker.portions.tea.actor

import java.util.concurrent.CancellationException

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest

import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsCommand
import life.simple.feature.noting_tracker.portions.tea.core.MealPortionsEvent
import life.simple.feature.noting_tracker.tea.NotingTrackerUtils
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.food_tracker.portions.PortionItemDraft
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository

import timber.log.Timber

/**
 * Decomposes the meal text into portion item drafts.
 *
 * When the stored barcode products are used, they are read from the meal session and their
 * names are removed from the text before it is decomposed. The decomposition drafts are
 * appended to the drafts of the barcode products.
 */
class DecomposeMealActor(
    private val foodTrackerRepository: FoodTrackerRepository,
    private val measurementSystemRepository: MeasurementSystemRepository,
) : Actor<MealPortionsCommand, MealPortionsEvent> {

    override fun act(flow: Flow<MealPortionsCommand>): Flow<MealPortionsEvent> {
        // mapLatest cancels a running decompose when a newer Decompose command arrives, so only
        // the latest command's event is emitted.
        return flow.filterIsInstance<MealPortionsCommand.Decompose>().mapLatest { command ->
            decompose(command)
        }
    }

    private suspend fun decompose(
        command: MealPortionsCommand.Decompose
    ): MealPortionsEvent.Decompose = coroutineScope {
        // Read errors become Failed, but cancellation is rethrown so that mapLatest can still stop
        // this coroutine.
        val barcodeInput = try {
            barcodeInput(command)
        } catch (exception: Throwable) {
            Timber.tag(TAG).e(exception, "Reading the stored scanned products failed")
            if (exception is CancellationException) {
                throw exception
            }
            return@coroutineScope MealPortionsEvent.Decompose.Failed
        }
        val barcodeItems = barcodeInput.items
        val barcodeDrafts = PortionItemDraft.fromBarcodeFoodItems(
            barcodeItems, barcodeInput.hasKnownCalories
        )
        // No barcode items at all is fine and continues. Only items that all fail conversion end
        // here.
        if (barcodeItems.isNotEmpty() && barcodeDrafts.isEmpty()) {
            // Scanned products exist, but none of them could be turned into a draft
            return@coroutineScope MealPortionsEvent.Decompose.Empty
        }
        val mealText = if (command.useStoredBarcodeProducts) {
            NotingTrackerUtils.removeProductNames(
                text = command.mealText,
                productNames = barcodeItems.mapTo(arrayListOf()) { item -> item.name }
            )
        } else {
            command.mealText
        }
        if (mealText.isBlank()) {
            return@coroutineScope MealPortionsEvent.Decompose.Empty
        }
        // The result is not delivered before this delay has passed
        val minimumDelay = async { delay(1000L) }
        val decomposeResult = runCatching {
            foodTrackerRepository.decomposeMeal(mealText, command.trackerSessionId)
        }.onFailure { exception ->
            Timber.tag(TAG).e(exception, "Decompose for portions failed")
            if (exception is CancellationException) {
                throw exception
            }
        }
        // The delay is awaited before the failure check, so Failed is also held back until the
        // delay ends.
        minimumDelay.await()
        if (decomposeResult.isFailure) {
            return@coroutineScope MealPortionsEvent.Decompose.Failed
        }

        val decompositionDrafts = decomposeResult.getOrNull()?.let { result ->
            PortionItemDraft.fromDecomposeResult(result, measurementSystemRepository.isImperial)
        }.orEmpty()

        // When decomposition yields nothing, barcode drafts are discarded too and Empty is
        // returned.
        if (decompositionDrafts.isEmpty()) {
            MealPortionsEvent.Decompose.Empty
        } else {
            MealPortionsEvent.Decompose.Succeed(barcodeDrafts + decompositionDrafts)
        }
    }

    /**
     * Without stored products, the command's items are used and calories are treated as known.
     * Otherwise the first session for the id is read. A missing session or food data gives no
     * items and known calories.
     */
    private suspend fun barcodeInput(command: MealPortionsCommand.Decompose): BarcodeInput {
        if (!command.useStoredBarcodeProducts) {
            return BarcodeInput(items = command.barcodeItems, hasKnownCalories = true)
        }

        val session = foodTrackerRepository.getMealBySessionId(command.trackerSessionId).firstOrNull()
        val foodData = session?.foodData
        val barcodeItems = foodData?.foodItems.orEmpty()
            .filter { item -> item.isBarcodeProduct }
        val hasKnownCalories = foodData?.calorieDataComplete ?: true
        return BarcodeInput(items = barcodeItems, hasKnownCalories = hasKnownCalories)
    }

    private data class BarcodeInput(
        val items: List<DbMealIntakeModel.DbFoodData.DbFoodItem>,
        val hasKnownCalories: Boolean
    )

    private companion object {
        const val TAG = "MealPortions"
    }
}
