package life.simple.model.food_tracker.portions

import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients
import life.simple.model.db.food_tracker.MealDecomposeResult

/**
 * A single food row being portioned: its source item, the available units,
 * the amount in grams and the currently selected unit.
 */
data class PortionItemDraft(
    val id: String,
    val source: Source,
    val units: List<MealDecomposeResult.FoodItem.MealUnit>,
    val grams: Float,
    val selectedUnitId: String,
) {
    init {
        require(units.isNotEmpty()) {
            "PortionItemDraft.units must not be empty"
        }
        // copy() reruns these checks, so every with* method must keep grams positive and the unit
        // present.
        require(grams.isFinite() && grams > 0f) {
            "PortionItemDraft.grams must be finite and > 0 (was $grams)"
        }
        require(units.any { it.id == selectedUnitId }) {
            "PortionItemDraft.selectedUnitId='$selectedUnitId' not present in units"
        }
    }

    sealed interface Source {
        data class Decomposed(val foodItem: MealDecomposeResult.FoodItem) : Source {
            /**
             * This keeps food data out of string output such as logs.
             */
            override fun toString(): String = "Decomposed(foodItem=<redacted>)"
        }

        data class Barcode(val item: DbFoodItem, val hasKnownCalories: Boolean = true) : Source {
            override fun toString(): String = "Barcode(item=<redacted>, hasKnownCalories=$hasKnownCalories)"
        }
    }

    companion object {
        private const val GRAM_UNIT_WEIGHT_TOLERANCE = 0.01f

        fun fromBarcodeFoodItems(
            items: List<DbFoodItem>,
            hasKnownCalories: Boolean = true,
        ): List<PortionItemDraft> =
            items.mapIndexed { itemIndex, item ->
                val units = item.units.orEmpty().map { unit ->
                    MealDecomposeResult.FoodItem.MealUnit(
                        id = unit.id,
                        isDefault = unit.isDefault,
                        name = unit.name,
                        weight = unit.weight,
                    )
                }
                // mapIndexed is inline, so this return leaves fromBarcodeFoodItems itself. One
                // item without units empties the whole result, not just that row.
                if (units.isEmpty()) return emptyList()
                val grams = item.quantity
                // Also a non-local return. One item with a non-finite or non-positive quantity
                // drops every item, which keeps init from throwing.
                if (!grams.isFinite() || grams <= 0f) return emptyList()
                PortionItemDraft(
                    id = "barcode-${item.remoteDbId}-${itemIndex}",
                    source = Source.Barcode(
                        item = item,
                        hasKnownCalories = hasKnownCalories,
                    ),
                    units = units,
                    grams = grams,
                    selectedUnitId = units.firstOrNull { it.id == item.quantityUnitId }?.id
                        ?: units.firstOrNull { it.isGram() }?.id
                        ?: units.first().id
                )
            }

        /**
         * Builds one draft per valid portion of every [MealDecomposeResult.FoodItem].
         *
         * Returns an empty list when any food item has no units or ends up without
         * a portion of finite, positive weight.
         */
        fun fromDecomposeResult(
            result: MealDecomposeResult,
            usesImperialSystem: Boolean,
        ): List<PortionItemDraft> {
            val perFoodItem = result.foodItems
                .mapIndexed { itemIndex, foodItem ->
                    val units = foodItem.units.orEmpty()
                    if (units.isEmpty()) return@mapIndexed emptyList()

                    result.portions
                        .filter { it.foodItemID == foodItem.id }
                        .mapIndexedNotNull { portionIndex, portion ->
                            if (!portion.weight.isFinite() || portion.weight <= 0f) {
                                // Only this portion is skipped. Its siblings stay, and the item
                                // empties only if none remain.
                                return@mapIndexedNotNull null
                            }
                            PortionItemDraft(
                                id = "${foodItem.id}-$itemIndex-$portionIndex",
                                source = Source.Decomposed(foodItem),
                                units = units,
                                grams = portion.weight,
                                selectedUnitId = resolveStartUnitId(units, portion, usesImperialSystem)
                            )
                        }
                }
            // A food item with no units, or with every portion filtered out, voids the whole
            // result, so callers get all items or none.
            if (perFoodItem.any { it.isEmpty() }) return emptyList()
            return perFoodItem.flatten()
        }

        private fun resolveStartUnitId(
            units: List<MealDecomposeResult.FoodItem.MealUnit>,
            portion: MealDecomposeResult.Portion,
            usesImperialSystem: Boolean,
        ): String {
            // Returns the id only when one of the units carries it.
            fun known(id: String?): String? = id?.takeIf { candidate -> units.any { it.id == candidate } }

            // The imperial id is tried only for imperial users. Any candidate id absent from units
            // falls through to the next choice, so the result always exists in units.
            val preferred = portion.imperialUnitId.takeIf { usesImperialSystem }
            return known(preferred)
                ?: known(portion.unitId)
                ?: units.firstOrNull { it.isGram() }?.id
                ?: units.first().id
        }

        // A unit weighing 1 g within the tolerance counts as grams.
        private fun MealDecomposeResult.FoodItem.MealUnit.isGram(): Boolean {
            // This accepts weights strictly between 0.99 and 1.01.
            return kotlin.math.abs(weight - 1f) < GRAM_UNIT_WEIGHT_TOLERANCE
        }

        /**
         * Units weighing 0.01 g or less, or non-finite, are treated as weightless, so quantityIn
         * never divides by zero. For example, 90 g in a 30 g unit is 3.
         */
        private val MealDecomposeResult.FoodItem.MealUnit.hasWeight: Boolean
            get() = weight.isFinite() && weight > GRAM_UNIT_WEIGHT_TOLERANCE

        /**
         * Arguments are positional, so their order must match the DbNutrients constructor. Every
         * slot without decompose data is 0.
         */
        private fun MealDecomposeResult.FoodItem.Nutrients?.toDbNutrients(): DbNutrients =
            DbNutrients(
                0f,
                this?.calories?.toFloat() ?: 0f,
                this?.carbs?.toFloat() ?: 0f,
                0f,
                this?.fat ?: 0f,
                this?.fiber ?: 0f,
                0f, 0f, 0f, 0f, 0f, 0f,
                this?.protein ?: 0f,
                0f, 0f,
                this?.sugarTotal ?: 0f,
                0f, 0f, 0f, 0f, 0f, 0f,
            )

        // Upper bound for a quantity expressed in the selected unit.
        const val MAX_QUANTITY = 999_999f
        private const val GRAMS_PER_100G = 100f
    }

    /**
     * This cannot throw, because init, which copy() also runs, guarantees selectedUnitId is in
     * units.
     */
    val selectedUnit: MealDecomposeResult.FoodItem.MealUnit
        get() = units.first { it.id == selectedUnitId }

    /** Quantity expressed in [unit]. Returns `grams` directly when [unit] has no usable weight. */
    fun quantityIn(unit: MealDecomposeResult.FoodItem.MealUnit): Float =
        if (unit.hasWeight) grams / unit.weight else grams

    /** Quantity in the currently selected unit. Powers the editable quantity field. */
    val quantity: Float get() = quantityIn(selectedUnit)

    /**
     * Returns a copy with quantity recomputed in grams. No-op when [newQuantity]
     * is non-positive or non-finite, or when the resulting grams equal the current ones.
     */
    fun withQuantity(newQuantity: Float): PortionItemDraft {
        if (!newQuantity.isFinite() || newQuantity <= 0f) return this
        val unit = selectedUnit
        // For example, 2 of a 30 g unit gives 60 g. A positive quantity times a weight above 0.01
        // stays positive, so copy() passes init.
        val newGrams = if (unit.hasWeight) newQuantity * unit.weight else newQuantity
        if (newGrams == grams) return this
        return copy(grams = newGrams)
    }

    /**
     * Returns a copy that selects [newUnitId]. The grams value is preserved unless the
     * quantity in the new unit would exceed [MAX_QUANTITY]; then grams are clamped to it.
     * No-op when [newUnitId] is unknown or already selected.
     */
    fun withUnitId(newUnitId: String): PortionItemDraft {
        if (newUnitId == selectedUnitId) return this
        val newUnit = units.firstOrNull { it.id == newUnitId } ?: return this
        // A target unit below the ceiling needs no grams change.
        val unitQuantity = quantityIn(newUnit)
        // For example, 50000 g in a 0.02 g unit is 2,500,000 units. That exceeds the ceiling, so
        // grams become 999999 × 0.02 = 19999.98.
        if (unitQuantity <= MAX_QUANTITY) {
            return copy(selectedUnitId = newUnitId)
        }

        // Otherwise clamp grams so the quantity in the new unit equals the ceiling.
        val clampedGrams = if (newUnit.hasWeight) {
            MAX_QUANTITY * newUnit.weight
        } else {
            // With no usable weight, the quantity equals grams, so grams are clamped to the
            // ceiling itself.
            MAX_QUANTITY
        }
        return copy(selectedUnitId = newUnitId, grams = clampedGrams)
    }

    /**
     * A blank alias or user-entered name falls back to the plain name.
     */
    fun getDisplayName(): String? = when (val s = source) {
        is PortionItemDraft.Source.Decomposed ->
            s.foodItem.userEnteredName.ifBlank { s.foodItem.name }
        is PortionItemDraft.Source.Barcode ->
            s.item.nameAlias.ifBlank { s.item.name }
    }

    val calories: Float
        get() = totalNutrient({ it.calories?.toFloat() }, { it.calories })

    val hasKnownCalories: Boolean
        get() = when (val currentSource = source) {
            is PortionItemDraft.Source.Decomposed -> currentSource.foodItem.nutrients?.calories != null
            is PortionItemDraft.Source.Barcode -> currentSource.hasKnownCalories
        }

    val isBarcodeProduct: Boolean
        get() = source is PortionItemDraft.Source.Barcode

    val fat: Float
        get() = totalNutrient({ it.fat }, { it.fat })

    val carbs: Float
        get() = totalNutrient({ it.carbs.toFloat() }, { it.carbs })

    val protein: Float
        get() = totalNutrient({ it.protein }, { it.protein })

    // Nutrients are given per 100 g; scales the picked value to this draft's grams.
    private fun totalNutrient(
        decomposed: (MealDecomposeResult.FoodItem.Nutrients) -> Float?,
        barcode: (DbNutrients) -> Float,
    ): Float {
        // Missing nutrients on a decomposed item, or a missing field, yield 0 rather than null.
        val per100Grams = when (val s = source) {
            is PortionItemDraft.Source.Decomposed -> s.foodItem.nutrients?.let(decomposed)
            is PortionItemDraft.Source.Barcode -> barcode(s.item.nutrients)
        } ?: return 0f
        // For example, 150 g of a food with 200 kcal per 100 g gives 150 / 100 × 200 = 300.
        return grams / GRAMS_PER_100G * per100Grams
    }

    /**
     * Builds the saved DbFoodItem for this draft.
     *
     * Decomposed drafts rebuild the item from decompose data with this draft's grams,
     * selected unit and units. Barcode drafts copy the original DbFoodItem, replacing
     * only the gram quantity and the selected unit.
     */
    fun toDbFoodItem(): DbFoodItem = when (val currentSource = source) {
        is PortionItemDraft.Source.Decomposed -> currentSource.foodItem.toDbFoodItem()
        is PortionItemDraft.Source.Barcode -> currentSource.item.copy(
            quantityUnitId = selectedUnitId,
            quantity = grams
        )
    }

    private fun MealDecomposeResult.FoodItem.toDbFoodItem(): DbFoodItem =
        DbFoodItem(
            remoteDbId = id,
            remoteDbName = "simple_v2",
            remoteId = id,
            imageURL = imageUrl,
            isFruit = isFruit,
            isRecipe = isRecipe,
            isVegetable = isVegetable,
            name = name,
            nameAlias = userEnteredName,
            nutrients = nutrients.toDbNutrients(),
            popularity = popularity,
            quantity = grams,
            quantityUnitId = selectedUnitId,
            serving = serving?.let { DbFoodItem.DbServing(it.id, it.number.toFloat(), it.unitId) },
            sources = sources?.map { DbFoodItem.DbSource(it.db, it.externalId) },
            tags = tags,
            units = this@PortionItemDraft.units.map { DbFoodItem.DbUnit(it.id, it.isDefault, it.name, it.weight) },
            beverageInfo = beverageInfo?.let {
                DbFoodItem.BeverageInfo(it.isAlcohol, it.isBreakingFasting, it.hydrationRatio)
            },
        )

    /**
     * The grams value is masked for the same reason as Source.toString.
     */
    override fun toString(): String =
        "PortionItemDraft(id=$id, source=$source, units=${units.size}, grams=<redacted>, selectedUnitId=$selectedUnitId)"
}
