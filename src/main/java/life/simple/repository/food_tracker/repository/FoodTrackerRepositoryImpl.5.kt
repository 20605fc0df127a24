package life.simple.repository.food_tracker.repository

import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import life.simple.core.analytics.AnalyticsType
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealType
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.smart_camera.barcode.BarcodeProductDraft

class FoodTrackerRepositoryImpl(
    private val mealItemDao: MealItemDao,
    private val simpleAnalytics: SimpleAnalytics,
    private val scope: CoroutineScope,
) : FoodTrackerRepository {

    suspend fun preservingClientDecomposed(
        dataFromState: DbMealIntakeModel,
        modelInDb: DbMealIntakeModel?
    ): DbMealIntakeModel {
        val foodData = dataFromState.foodData
        // Nothing to merge when there is no food data or it is already client-decomposed.
        if (foodData == null || foodData.isClientDecomposed) {
            return dataFromState
        }

        // Stored food data is reused only when it belongs to the same tracker session. Otherwise
        // the session's meal is removed from the DAO and its food data is used instead. If neither
        // gives food data, the state is returned unchanged.
        val predecomposedFoodData = modelInDb
            ?.takeIf { it.trackerSessionId == dataFromState.trackerSessionId }
            ?.foodData
            ?: mealItemDao.removeMeal(dataFromState.trackerSessionId)?.foodData
            ?: return dataFromState

        // Only food data that was itself client-decomposed is merged into the state.
        if (!predecomposedFoodData.isClientDecomposed) {
            return dataFromState
        }

        // Only barcode products are matched, by remoteDbId. If two share an id, associateBy keeps
        // the last one.
        val predecomposedItems = predecomposedFoodData.foodItems
            .filter {
                it.isBarcodeProduct
            }
            .associateBy {
                it.remoteDbId
            }

        val patchedItems = foodData.foodItems.map { fromState ->
            predecomposedItems[fromState.remoteDbId]?.let { predecomposed ->
                // Keep the predecomposed unit id only if the client item offers that unit
                val unitId = predecomposed.quantityUnitId
                    ?.takeIf { id -> (fromState.units ?: emptyList()).any { it.id == id } }
                    ?: fromState.quantityUnitId
                // The name and barcode flag come from the predecomposed item. Every other field
                // keeps the state's value.
                fromState.copy(
                    remoteDbName = predecomposed.remoteDbName,
                    quantityUnitId = unitId,
                    isBarcodeProduct = true
                )
            } ?: fromState
        }

        // Marking the result client-decomposed makes a later call on it return early at the first
        // check.
        return dataFromState.copy(
            foodData = foodData.copy(
                foodItems = patchedItems,
                isClientDecomposed = true
            )
        )
    }

    fun trackStartFasting() {
        simpleAnalytics.trackEventFor(
            event = StartFastingEvent,
            analyticsTypes = listOf(AnalyticsType.PALTA)
        )
    }

    suspend fun syncMealUpdateToServer(model: DbMealIntakeModel) {
        // Local photos are uploaded and substituted before the meal itself is uploaded.
        uploadMealToServer(
                uploadLocalPhotosAndSubstitute(model)
        )
    }

    override fun observeMealItems(): Flow<List<DbMealIntakeModel>> {
        return mealItemDao.observeAllMeals()
    }

    suspend fun syncMealUpdateToServerWithoutDecomposing(
        model: DbMealIntakeModel,
        triggerDecomposing: Boolean,
        saveLocallyOnPhotoUploadFail: Boolean,
        sendTrackingEvents: Boolean
    ) {
        uploadMealWithoutDecomposing(
            uploadLocalPhotosAndSubstitute(model),
            triggerDecomposing,
            saveLocallyOnPhotoUploadFail,
            sendTrackingEvents
        )
    }

    override suspend fun trackMealWithBarcodeProducts(
        mealItemName: String,
        intakeTime: OffsetDateTime,
        mealType: MealType,
        mealName: MealIntervalName,
        photoUris: List<String>,
        tags: String?,
        sendTrackingEvents: Boolean,
        imageRotation: Int,
        isSavedWithAI: Boolean?,
        reanalyseWithAISupported: Boolean?,
        mealIdea: List<*>?,
        triggerDecomposing: Boolean,
        selectedProducts: List<BarcodeProductDraft>
    ) {
        // The meal is stored at the free time found from intakeTime, which may differ from
        // intakeTime.
        val freeTimeForMeal = findFreeTimeForMeal(intakeTime)
        val meal = trackMeal(
            date = freeTimeForMeal,
            mealType = mealType,
            mealName = mealName,
            photoUris = photoUris,
            tags = tags,
            shouldPreprocess = triggerDecomposing,
            imageRotation = imageRotation,
            isSavedWithAI = isSavedWithAI,
            reanalyseWithAISupported = reanalyseWithAISupported,
            mealIdea = mealIdea,
            mealItemName = mealItemName,
            sendTrackingEvents = sendTrackingEvents,
            foodData = createFoodDataIfAllItemsHaveQuantity(selectedProducts.map { it.toFoodItem() }),
        )
        commitMealsToDb(listOf(meal), true)
        // Run the follow-up work in NonCancellable so it is not cancelled with the caller.
        scope.launch(NonCancellable) {
            trackMealAction(meal)
        }
    }
}
