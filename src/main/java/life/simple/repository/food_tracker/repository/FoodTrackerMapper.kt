/*
 * Converts meal intakes between the API, database and decomposed-food-log shapes, with special
 * handling for drinks logged through the water tracker. The inbound path, toDbModel, turns an API
 * meal into a DbMealIntakeModel. It takes the drink part from explicit water data first, then from
 * a water-tracker choice resolved against the drink config, then from the meal's own drink items.
 * The outbound paths build decomposed food log requests, either from each drink's configured
 * recipe or from stored food items. Both merge weights by foodItemId and reject the whole request
 * when it is too large or any item is invalid. Both configs are read through suspend suppliers on
 * each call, so a null config makes every config-dependent drink builder return null.
 */
package life.simple.repository.food_tracker.repository

import life.simple.common.util.formatIsoDateTimeUtc
import life.simple.common.util.parseApiDateTime
import life.simple.common.util.uuid.UuidProvider
import life.simple.model.api.drinktracker.DrinkTrackerConfig
import life.simple.model.api.food_tracker.ApiDecomposedFoodLogRequest
import life.simple.model.api.food_tracker.ApiMealIntake
import life.simple.model.api.food_tracker.ApiMealTag
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.getPortionSizeInGrams
import life.simple.model.fitness.FitnessDataSource
import life.simple.model.food_tracker.ClientSource
import life.simple.model.food_tracker.DrinkModel
import life.simple.model.food_tracker.DrinkTrackModel
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTrackModel
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.WtChoice
import life.simple.model.remote_config.noting_tracker.NotingTrackerConfig

/**
 * The config suppliers are invoked on every method call, so each conversion sees whatever config
 * they return at that moment; nothing is cached here.
 */
