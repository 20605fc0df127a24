/*
 * Sends a locally stored meal intake to the backend, choosing between the food-log endpoints of
 * FoodLogsService and the meal-intake endpoint of MealIntakesService. createMealIntake picks the
 * route from the model's client-decomposed flag, whether it is a barcode log, the barcode scanner
 * toggle, the food-logs V2 remote flag and the isNonCritical argument, and returns the first
 * response it gets. Every route that does not post a food log ends in submitMealIntake. That
 * method turns the model, optionally enriched by a MealDecomposeResult, into a one-item
 * ApiMealIntakesCreateRequestBody.
 */
package life.simple.repository.food_tracker.repository

import life.simple.common.util.formatIsoDateTimeUtc
import life.simple.model.api.food_tracker.ApiDecomposedFoodLogRequest
import life.simple.model.api.food_tracker.ApiDrink
import life.simple.model.api.food_tracker.ApiFoodLogRequest
import life.simple.model.api.food_tracker.ApiMealIntakeCreateModel
import life.simple.model.api.food_tracker.ApiMealIntakeWater
import life.simple.model.api.food_tracker.ApiMealIntakesCreateRequestBody
import life.simple.model.api.food_tracker.ApiMealIntakesCreateResponse
import life.simple.model.api.food_tracker.ApiMealTag
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.MealDecomposeMapper
import life.simple.model.db.food_tracker.MealDecomposeResult
import life.simple.model.db.food_tracker.containsOnlyDrinks
import life.simple.model.db.food_tracker.getPortionSizeInMl
import life.simple.model.food_tracker.DrinkModel
import life.simple.model.food_tracker.MealType
import life.simple.repository.food_tracker.api.FoodLogsService
import life.simple.repository.food_tracker.api.MealIntakesService
import life.simple.repository.food_tracker.repository.FoodTrackerMapper.Companion.findMealIntervalId
import life.simple.repository.food_tracker.repository.FoodTrackerMapper.Companion.isBarcodeFoodLog
import life.simple.repository.food_tracker.repository.FoodTrackerMapper.Companion.mapMealType
import life.simple.repository.food_tracker.repository.FoodTrackerMapper.Companion.toApiMealTags
import life.simple.repository.food_tracker.repository.FoodTrackerMapper.Companion.toDecomposedFoodLogRequest
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider
import timber.log.Timber

/**
 * Holds the two remote services, the mapper used for drink requests and the two feature switches;
 * the switches are read on each call rather than stored in fields.
 */
