package life.simple.model.db.food_tracker

import life.simple.model.api.food_tracker.ApiMealIntakeCreateModel
import life.simple.model.api.food_tracker.decompose.ApiMealDecomposeData
import life.simple.model.api.food_tracker.decompose.ApiMealDecomposeExtendedData

object MealDecomposeMapper {

    /**
     * Builds one ApiFood per food item that has an entry in the portions map under its id; items
     * without a portion are dropped, so items A and B with only A in portions yield one entry. The
     * alias falls back to the item name.
     */
    fun ApiMealDecomposeExtendedData.toApiModel(): List<ApiMealIntakeCreateModel.ApiFood> {
        return foodItem.foodItems.mapNotNull { foodItem ->
            val portion = this@toApiModel.foodItem.portions[foodItem.id]
            portion?.let {
                ApiMealIntakeCreateModel.ApiFood(
                    dbId = foodItem.id,
                    dbName = DB_ID,
                    name = foodItem.name,
                    quantity = portion.quantity,
                    quantityUnitId = portion.quantityUnitId,
                    nameAlias = this@toApiModel.foodItem.nameAliases?.get(foodItem.id) ?: foodItem.name
                )
            }
        }
    }

    /**
     * Returns null when there are no food items. Otherwise portions are converted from every map
     * entry, each keyed by its food item id, without checking that a matching food item exists.
     */
    fun ApiMealDecomposeData.toDomainModel(): MealDecomposeResult? {
        // An empty decomposition is reported as null instead of an empty result.
        if (foodItems.isEmpty()) {
            return null
        }

        val resultFoodItems = foodItems.map { item ->
            val name = nameAliases?.get(item.id)
            item.toDomainModel(userEnteredName = name)
        }

        // Each map key becomes the portion's foodItemID, which toApiModel and getPortionSizeInMl
        // later match against FoodItem.id.
        val resultPortions = portions.map { (id, portion) ->
            portion.toDomainModel(foodItemID = id)
        }

        return MealDecomposeResult(
            foodItems = resultFoodItems,
            portions = resultPortions,
            feedback = feedback?.toDomain()
        )
    }

    @JvmName("PortionToDomainModel")
    private fun ApiMealDecomposeData.Portion.toDomainModel(foodItemID: String): MealDecomposeResult.Portion {
        // Weights below 0.1 are raised to 0.1, so 0 or 0.05 becomes 0.1 while 2.5 stays. A blank
        // imperial unit id becomes null.
        return MealDecomposeResult.Portion(
            foodItemID = foodItemID,
            unitId = quantityUnitId,
            weight = quantity.let { q -> if (q < 0.1f) 0.1f else q },
            imperialUnitId = imperial?.quantityUnitId.takeIf { !it.isNullOrBlank() }
        )
    }

    @JvmName("BeverageInfoToDomainModel")
    private fun ApiMealDecomposeData.FoodItem.BeverageInfo.toDomainModel(): MealDecomposeResult.FoodItem.BeverageInfo {
        return MealDecomposeResult.FoodItem.BeverageInfo(
            isAlcohol = isAlcohol,
            isBreakingFasting = isBreakingFasting,
            hydrationRatio = hydrationRatio
        )
    }

    @JvmName("LabelToDomainModel")
    private fun ApiMealDecomposeData.FoodItem.Label.toDomainModel(): MealDecomposeResult.FoodItem.Label {
        return MealDecomposeResult.FoodItem.Label(
            labelType = labelType,
            text = text
        )
    }

    @JvmName("NutrientsToDomainModel")
    private fun ApiMealDecomposeData.FoodItem.Nutrients.toDomainModel(): MealDecomposeResult.FoodItem.Nutrients {
        return MealDecomposeResult.FoodItem.Nutrients(
            calories = calories,
            carbs = carbs,
            fat = fat,
            fiber = fiber,
            protein = protein,
            sugarTotal = sugarTotal
        )
    }

    @JvmName("ServingToDomainModel")
    private fun ApiMealDecomposeData.FoodItem.Serving.toDomainModel(): MealDecomposeResult.FoodItem.Serving {
        return MealDecomposeResult.FoodItem.Serving(
            id = id,
            number = number,
            unitId = unitId
        )
    }

    @JvmName("SourceToDomainModel")
    private fun ApiMealDecomposeData.FoodItem.Source.toDomainModel(): MealDecomposeResult.FoodItem.Source {
        return MealDecomposeResult.FoodItem.Source(
            db = db,
            externalId = externalId
        )
    }

    @JvmName("UnitToDomainModel")
    private fun ApiMealDecomposeData.FoodItem.Unit.toDomainModel(): MealDecomposeResult.FoodItem.MealUnit {
        return MealDecomposeResult.FoodItem.MealUnit(
            id = id,
            isDefault = isDefault,
            name = name,
            weight = weight
        )
    }

    /**
     * Nested objects and lists are converted element by element, and null ones stay null. When no
     * alias is given, userEnteredName falls back to the item name.
     */
    @JvmName("FoodItemToDomainModel")
    private fun ApiMealDecomposeData.FoodItem.toDomainModel(userEnteredName: String?): MealDecomposeResult.FoodItem {
        return MealDecomposeResult.FoodItem(
            beverageInfo = beverageInfo?.toDomainModel(),
            breakFast = breakFast,
            id = id,
            imageUrl = imageUrl,
            isDrink = isDrink,
            isFruit = isFruit,
            isRecipe = isRecipe,
            isVegetable = isVegetable,
            labels = labels?.map { it.toDomainModel() },
            name = name,
            nutrients = nutrients?.toDomainModel(),
            popularity = popularity,
            serving = serving?.toDomainModel(),
            sources = sources?.map { it.toDomainModel() },
            tags = tags,
            units = units?.map { it.toDomainModel() },
            userEnteredName = userEnteredName ?: name,
        )
    }

    /**
     * Each food item produces one ApiFood per portion whose foodItemID matches its id. An item
     * with two portions gives two entries, and portions matching no item are dropped. Output
     * follows the order of foodItems, using the portion weight as quantity.
     */
    fun MealDecomposeResult.toApiModel(): List<ApiMealIntakeCreateModel.ApiFood> {
        return foodItems.flatMap { foodItem ->
            portions.filter { foodItem.id == it.foodItemID }
                .map { portion ->
                    ApiMealIntakeCreateModel.ApiFood(
                        dbId = foodItem.id,
                        dbName = DB_ID,
                        name = foodItem.name,
                        quantity = portion.weight,
                        quantityUnitId = portion.unitId,
                        nameAlias = foodItem.userEnteredName
                    )
                }
        }
    }
}
