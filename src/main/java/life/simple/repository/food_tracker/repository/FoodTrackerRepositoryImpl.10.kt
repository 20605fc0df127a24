package life.simple.repository.food_tracker.repository

import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import life.simple.common.util.formatIsoDateTime
import life.simple.model.api.food_tracker.ApiMealIntake
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.food_tracker.ClientSource
import life.simple.model.food_tracker.DrinkTrackModel
import life.simple.model.food_tracker.MacroGoals
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealType
import life.simple.repository.food_tracker.api.MealIntakesService
import life.simple.repository.food_tracker.calories.MealCalorieExporter
import life.simple.repository.food_tracker.db.MealItemDao

class FoodTrackerRepositoryImpl constructor(
        private val mealIntakesService: MealIntakesService,
        private val mealItemDao: MealItemDao,
        private val mapper: FoodTrackerMapper,
        private val scope: CoroutineScope,
        private val calorieExporter: MealCalorieExporter,
        private var dbCacheStartDate: OffsetDateTime,
        private val macroGoalsFlow: MutableStateFlow<MacroGoals>
): FoodTrackerRepository {

    companion object

    /**
     * Any failure gives an empty list, so a failed request looks like a range with no meals.
     */
    override suspend fun getMealIntakesForRange(min: OffsetDateTime, max: OffsetDateTime): List<ApiMealIntake> {
        return try {
            mealIntakesService.getMealIntakes(min.formatIsoDateTime(), max.formatIsoDateTime()).data
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * Gets meal track models for the date range.
     * Loads an earlier month into the db cache first when the range starts before it.
     */
    override suspend fun getMealsForRange(min: OffsetDateTime, max: OffsetDateTime): Flow<List<DbMealIntakeModel>> {
        if (min.isBefore(dbCacheStartDate)) {
            // We probably don't have full db cache starting from requested date.

            // Load meals for 1 month earlier than when we already have db cache
            val cacheStart = dbCacheStartDate
            // The load covers one month back from the cache start, not the whole requested range.
            val minusMonths = cacheStart.minusMonths(1)
            // The load runs in the repository scope and is joined, so it finishes before the range
            // is observed. Cancelling the caller stops the wait, not the load.
            scope.launch {
                loadMealsForRange(minusMonths, cacheStart)
            }.join()
        }

        return mealItemDao.observeMealsForRange(min, max).mapLatest { rangedMeals ->
            mapDbModelsToDomain(rangedMeals)
        }
    }

    override fun observeMeals(): Flow<DbMealIntakeModel?> {
        // Equal consecutive values are emitted only once.
        return mealItemDao.observeFirstMealAfterFast().distinctUntilChanged()
    }

    override fun observeLastMealBeforeFast(): Flow<DbMealIntakeModel?> {
        return mealItemDao.observeLastMealBeforeFast()
    }

    override fun getMacroGoals(): MacroGoals {
        return macroGoalsFlow.value
    }

    override suspend fun trackMealsAwaitingCommit(models: Array<DbMealIntakeModel>) {
        val meals = models.toList()
        // The meals are written to the db before the awaiting-commit work starts. That work is not
        // awaited, so this returns before it finishes.
        commitMealsToDb(meals, true)
        scope.launch {
            trackAwaitingCommitBlock(meals)
        }
    }

    suspend fun buildUpdatedMealDbModel(
            time: OffsetDateTime,
            type: MealType,
            mealIntervalName: MealIntervalName?,
            mealCategories: List<MealCategoryModel>?,
            description: String?,
            isPreBedFasting: Boolean,
            foodItems: List<FoodItemDomainUi>,
            extraFoodItems: List<FoodItemDomainUi>,
            originalMeal: DbMealIntakeModel,
            drinkTrack: DrinkTrackModel,
            hasCustomAmount: Boolean,
            endFastingMealId: String?,
            tagsUi: List<MealTagUi>?,
            rating: Int?
    ): DbMealIntakeModel {
        // An unchanged time keeps the original instant. Only a moved meal goes through
        // findFreeTimeForMeal.
        val mealIntakeTime = if (originalMeal.date != time) {
            findFreeTimeForMeal(time)
        } else {
            time
        }
        // The fasting length moves with the meal and never goes below 0. Example: 3600 s, with the
        // meal moved 30 minutes later, gives 5400. Moved 2 hours earlier, it gives 0.
        val fastingSecondsDelta = originalMeal.fastingSeconds?.let {
            val seconds = Duration.between(originalMeal.date, mealIntakeTime).seconds
            (it + seconds.toInt())
                .let { value ->
                    if (value < 0) {
                        0
                    } else {
                        value
                    }
                }
        } ?: 0

        // The pre-bed flag is the default. It is overridden only for a meal that started a fast
        // and was moved.
        var isFastingStart = isPreBedFasting

        if (originalMeal.startsFasting == true) {
            if (originalMeal.date != mealIntakeTime) {
                // A meal shortly after the moved one keeps it from starting a fast
                val followedByMeal = mealItemDao.getNextMealAfter(mealIntakeTime, endFastingMealId)
                if (followedByMeal != null) {
                    // A following meal between 1 second and just under 4 hours (14400 s) after the
                    // new time clears the fasting start. A meal at the same instant does not
                    // count.
                    val forceIsFastingStartToFalse = Duration.between(mealIntakeTime, followedByMeal.date).seconds in 1 until 4 * 60 * 60
                    if (forceIsFastingStartToFalse) {
                        isFastingStart = false
                    }
                }
            }
        }

        return buildMealModel(
                dateTime = mealIntakeTime,
                mealType = type,
                mealIntervalName = mealIntervalName ?: originalMeal.mealIntervalName,
                mealCategories = mealCategories,
                description = description,
                isFastingStart = isFastingStart,
                fastingSeconds = fastingSecondsDelta,
                goalAchieved = originalMeal.goalAchieved,
                confirmed = originalMeal.confirmed,
                foodItems = foodItems + extraFoodItems,
                drinkTrack = drinkTrack,
                hasCustomAmount = hasCustomAmount,
                fastingMoodScore = originalMeal.fastingMoodScore,
                fastingDescription = originalMeal.fastingDescription,
                endFastingMealId = endFastingMealId,
                isHidden = originalMeal.isHidden,
            ).run {
                // Null tags or rating leave the values from buildMealModel as they are.
                tagsUi?.let { tags ->
                    copy(mealTags = tags)
                } ?: this
            }.run {
                rating?.let { is5SR ->
                    copy(mealRating = is5SR)
                } ?: this
            }.run {
                // We want to create a new food track only if description has been changed
                val descriptionChanged = originalMeal.mealTrackModel.description != description
                val barcodeScannedProducts = originalMeal
                    .foodData
                    ?.foodItems
                    ?.filter {
                        it.isBarcodeProduct
                    }
                    .orEmpty()
                // With an unchanged description the whole food data is kept. With a changed one
                // only barcode products survive. With neither, no existing food data is attached.
                if (originalMeal.foodData != null && !descriptionChanged) {
                    copy(
                        existingFoodData = originalMeal.foodData
                    )
                } else if (barcodeScannedProducts.isNotEmpty()) {
                    copy(
                        existingFoodData = originalMeal.foodData?.run {
                            copy(foodItems = barcodeScannedProducts)
                        }
                    )
                } else {
                    this
                }
            }.run {
                copy(
                    clientSource = originalMeal.clientSource,
                    wtChoice = when (originalMeal.clientSource) {
                        // Water tracker meals rebuild their choice from the drink track. When the
                        // mapper gives null, the original choice is kept.
                        ClientSource.WATER_TRACKER -> mapper.buildWtChoice(
                            drinkTrack = drinkTrack
                        ) ?: originalMeal.wtChoice

                        else -> originalMeal.wtChoice
                    }
                )
            }
    }

    override fun observeMealsInRange(
            min: OffsetDateTime,
            max: OffsetDateTime
    ): Flow<List<DbMealIntakeModel>> {
        return mealItemDao.observeMealsInRange(min, max)
    }

    suspend fun commitMealUpdateToDb(
            originalMeal: DbMealIntakeModel,
            updatedMeal: DbMealIntakeModel
    ) {
        calorieExporter.exportMealUpdate(
            originalMeal,
            updatedMeal
        ) {
            commitMealUpdateBlock(originalMeal, updatedMeal)
        }
        // A changed id means the update made a new record, so the old one is deleted after the
        // update has been committed.
        if (updatedMeal.id != originalMeal.id) {
            deleteMealTrack(originalMeal)
        }

    }

}