class FoodLogsSyncer(
    private val mealIntakesService: MealIntakesService,
    private val foodLogsService: FoodLogsService,
    private val mapper: FoodTrackerMapper,
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val barcodeScannerFeatureToggleProvider: BarcodeScannerFeatureToggleProvider,
) {

    /**
     * Returns the response of whichever endpoint handles the model. mealDecomposeResultFactory is
     * invoked only on the paths that end in submitMealIntake after the client-decomposed check, so
     * its work is skipped whenever a food log is posted instead. Its default yields null, which
     * makes submitMealIntake rely on the model's own food data.
     */
    suspend fun createMealIntake(
        model: DbMealIntakeModel,
        isNonCritical: Boolean,
        logError: Boolean = false,
        mealDecomposeResultFactory: suspend () -> MealDecomposeResult? = { null },
    ): ApiMealIntakesCreateResponse {
        val foodData = model.foodData

        // Meals already decomposed on the client are posted as decomposed food logs when possible
        if (foodData?.isClientDecomposed == true) {
            // With V2 on or for a barcode log, a decomposed request built with true is tried
            // first. When the mapper gives null, the meal falls back to the meal-intake endpoint
            // without a decompose result, and the factory is never called on this path.
            return if (remoteConfigElements.coreExp.isFoodLogsV2Enabled.isEnabled ||
                model.isBarcodeFoodLog) {
                model.toDecomposedFoodLogRequest(true)?.let { request ->
                    foodLogsService.postDecomposedFoodLog(request)
                } ?: submitMealIntake(model, null)
            } else {
                submitMealIntake(model, null)
            }
        }

        // A barcode log either goes straight to the food-log endpoint when the scanner is enabled,
        // or loses its barcode products before continuing when it is disabled; every other model
        // continues unchanged.
        val modelToSubmit = if (model.isBarcodeFoodLog) {
            if (barcodeScannerFeatureToggleProvider.isBarcodeScannerEnabled()) {
                val barcodeItems = (foodData?.foodItems ?: emptyList()).filter { it.isBarcodeProduct }
                // At most the first 100 barcode products are sent; the rest are left out of the
                // request without a log line.
                val cappedBarcodeItems = barcodeItems.take(100)
                // Quantities are sent as a number of the selected unit, so items without a usable unit are skipped
                val barcodeDecomposed = cappedBarcodeItems.mapNotNull { item ->
                    val unitId = item.quantityUnitId?.takeIf { it.isNotBlank() }
                    if (unitId == null) {
                        Timber.tag("BarcodeFoodLog").w("Dropping barcode item: missing quantityUnitId")
                        return@mapNotNull null
                    }

                    val unit = item.units?.firstOrNull { it.id == unitId }
                    // A missing unit, or one without a weight, becomes 0 and is rejected by the
                    // check below, which also keeps the division further down from using a zero
                    // divisor.
                    val unitWeight = unit?.weight ?: 0f

                    if (unitWeight <= 0f) {
                        Timber.tag("BarcodeFoodLog").w("Dropping barcode item: missing unit weight")
                        return@mapNotNull null
                    }

                    // The item quantity is a weight and is converted to a count of the chosen
                    // unit, for example 250 with a unit weight of 50 gives a quantity of 5.
                    ApiFoodLogRequest.DecomposedItem(
                        foodItemId = item.remoteDbId,
                        unitId = unitId,
                        quantity = item.quantity / unitWeight,
                        isBranded = true,
                    )
                }

                // Items dropped above are simply absent from decomposed, and the log is still
                // posted even if none survive. A blank description is sent as null.
                val request = ApiFoodLogRequest(
                    text = model.mealTrackModel.description?.takeIf { it.isNotBlank() },
                    trackId = model.trackerSessionId,
                    date = model.date.formatIsoDateTimeUtc(),
                    type = model.mealType.mapMealType(),
                    secondsFromGMT = model.date.offset.totalSeconds,
                    startsFasting = model.startsFasting,
                    breaksFast = model.breaksFast,
                    mealName = model.findMealIntervalId(),
                    photoUrls = model.mealTrackModel.photoUrls,
                    confirmed = model.confirmed,
                    fastingStars = model.fastingStars,
                    fastingSymptoms = model.fastingSymptoms,
                    fastingMoodScore = model.fastingMoodScore,
                    fastingDescription = model.fastingDescription,
                    isHiddenByFasting = model.isHidden,
                    tags = model.toApiMealTags(),
                    decomposed = barcodeDecomposed,
                )

                return foodLogsService.postFoodLog(request)
            } else {
                if (model.isBarcodeFoodLog) {
                    foodData?.let {
                        // With the scanner off, barcode products are removed. If nothing is left,
                        // foodData becomes null, and the original model instance is kept when no
                        // item was removed.
                        val filteredItems = it.foodItems.filter { item -> !item.isBarcodeProduct }
                        if (filteredItems.size != it.foodItems.size) {
                            model.copy(
                                foodData = if (filteredItems.isEmpty()) null
                                else it.copy(
                                    foodItems = filteredItems,
                                )
                            )
                        } else {
                            model
                        }
                    } ?: model
                } else {
                    model
                }
            }
        } else {
            model
        }

        // Under V2 the order is: a decomposed request for critical syncs, then a drink request for
        // critical drink entries, then a plain food log for non-drink meals. Only drink entries
        // that produced no request, or non-critical drink entries, reach the meal-intake endpoint.
        return if (remoteConfigElements.coreExp.isFoodLogsV2Enabled.isEnabled) {
            if (!isNonCritical) {
                // The mapper can return null, in which case the code falls through to the drink
                // and plain food-log checks below.
                modelToSubmit.toDecomposedFoodLogRequest(false)?.let { request ->
                    return foodLogsService.postDecomposedFoodLog(request)
                }
            }

            val drinks = modelToSubmit.mealTrackModel.water?.drinks
            // Non-drink meals always end at postFoodLog in the else branch, even when
            // isNonCritical is true, so the factory is not consulted for them.
            if (!drinks.isNullOrEmpty()) {
                if (!isNonCritical) {
                    mapper.toDecomposedFoodLogRequestForDrink(modelToSubmit)?.let { request ->
                        return foodLogsService.postDecomposedFoodLog(request)
                    }
                }
            } else {
                // Unlike the barcode request, a missing description is sent here as an empty
                // string.
                val request = ApiFoodLogRequest(
                    text = modelToSubmit.mealTrackModel.description ?: "",
                    trackId = modelToSubmit.trackerSessionId,
                    date = modelToSubmit.date.formatIsoDateTimeUtc(),
                    type = modelToSubmit.mealType.mapMealType(),
                    secondsFromGMT = modelToSubmit.date.offset.totalSeconds,
                    startsFasting = modelToSubmit.startsFasting,
                    breaksFast = modelToSubmit.breaksFast,
                    mealName = modelToSubmit.findMealIntervalId(),
                    photoUrls = modelToSubmit.mealTrackModel.photoUrls,
                    confirmed = modelToSubmit.confirmed,
                    fastingStars = modelToSubmit.fastingStars,
                    fastingSymptoms = modelToSubmit.fastingSymptoms,
                    fastingMoodScore = modelToSubmit.fastingMoodScore,
                    fastingDescription = modelToSubmit.fastingDescription,
                    isHiddenByFasting = modelToSubmit.isHidden,
                    tags = modelToSubmit.toApiMealTags(),
                )

                return foodLogsService.postFoodLog(request)
            }

            // Reached only by drink entries that got no decomposed or drink request.
            val mealDecomposeResult = mealDecomposeResultFactory()
            submitMealIntake(modelToSubmit, mealDecomposeResult)
        } else {
            // Without V2, every model that got this far, including barcode logs stripped above,
            // goes to the meal-intake endpoint with the factory's result.
            val mealDecomposeResult = mealDecomposeResultFactory()
            submitMealIntake(modelToSubmit, mealDecomposeResult)
        }
    }

    /**
     * Builds a single ApiMealIntakeCreateModel and posts it. Values from mealDecomposeResult take
     * precedence over the model's own wherever both exist.
     */
    suspend fun submitMealIntake(model: DbMealIntakeModel, mealDecomposeResult: MealDecomposeResult?): ApiMealIntakesCreateResponse {
        // An intake is a drink when the model says so or when the decompose result holds only
        // drinks; any other combination, including a null result for a non-drink model, is a meal.
        val mealType = if (
            model.mealType == MealType.DRINK ||
            mealDecomposeResult?.containsOnlyDrinks() == true
        ) {
            MealType.DRINK
        } else {
            MealType.MEAL
        }

        val body = listOf(
            ApiMealIntakeCreateModel(
                type = mealType,
                mealIntervalId = model.mealIntervalName?.id,
                date = model.date.formatIsoDateTimeUtc(),
                secondsFromGMT = model.date.offset.totalSeconds,
                startsFasting = model.startsFasting,
                breaksFast = mealDecomposeResult?.foodItems?.any { it.breakFast }
                    ?: model.breaksFast,
                photoUrls = model.mealTrackModel.photoUrls,
                fastingMoodScore = model.fastingMoodScore,
                fastingDescription = model.fastingDescription,
                fastingStars = model.fastingStars,
                fastingSymptoms = model.fastingSymptoms,
                confirmed = model.confirmed,
                description = model.mealTrackModel.description,
                tags = model.mealTrackModel.tags?.map { ApiMealTag(it.tagId, it.valueIds) },
                drinkContext = mealDecomposeResult?.let { result ->
                    val foodItems = result.foodItems.filter { it.isDrink }
                    // If the result has no drink items this yields null, so the elvis below falls
                    // back to the model's recorded drinks.
                    if (foodItems.isNotEmpty()) {
                        ApiMealIntakeWater(
                            foodItems.map { foodItem ->
                                val drinkId = foodItem.tags?.firstOrNull() ?: foodItem.id
                                val portionSizeInMl = foodItem.getPortionSizeInMl(result.portions)
                                // Missing beverage info counts the drink at a full hydration ratio
                                // of 1.
                                val hydrationRatio = foodItem.beverageInfo?.hydrationRatio ?: 1f
                                ApiDrink.create(
                                    DrinkModel(
                                        drinkId = drinkId,
                                        additionalTagId = null,
                                        milliliters = portionSizeInMl,
                                        count = 1,
                                        factor = hydrationRatio,
                                    )
                                )
                            }
                        )
                    } else null
                } ?: model.mealTrackModel.water?.drinks?.let {
                    // Recorded drinks are copied field by field, keeping their source. An empty
                    // list becomes no drink context at all through the takeIf.
                    it.map { drink ->
                        ApiDrink.create(
                            DrinkModel(
                                drinkId = drink.drinkId,
                                additionalTagId = drink.additionalTagId,
                                milliliters = drink.milliliters,
                                count = drink.count,
                                factor = drink.factor,
                                source = drink.source
                            )
                        )
                    }
                }?.takeIf { it.isNotEmpty() }?.let { ApiMealIntakeWater(it) },
                trackId = model.trackerSessionId,
                isHiddenByFasting = model.isHidden,
                foodItems = mealDecomposeResult?.let {
                    // A present decompose result replaces the stored food items entirely.
                    with(MealDecomposeMapper) { it.toApiModel() }
                } ?: model.foodData?.foodItems?.map {
                    // Stored items are sent with the quantity floored at 0.1, so 0 becomes 0.1,
                    // and a missing unit id becomes an empty string. With no food data the list is
                    // empty.
                    ApiMealIntakeCreateModel.ApiFood(
                        dbId = it.remoteDbId,
                        dbName = "simple_v2",
                        name = it.name,
                        quantity = maxOf(it.quantity, 0.1f),
                        quantityUnitId = it.quantityUnitId.orEmpty(),
                        nameAlias = it.nameAlias,
                    )
                } ?: emptyList()
            )
        )

        // The response of this single-intake request is returned unchanged to the caller of
        // createMealIntake.
        return mealIntakesService.createMealIntake(
            body = ApiMealIntakesCreateRequestBody(intakes = body)
        )
    }
}