class FoodTrackerMapper(
    private val uuidProvider: UuidProvider,
    private val notingTrackerConfig: suspend () -> NotingTrackerConfig?,
    private val drinkTrackerConfig: suspend () -> DrinkTrackerConfig?,
) {
    /**
     * Returns null when the drink config is missing or choice.id matches no configured drink. A
     * choice whose additionalTagId matches no volume option still builds a model, with factor
     * falling back to 1.
     */
    suspend fun buildWaterFromWtChoice(choice: WtChoice, mealItems: List<ApiMealIntake.ApiMealItem>): DrinkTrackModel? {
        val config      = drinkTrackerConfig.invoke() ?: return null
        val drinkConfig = config.drinks.firstOrNull { it.id == choice.id } ?: return null
        val volumeOpt   = drinkConfig.additional.firstOrNull { it.id == choice.additionalTagId }
        // The drink breaks the fast if either the matched volume option says so or any passed meal
        // item's beverage info marks it as fast-breaking.
        val breaksFast  = volumeOpt?.breakFast == true || mealItems.any { it.beverageInfo?.isBreaksFasting == true }
        return DrinkTrackModel(
            breaksFast = breaksFast,
            drinks     = listOf(
                DrinkModel(
                    drinkId         = choice.id,
                    additionalTagId = choice.additionalTagId,
                    milliliters     = choice.milliliters,
                    count           = choice.servings,
                    factor          = volumeOpt?.factor ?: 1f,
                ),
            ),
        )
    }

    /**
     * Only the first drink is turned into a choice; any further drinks in the model are ignored.
     */
    suspend fun buildWtChoice(model: DrinkTrackModel?): WtChoice? {
        val firstDrink = model?.drinks?.firstOrNull() ?: return null
        val config     = drinkTrackerConfig.invoke()  ?: return null
        return toWtChoice(firstDrink, config)
    }

    /**
     * isPending is stored inverted as synchronizedWithServer, so a pending save is marked as not
     * yet synced.
     */
    suspend fun toDbModel(
        model: ApiMealIntake,
        isPending: Boolean,
    ): DbMealIntakeModel {
        // items holds only drink items. Because isOnlyDrink also needs items to be non-empty, a
        // meal with no items at all is never treated as drink-only.
        val items         = model.mealItems.filter { it.isDrink }
        val containsDrink = model.water?.drinks?.isNotEmpty() == true
        val fromWt        = model.clientSource == ClientSource.WATER_TRACKER
        val isOnlyDrink   = items.isNotEmpty() && items.size == model.mealItems.size
        // Invalid choices are dropped here, so they neither produce a drink model nor get stored
        // as wtChoice.
        val wtChoice      = model.wtChoice?.takeIf    { it.isValid }
        val wtDrinkModel  = if (wtChoice != null && fromWt) buildWaterFromWtChoice(wtChoice, items) else null
        // Explicit water drinks win, then a resolved water-tracker choice, then a model built from
        // the items when a water-tracker meal holds only drinks. Example: a water-tracker meal
        // with two drink items, no water and no valid choice yields two DrinkModels, each with
        // count 1.
        val drinkModel    = when {
            containsDrink               -> model.water
            wtDrinkModel != null        -> wtDrinkModel
            fromWt && isOnlyDrink       -> DrinkTrackModel(
                breaksFast = items.any { it.beverageInfo?.isBreaksFasting == true },
                drinks     = items.map {
                    // The drink id falls back from the first tag to the item id to dbId.
                    val tag = it.tags?.firstOrNull() ?: it.id ?: it.dbId
                    // The hydration ratio is used as the factor only when positive. Zero, negative
                    // or missing ratios give a factor of 1.
                    val fac = it.beverageInfo?.hydrationRatio?.takeIf { v -> v > 0 } ?: 1f
                    DrinkModel(drinkId = tag, additionalTagId = null, milliliters = it.quantity, count = 1, factor = fac)
                },
            )
            else                        -> null
        }
        // A water-tracker meal made only of drinks with no positive calories becomes DRINK, and a
        // missing calories value counts as 0. Example: one drink item with 12 calories keeps the
        // API type.
        val type = when {
            fromWt && isOnlyDrink && items.none { (it.nutrients?.calories ?: 0f) > 0f } -> MealType.DRINK
            else -> model.type
        }
        // Stored top-level tags are always empty; the API meal tags go into mealTrackModel
        // instead. The meal interval is resolved against the noting tracker config fetched at this
        // point.
        return DbMealIntakeModel(
            id = model.id,
            mealType = type,
            mealIntervalName = MealIntervalName.fromString(model.mealIntervalId, notingTrackerConfig.invoke()?.mealTimeIntervals),
            date = parseApiDateTime(model.secondsFromGMT, model.date),
            startsFasting = model.startsFasting,
            fastingProtocol = model.fastingProtocol,
            fastingSeconds = model.fastingSeconds,
            fastingMoodScore = model.fastingMoodScore,
            fastingDescription = model.fastingDescription,
            fastingStars = model.fastingStars,
            fastingSymptoms = model.fastingSymptoms,
            goalAchieved = model.goalAchieved,
            confirmed = model.confirmed,
            tags = emptyList(),
            mealTrackModel = MealTrackModel(
                description = model.description,
                photoUrls = model.photoUrls,
                tags = model.tags,
                water = drinkModel,
            ),
            breaksFast = model.breaksFast == true || drinkModel?.breaksFast == true ||
                fromWt && items.any { it.beverageInfo?.isBreaksFasting == true },
            source = drinkModel?.drinks?.firstOrNull()?.source ?: FitnessDataSource.MANUAL,
            trackerSessionId = model.trackId ?: uuidProvider.generate(),
            foodData = DbMealIntakeModel.DbFoodData(
                foodItems = model.mealItems.map { f ->
                    val id = f.id ?: f.dbId
                    // remoteId falls back to dbId when the item has no id, while remoteDbId always
                    // keeps dbId alone.
                    DbMealIntakeModel.DbFoodData.DbFoodItem(
                        remoteDbId = f.dbId,
                        remoteDbName = f.dbName,
                        remoteId = id,
                        imageURL = f.imageURL,
                        isFruit = f.isFruit,
                        isRecipe = f.isRecipe,
                        isVegetable = f.isVegetable,
                        name = f.name ?: "",
                        nameAlias = f.nameAlias ?: "",
                        nutrients = f.nutrients.let {
                            // A missing nutrients block is stored as default nutrients, but
                            // calorieDataComplete below still checks the API item. So an item that arrived
                            // without nutrients keeps the meal non-editable.
                            val apiNutrients = it ?: ApiMealIntake.ApiMealItem.Nutrients()
                            DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients(
                                calcium = apiNutrients.calcium,
                                calories = apiNutrients.calories,
                                carbs = apiNutrients.carbs,
                                cholesterol = apiNutrients.cholesterol,
                                fat = apiNutrients.fat,
                                fiber = apiNutrients.fiber,
                                iron = apiNutrients.iron,
                                magnesium = apiNutrients.magnesium,
                                monounsaturatedFat = apiNutrients.monounsaturatedFat,
                                phosphorus = apiNutrients.phosphorus,
                                polyunsaturatedFat = apiNutrients.polyunsaturatedFat,
                                potassium = apiNutrients.potassium,
                                protein = apiNutrients.protein,
                                satFat = apiNutrients.satFat,
                                sodium = apiNutrients.sodium,
                                sugarTotal = apiNutrients.sugarTotal,
                                vitaminA = apiNutrients.vitaminA,
                                vitaminB12 = apiNutrients.vitaminB12,
                                vitaminB6 = apiNutrients.vitaminB6,
                                vitaminC = apiNutrients.vitaminC,
                                vitaminD = apiNutrients.vitaminD,
                                vitaminE = apiNutrients.vitaminE,
                            )
                        },
                        popularity = f.popularity,
                        quantity = f.quantity,
                        quantityUnitId = f.quantityUnitId,
                        serving = f.serving?.let {
                            DbMealIntakeModel.DbFoodData.DbFoodItem.DbServing(
                                id = it.id,
                                number = it.number,
                                unitId = it.unitId,
                            )
                        },
                        sources = f.sources?.map {
                            DbMealIntakeModel.DbFoodData.DbFoodItem.DbSource(
                                db = it.db,
                                externalId = it.externalId
                            )
                        },
                        tags = f.tags,
                        units = f.units?.map {
                            DbMealIntakeModel.DbFoodData.DbFoodItem.DbUnit(
                                id = it.id,
                                isDefault = it.isDefault,
                                name = it.name,
                                weight = it.weight
                            )
                        },
                        beverageInfo = f.beverageInfo?.let {
                            // The API flag isBreaksFasting is stored under the name
                            // isBreakingFasting.
                            DbMealIntakeModel.DbFoodData.DbFoodItem.BeverageInfo(
                                isAlcohol = it.isAlcohol,
                                isBreakingFasting = it.isBreaksFasting,
                                hydrationRatio = it.hydrationRatio
                            )
                        },
                        isBarcodeProduct = f.isBranded,
                    )
                },
                calorieDataComplete = model.mealItems.isNotEmpty() && model.mealItems.all { it.nutrients != null && it.quantity > 0f },
            ).let {
                // originalTrackIdPresent reflects only the trackId sent by the API. A trackId
                // generated above still leaves it false.
                it.copy(originalTrackIdPresent = !model.trackId.isNullOrBlank())
            },
            synchronizedWithServer = !isPending,
            isHidden       = model.isHiddenByFasting ?: false,
            clientSource   = model.clientSource,
            wtChoice       = wtChoice,
        )
    }

    /**
     * Returns null when there are no drinks, when any drink came from Health Connect, or when the
     * config is missing. It also returns null when any single drink has no recipe, so one
     * unresolvable drink cancels the whole request.
     */
    suspend fun toDecomposedFoodLogRequestForDrink(model: DbMealIntakeModel): ApiDecomposedFoodLogRequest? {
        val drinks = model.mealTrackModel.water?.drinks?.takeIf { it.isNotEmpty() } ?: return null
        // Drinks imported from Health Connect are not sent as decomposed food logs
        if (drinks.any { it.source == FitnessDataSource.HEALTH_CONNECT }) {
            return null
        }
        val config = drinkTrackerConfig.invoke() ?: return null

        val recipeItems = mutableListOf<ApiDecomposedFoodLogRequest.Item>()
        for (drink in drinks) {
            // A drinkId absent from the config leaves additional null, which makes the recipe
            // check below return null.
            val drinkConfig = config.drinks.firstOrNull { it.id == drink.drinkId }
            // Without an additionalTagId, the first configured option of the drink is used.
            val additional = drinkConfig?.let { cfg ->
                if (drink.additionalTagId != null) {
                    cfg.additional.firstOrNull { it.id == drink.additionalTagId }
                } else {
                    cfg.additional.firstOrNull()
                }
            }
            val recipe = additional?.recipe?.takeIf { it.isNotEmpty() } ?: return null
            // A count of zero or less is raised to 1, so a drink always contributes at least one
            // serving. Example: 250 ml with count 2 and a recipe of water then lemon at 10 g gives
            // water 500 and lemon 20.
            val count = drink.count.coerceAtLeast(1)
            // The first recipe entry takes the logged volume, the rest keep their own weight
            recipeItems += recipe.mapIndexed { index, recipeItem ->
                ApiDecomposedFoodLogRequest.Item(
                    name       = recipeItem.name,
                    foodItemId = recipeItem.foodItemId,
                    weightG    = (if (index == 0) drink.milliliters else recipeItem.weightG) * count,
                )
            }
        }
        if (recipeItems.isEmpty()) {
            return null
        }

        // Aggregate weight by summing up all items with the same foodItemId
        val mappedItems = recipeItems
            .groupBy { it.foodItemId }
            .map { (_, items) ->
                ApiDecomposedFoodLogRequest.Item(
                    name       = items.first().name,
                    foodItemId = items.first().foodItemId,
                    weightG    = items.sumOf { it.weightG.toDouble() }.toFloat(),
                )
            }
        // The cap counts distinct foodItemIds after merging, not raw recipe entries.
        if (mappedItems.size > MAX_DECOMPOSED_ITEMS) {
            return null
        }
        // One item with a blank id, a non-positive weight or more than 100,000 g rejects the
        // entire request. Null ids are merged into one group by groupBy, and that group is then
        // rejected here.
        if (mappedItems.any { it.foodItemId.isNullOrBlank() || it.weightG <= 0f || it.weightG > MAX_WEIGHT_G }) {
            return null
        }
        // The request is tagged as water tracker and carries a choice built from the first drink
        // only. That choice can be null if the first drink cannot be resolved against the config.
        return model.buildDecomposedFoodLogRequest(
            mappedItems,
            ClientSource.WATER_TRACKER,
            toWtChoice(drinks.first(), config),
        )
    }

    /**
     * These helpers are extension members of the companion, so outside callers must import them to
     * call them on DbMealIntakeModel or MealType.
     */
    companion object {
        private const val BARCODE_FOOD_LOG_TAG = "BarcodeFoodLog"
        /**
         * Upper bound on the number of items in a decomposed request.
         */
        private const val MAX_DECOMPOSED_ITEMS = 100
        /**
         * Upper bound, in grams, on the weight of a single merged item.
         */
        private const val MAX_WEIGHT_G = 100_000f

        /**
         * When the meal is not editable, barcode products are left out. The size limit here is
         * checked before merging, on the raw item count.
         */
        fun DbMealIntakeModel.toDecomposedFoodLogRequest(isEditable: Boolean): ApiDecomposedFoodLogRequest? {
            val rawItems = foodData?.foodItems ?: return null
            val exportableItems = rawItems.filter { isEditable || !it.isBarcodeProduct }
            if (exportableItems.isEmpty() || exportableItems.size > MAX_DECOMPOSED_ITEMS) {
                return null
            }
            // Barcode products are keyed by remoteDbId and other items by remoteId, and items
            // sharing a key are merged into one entry.
            val mappedItems = exportableItems
                .map { item ->
                    ApiDecomposedFoodLogRequest.Item(
                        name          = item.nameAlias.ifBlank { item.name },
                        foodItemId    = if (item.isBarcodeProduct) item.remoteDbId else item.remoteId,
                        weightG       = item.getPortionSizeInGrams(),
                        isBranded     = item.isBarcodeProduct,
                    )
                }
                .groupBy { it.foodItemId }
                .map { (foodItemId, items) ->
                    // Aggregate weight by summing up all items with the same foodItemId
                    val aggregatedWeight = items.sumOf { it.weightG.toDouble() }.toFloat()
                    // The merged entry takes its name from the first item in the group and counts
                    // as branded if any item in the group was branded.
                    val aggregatedName = items.first().name
                    val aggregatedIsBranded = items.any { it.isBranded }
                    ApiDecomposedFoodLogRequest.Item(
                        name = aggregatedName,
                        foodItemId = foodItemId,
                        weightG = aggregatedWeight,
                        isBranded = aggregatedIsBranded,
                    )
                }

            // Validate aggregated items
            if (mappedItems.isNotEmpty() && !mappedItems.all { item ->
                    !item.foodItemId.isNullOrBlank() &&
                        item.weightG > 0f &&
                        item.weightG <= MAX_WEIGHT_G
                }) {
                // A single invalid merged item, checked against the same rules as the drink path,
                // rejects the whole request.
                return null
            }

            // Food logs built from stored items carry neither a client source nor a water-tracker
            // choice.
            return buildDecomposedFoodLogRequest(mappedItems, null, null)
        }

        /**
         * The date is sent formatted in UTC, and its original offset is sent separately as
         * secondsFromGMT so the local time can be rebuilt.
         */
        fun DbMealIntakeModel.buildDecomposedFoodLogRequest(
            items: List<ApiDecomposedFoodLogRequest.Item>,
            clientSource: ClientSource?,
            wtChoice: WtChoice?,
        ): ApiDecomposedFoodLogRequest {
            return ApiDecomposedFoodLogRequest(
                items = items,
                date = date.formatIsoDateTimeUtc(),
                type = mealType.mapMealType(),
                trackId = trackerSessionId,
                secondsFromGMT = date.offset.totalSeconds,
                startsFasting = startsFasting,
                breaksFast = breaksFast,
                mealName = findMealIntervalId(),
                text = mealTrackModel.description.takeIf {
                    // The description is sent as text only when the food data is marked as
                    // client-decomposed; otherwise text is null.
                    foodData?.isClientDecomposed == true
                },
                photoUrls = mealTrackModel.photoUrls,
                confirmed = confirmed,
                fastingStars = fastingStars,
                fastingSymptoms = fastingSymptoms,
                fastingMoodScore = fastingMoodScore,
                fastingDescription = fastingDescription,
                isHiddenByFasting = isHidden,
                tags = toApiMealTags(),
                clientSource = clientSource,
                wtChoice = wtChoice,
            )
        }

        /**
         * Returns null when the drinkId is not configured, or when the drink has no tag of its own
         * and its configured drink has no options. Servings are copied as they are, without the
         * at-least-1 rule used for recipe weights.
         */
        fun toWtChoice(drink: DrinkModel, config: DrinkTrackerConfig): WtChoice? {
            val drinkConfig = config.drinks.firstOrNull { it.id == drink.drinkId } ?: return null
            val additionalTagId = drink.additionalTagId
                ?: drinkConfig.additional.firstOrNull()?.id
                ?: return null
            return WtChoice(
                id              = drink.drinkId,
                milliliters     = drink.milliliters,
                additionalTagId = additionalTagId,
                servings        = drink.count,
            )
        }

        /**
         * DRINK is sent as SNACK, so a request built here never carries the DRINK type.
         */
        fun MealType.mapMealType(): MealType {
            return when (this) {
                MealType.MEAL -> MealType.MEAL
                MealType.SNACK  -> MealType.SNACK
                MealType.DRINK -> MealType.SNACK
            }
        }

        /**
         * True when any stored item is a barcode product; a meal without food data gives false.
         */
        val DbMealIntakeModel.isBarcodeFoodLog: Boolean
            get() = foodData?.foodItems?.any { it.isBarcodeProduct } == true

        /**
         * Drinks never send a meal interval id, even when one is stored.
         */
        fun DbMealIntakeModel.findMealIntervalId(): String? {
            return if (mealType == MealType.DRINK) {
                null
            } else {
                mealIntervalName?.id
            }
        }

        /**
         * A meal with null tags yields null rather than an empty list.
         */
        fun DbMealIntakeModel.toApiMealTags(): List<ApiMealTag>? {
            return mealTrackModel.tags?.map {
                ApiMealTag(tagId = it.tagId, valueIds = it.valueIds)
            }
        }
    }
}
