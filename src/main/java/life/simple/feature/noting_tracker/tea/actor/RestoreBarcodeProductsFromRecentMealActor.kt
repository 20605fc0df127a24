/*
 * Turns each restore-barcode command into one event by loading the meal saved for the command's
 * tracker session and rebuilding barcode product drafts from its food items. act keeps only that
 * command type and runs handleCommand on the IO dispatcher. mapLatest cancels a lookup still
 * running when a newer command arrives. A missing meal, no usable drafts, or any error other than
 * cancellation yields Failed with the command's fallback text; otherwise Succeed carries the meal
 * description and drafts.
 */
package life.simple.feature.noting_tracker.tea.actor

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

import life.simple.common.util.uuid.UuidProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.noting_tracker.tea.core.NotingTrackerCommand
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.feature.noting_tracker.tea.model.NotingTrackerBarcodeProductDraft
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.smart_camera.barcode.BarcodeProductDraft

import timber.log.Timber

class RestoreBarcodeProductsFromRecentMealActor(
    private val repository: FoodTrackerRepository,
    private val uuidProvider: UuidProvider
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun act(commandFlow: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> =
        commandFlow
            .filterIsInstance<NotingTrackerCommand.RestoreBarcodeProductsFromRecentMeal>()
            .mapLatest { command ->
                withContext(Dispatchers.IO) {
                    handleCommand(command)
                }
            }

    private suspend fun handleCommand(
        command: NotingTrackerCommand.RestoreBarcodeProductsFromRecentMeal
    ): NotingTrackerEvent {
        return try {
            // Only the first result for the session is used, and none found ends in Failed.
            val mealIntake = repository.getMealBySessionId(command.trackerSessionId).firstOrNull()
            if (mealIntake == null) {
                return NotingTrackerEvent.RestoreBarcodeProductsFromRecentMeal.Failed(
                    fallbackText = command.fallbackText
                )
            }

            // A null foodData or foodItems becomes an empty list. Non-barcode items are skipped,
            // and items that fromFoodItem cannot rebuild are logged and dropped; for example,
            // three barcode items with one malformed give two drafts.
            val drafts = mealIntake.foodData
                ?.foodItems
                .orEmpty()
                .filter(DbFoodItem::isBarcodeProduct)
                .mapNotNull { foodItem ->
                    val productDraft = BarcodeProductDraft.fromFoodItem(foodItem)
                    if (productDraft == null) {
                        Timber.tag(TAG)
                            .w("Dropping malformed persisted barcode item")
                        null
                    } else {
                        // Each draft gets a fresh id from uuidProvider, so restoring the same meal
                        // twice yields different ids.
                        NotingTrackerBarcodeProductDraft(
                            id = uuidProvider.generate(),
                            draft = productDraft,
                            null,
                            null
                        )
                    }
                }

            // A meal with no usable barcode items also fails, so the caller falls back to
            // fallbackText.
            if (drafts.isEmpty()) {
                NotingTrackerEvent.RestoreBarcodeProductsFromRecentMeal.Failed(
                    fallbackText = command.fallbackText
                )
            } else {
                NotingTrackerEvent.RestoreBarcodeProductsFromRecentMeal.Succeed(
                    sourceText = mealIntake.mealTrackModel.description.orEmpty(),
                    drafts = drafts
                )
            }
        } catch (throwable: Throwable) {
            // Every throwable, cancellation included, is logged before the check below.
            Timber.tag(TAG)
                .e(throwable, "RestoreBarcodeProductsFromRecentMealActor failed")
            // Cancellation has to reach the collector instead of turning into a Failed event.
            if (throwable is CancellationException) throw throwable

            NotingTrackerEvent.RestoreBarcodeProductsFromRecentMeal.Failed(
                fallbackText = command.fallbackText
            )
        }
    }

    companion object {
        private const val TAG = "tag:RestoreBarcodeFromRecent"
    }
}
