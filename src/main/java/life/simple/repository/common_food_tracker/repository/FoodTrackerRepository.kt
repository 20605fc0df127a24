/*
 * Declares the meal and drink storage contract. Reads come back as LiveData for UI observation, as
 * RxJava Single or Observable for one-shot or streamed queries, or as plain values. Writes insert,
 * create, update and delete DbMealItemModel records. DrinkLiveData relies on getDrinksLiveData,
 * passing the start of the previous day.
 */
package life.simple.repository.common_food_tracker.repository

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import io.reactivex.Single
import java.time.OffsetDateTime
import life.simple.db.meal.DbMealItemModel
import life.simple.fitness.FitnessDataSource
import life.simple.repository.common_food_tracker.model.DrinkModel
import life.simple.repository.common_food_tracker.model.DrinkTrackModel
import life.simple.repository.common_food_tracker.model.MealTag
import life.simple.repository.common_food_tracker.model.MealType

interface FoodTrackerRepository {

    fun clearCache()

    fun getMealsBetween(
        start: OffsetDateTime,
        end: OffsetDateTime
    ): LiveData<List<DbMealItemModel>>

    /**
     * Takes a single day, whereas getMealsBetween takes an explicit start and end.
     */
    fun getMealsLiveData(day: OffsetDateTime): LiveData<List<DbMealItemModel>>

    fun deleteMeal(mealId: String)

    /**
     * Meals are also tied to a FitnessDataSource, which lets callers ask per source.
     */
    fun getLastMealFromSource(source: FitnessDataSource): Single<DbMealItemModel>

    fun getLastMealLiveData(): LiveData<DbMealItemModel>

    /**
     * Unlike getMealById, this returns asynchronously and allows a null meal.
     */
    fun getMealByIdSingle(id: String): Single<DbMealItemModel?>

    fun deleteAllMeals()

    /**
     * A synchronous, nullable lookup with no Rx or LiveData wrapper.
     */
    fun getMealById(dbMealItemId: String): DbMealItemModel?

    fun insertMeal(
        date: OffsetDateTime,
        mealType: MealType,
        tags: List<MealTag>,
        dishName: String?,
        isAllQuestionsAnswered: Boolean,
        currMealStep: Int,
        eatHere: Boolean?,
        diet: Boolean?,
        quickAnswerIds: List<String>,
        drink: DrinkTrackModel?,
        displayOnActivityScreen: Boolean
    )

    fun getMealsBetweenSingle(
        start: OffsetDateTime,
        end: OffsetDateTime
    ): Single<List<DbMealItemModel>>

    fun updateMealMeta(currentStep: Int?, answerIds: List<String>?, dishName: String?)

    /**
     * Unlike insertMeal, this returns the created model. It adds optional nutrition and
     * external-source fields, and dataSource defaults to FitnessDataSource.MANUAL.
     */
    fun createMeal(
        date: OffsetDateTime,
        mealType: MealType,
        tags: List<MealTag>,
        dishName: String?,
        isAllQuestionsAnswered: Boolean,
        currMealStep: Int?,
        eatHere: Boolean?,
        diet: Boolean?,
        quickAnswerIds: List<String>,
        drink: DrinkTrackModel?,
        displayOnActivityScreen: Boolean,
        caloriesFromFatsMacros: Int? = null,
        externalId: String? = null,
        dataSource: FitnessDataSource = FitnessDataSource.MANUAL,
        calories: Int? = null,
        externalDataSources: List<String>? = null
    ): DbMealItemModel

    fun clearMealCache()

    /**
     * Takes meal records and external IDs as separate lists.
     */
    fun deleteMeals(meals: List<DbMealItemModel>, externalIds: List<String>)

    fun updateMeal(
        date: OffsetDateTime,
        mealType: MealType,
        tags: List<MealTag>,
        dishName: String?,
        isAllQuestionsAnswered: Boolean,
        answers: List<String>,
        externalSources: List<String>,
        meal: DbMealItemModel,
        drink: DrinkTrackModel?,
        takeIntoAccountByActivity: Boolean
    )

    /**
     * Streams results through Observable, whereas getMealsBetween returns LiveData for the same
     * range.
     */
    fun observeMealsBetween(start: OffsetDateTime, end: OffsetDateTime): Observable<List<DbMealItemModel>>

    fun getLastMealSingle(): Single<DbMealItemModel?>

    fun getLastDrinkSingle(): Single<DrinkModel?>

    /**
     * DrinkLiveData treats the result as possibly starting before today and filters it against its
     * own dayStart.
     */
    fun getDrinksLiveData(startDayTime: OffsetDateTime): LiveData<List<DbMealItemModel>>

    fun getMealLiveData(id: String): LiveData<DbMealItemModel?>

    /**
     * Restricts a date range to a single FitnessDataSource.
     */
    fun getMealsFromSource(
        start: OffsetDateTime,
        end: OffsetDateTime,
        dataSource: FitnessDataSource
    ): Single<List<DbMealItemModel>>
}
