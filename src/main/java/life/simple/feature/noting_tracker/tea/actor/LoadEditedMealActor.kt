/*
 * Filters the command stream down to meal-edit load commands and, for each one, reads the stored
 * meal intake on the IO dispatcher. It keeps only the barcode food items that parse back into
 * drafts and wraps them, with fresh ids, in a success event. mapLatest cancels a load still in
 * flight when a newer command arrives. Any failure other than cancellation becomes a Failed event
 * rather than ending the flow.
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
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.smart_camera.barcode.BarcodeProductDraft
import timber.log.Timber

/**
 * Loads an existing meal's persisted food items, turns the barcode ones into draft
 * rows, and emits [NotingTrackerEvent.LoadEditedMeal.Succeed].
 */
class LoadEditedMealActor(
    private val foodTrackerRepository: FoodTrackerRepository,
    private val uuidProvider: UuidProvider
) : Actor<NotingTrackerCommand, NotingTrackerEvent> {

    override fun transform(upstream: Flow<NotingTrackerCommand>): Flow<NotingTrackerEvent> {
        return upstream
            .filterIsInstance<NotingTrackerCommand.LoadEditedMeal>()
            .mapLatest { command ->
                // Run the repository lookup on the IO dispatcher.
                withContext(Dispatchers.IO) { handleCommand(command) }
            }
    }

    private suspend fun handleCommand(command: NotingTrackerCommand.LoadEditedMeal): NotingTrackerEvent {
        return runCatching {
            val model = foodTrackerRepository.getMealIntake(command.mealDbId)
            // A missing meal or missing food data gives an empty list, so the result is Succeed
            // with no drafts, not Failed.
            val barcodeItems = (model?.foodData?.foodItems ?: emptyList())
                .filter { it.isBarcodeProduct }
            // Items that fail to parse are logged and skipped, so one bad row does not fail the
            // whole load.
            val drafts = barcodeItems.mapNotNull { item ->
                val parsed = BarcodeProductDraft.fromFoodItem(item)
                if (parsed == null) {
                    Timber.tag(TAG).w("Dropping malformed persisted barcode item")
                    null
                } else {
                    // A new id is generated on every load, so the same stored item gets a
                    // different id each time. Restored rows carry no barcode or scan id.
                    NotingTrackerBarcodeProductDraft(
                        id = uuidProvider.generate(),
                        draft = parsed,
                        barcode = null,
                        scanId = null
                    )
                }
            }
            NotingTrackerEvent.LoadEditedMeal.Succeed(drafts)
        }.onFailure {
            Timber.tag(TAG).e(it, "LoadEditedMealActor failed")
            // runCatching also catches cancellation. Rethrowing it lets mapLatest cancel a
            // superseded load instead of having it emit Failed.
            if (it is CancellationException) throw it
        }.getOrElse { NotingTrackerEvent.LoadEditedMeal.Failed }
    }

    companion object {
        private const val TAG = "tag:LoadEditedMeal"
    }
}
