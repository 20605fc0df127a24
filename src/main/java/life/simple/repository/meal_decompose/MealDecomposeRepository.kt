/*
 * Turns free-text meal notes into a stored decomposition result. Blank text stores an empty result
 * for the session and returns null. Other text goes to the remote service, and the API food items
 * and portions are mapped field by field into database types. A non-empty result is inserted
 * through the DAO and returned. A request whose failure cause mentions a closed socket becomes an
 * empty response, so nothing is stored and null is returned. Two small methods wrap single DAO
 * calls, log failures and rethrow only cancellation.
 */
package life.simple.repository.meal_decompose

import java.util.concurrent.CancellationException

import life.simple.model.api.food_tracker.decompose.ApiMealDecomposeData
import life.simple.model.api.food_tracker.decompose.ApiMealDecomposeResponse
import life.simple.model.db.common.DbImageModel
import life.simple.model.db.food_tracker.DbMealDecomposeResult

import timber.log.Timber

class MealDecomposeRepository(
    private val service: MealDecomposeService,
    private val dao: MealDecomposeDao
) {

    suspend fun decomposeMealText(
        mealText: String,
        trackerSessionId: String,
        densityName: String
    ): DbMealDecomposeResult? {
        // Whitespace-only text counts as blank. Unlike the no-food-items case below, this path
        // still records an empty result for the session.
        if (mealText.isBlank()) {
            dao.insert(DbMealDecomposeResult.emptyResult(trackerSessionId))
            return null
        }

        val decomposeRemoteResult = getRemoteDecomposeResult(mealText, trackerSessionId)
        val decomposeData = decomposeRemoteResult.data

        // An empty food list gives null and skips the insert, even if portions came back.
        val decomposeResult: DbMealDecomposeResult? = if (decomposeData.foodItems.isEmpty()) {
            null
        } else {
            val foodItems = decomposeData.foodItems.map { foodItem ->
                val nameAlias = decomposeData.nameAliases?.get(foodItem.id)
                DbMealDecomposeResult.FoodItem(
                    beverageInfo = foodItem.beverageInfo?.let { info ->
                        DbMealDecomposeResult.FoodItem.BeverageInfo(
                            isAlcohol = info.isAlcohol,
                            isBreakingFasting = info.isBreakingFasting,
                            hydrationRatio = info.hydrationRatio
                        )
                    },
                    dbFoodId = foodItem.id,
                    dbImageModel = DbImageModel.create(foodItem.imageUrl, densityName),
                    isDrink = foodItem.isDrink,
                    isFruit = foodItem.isFruit,
                    isRecipe = foodItem.isRecipe,
                    isVegetable = foodItem.isVegetable,
                    labels = foodItem.labels?.map { label ->
                        DbMealDecomposeResult.FoodItem.Label(
                            type = label.labelType,
                            text = label.text
                        )
                    },
                    name = foodItem.name,
                    nutrients = foodItem.nutrients?.let { nutrients ->
                        DbMealDecomposeResult.FoodItem.Nutrients(
                            calories = nutrients.calories,
                            carbs = nutrients.carbs,
                            fat = nutrients.fat,
                            fiber = nutrients.fiber,
                            protein = nutrients.protein,
                            sugarTotal = nutrients.sugarTotal
                        )
                    },
                    popularity = foodItem.popularity,
                    serving = foodItem.serving?.let { serving ->
                        DbMealDecomposeResult.FoodItem.Serving(
                            id = serving.id,
                            number = serving.number,
                            unitId = serving.unitId
                        )
                    },
                    sources = foodItem.sources?.map { source ->
                        DbMealDecomposeResult.FoodItem.Source(
                            db = source.db,
                            externalId = source.externalId
                        )
                    },
                    tags = foodItem.tags,
                    units = foodItem.units?.map { mealUnit ->
                        DbMealDecomposeResult.FoodItem.MealUnit(
                            id = mealUnit.id,
                            isDefault = mealUnit.isDefault,
                            name = mealUnit.name,
                            weight = mealUnit.weight
                        )
                    },
                    nameAlias = nameAlias ?: foodItem.name
                )
            }

            // Portions arrive as a map keyed by food id; each key becomes the portion's dbFoodId
            // and is not checked against foodItems.
            val portions = decomposeData.portions.map { (key, portion) ->
                DbMealDecomposeResult.Portion(
                    dbFoodId = key,
                    quantity = portion.quantity,
                    quantityUnitId = portion.quantityUnitId
                )
            }

            DbMealDecomposeResult(
                trackerSessionId = trackerSessionId,
                foodItems = foodItems,
                portions = portions
            )
        }

        decomposeResult?.let {
            dao.insert(it)
        }
        return decomposeResult
    }

    suspend fun deleteDecomposeResult(id: String) {
        // Failures are logged and swallowed, except CancellationException, which is rethrown so
        // coroutine cancellation still propagates.
        runCatching {
            dao.findById(id)
        }.onFailure {
            Timber.d(it)
            if (it is CancellationException) throw it
        }
    }

    suspend fun getDbDecomposeResult(): DbMealDecomposeResult? {
        // Any failure other than cancellation is logged and turns into a null return.
        return runCatching {
            dao.deleteAll()
        }.onFailure {
            Timber.d(it)
            if (it is CancellationException) throw it
        }.getOrNull()
    }

    suspend fun getRemoteDecomposeResult(
        mealText: String,
        trackerSessionId: String
    ): ApiMealDecomposeResponse {
        // Catches every Throwable, but only the socket-closed case is absorbed.
        return try {
            service.requestDecompose(
                mealText = mealText,
                trackerSessionId = trackerSessionId,
                type = DEFAULT_TYPE
            )
        } catch (e: Throwable) {
            // A closed socket means the request was too complicated: answer with an empty result
            return if (e.cause?.message?.contains(COMPLICATED_REQUEST_ERROR_MSG, ignoreCase = true) == true) {
                // Empty lists and maps make the caller take its null, no-insert branch.
                ApiMealDecomposeResponse(ApiMealDecomposeData(emptyList(), emptyMap(), emptyMap()))
            } else {
                // Everything else, cancellation included, reaches the caller unchanged.
                throw e
            }
        }
    }

    companion object {

        /**
         * Compared case-insensitively against the message of the exception's cause, not the
         * exception itself.
         */
        private const val COMPLICATED_REQUEST_ERROR_MSG = "socket closed"

        /**
         * Sent as the type query parameter on every decompose request.
         */
        private const val DEFAULT_TYPE = ""
    }
}
