package life.simple.repository.smart_camera.barcode

import kotlin.math.roundToInt

import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem.DbNutrients
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem.DbServing
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem.DbUnit

/**
 * A barcode product ready to be added to the food diary.
 *
 * Contract:
 *  - [nutrients] is the per-100 g nutrition **basis**. The intake quantity is
 *    [quantity] units of [quantityUnitId]; via [getNutrientAmount] the *selected* intake amount is
 *    computed as `[nutrients] × totalWeight / 100` (g-line). It is never a reference-serving basis.
 *  - Serving values (`[serving]`, `[servingNumber]`, …) are optional diary-entry defaults only; they never
 *    redefine the stored per-100 g basis nor the g-line computation.
 *
 * @property product the stable product header shown in the preview.
 * @property units every unit the product exposes.
 * @property serving the product-defined default serving, or null when there is none.
 * @property nutrients per-100 g nutrition basis.
 * @property quantity the default intake quantity (number of [quantityUnitId] units the user is taking).
 * @property quantityUnitId the selected intake unit id.
 */
data class BarcodeProductDraft(
    val product: BarcodeProduct,
    val units: List<DbUnit>,
    val serving: DbServing?,
    val nutrients: DbNutrients,
    val quantity: Float,
    val quantityUnitId: String,
) {
    /**
     * Every construction path runs these checks, copy() included. So withQuantity(0f) or
     * withQuantity(Float.NaN) throws IllegalArgumentException rather than returning a draft.
     */
    init {
        require(units.isNotEmpty()) { "BarcodeProductDraft.units must not be empty" }
        require(quantity.isFinite() && quantity > 0f) { "BarcodeProductDraft.quantity must be finite and > 0 (was $quantity)" }
        val unitIds = units.map { it.id }.toSet()
        // Duplicate unit ids collapse in this set. Lookups by id then use the first unit in list
        // order.
        require(quantityUnitId in unitIds) { "BarcodeProductDraft.quantityUnitId='$quantityUnitId' not present in units=$unitIds" }
        // The selected unit's weight is used by totalWeight and getNutrientAmount(); validate it on every
        // construction path (direct ctor, copy, fromFoodItem).
        val selectedWeight = units.first { it.id == quantityUnitId }.weight
        // A positive weight keeps totalWeight positive for any accepted quantity. It also keeps
        // getNutrientAmount from flipping sign.
        require(selectedWeight.isFinite() && selectedWeight > 0f) {
            "BarcodeProductDraft selected unit '$quantityUnitId' weight must be finite and > 0 (was $selectedWeight)"
        }
        // Only the serving's unit is checked here. Its number may still be non-finite, which
        // servingNumber tolerates.
        serving?.let { s ->
            require(s.unitId in unitIds) { "BarcodeProductDraft.serving.unitId='${s.unitId}' not present in units=$unitIds" }
        }
    }

    /** Total grams for [quantity] of [quantityUnitId]. */
    val totalWeight: Float
        get() = units.first { it.id == quantityUnitId }.weight * quantity

    /**
     * init guarantees a unit with this id exists, so the lookup always finds one.
     */
    val quantityUnitName: String?
        get() = units.firstOrNull { it.id == quantityUnitId }?.name

    /** Optional product serving display name, resolved locally by id (units live only here). */
    val servingUnitName: String?
        get() {
            // init ensures any serving unit id is among the units.
            val servedId = serving?.unitId ?: return null
            return units.firstOrNull { it.id == servedId }?.name
        }

    /**
     * Optional product-serving quantity rounded to a whole number, null when there is no serving
     * or the count is not finite.
     */
    val servingNumber: Int?
        get() {
            val number = serving?.number ?: return null
            if (!number.isFinite()) return null
            // roundToInt rounds ties up (2.5 -> 3) and throws on NaN, which the check above
            // prevents.
            return number.roundToInt()
        }

    /**
     * Builds the diary [DbFoodItem] for the selected intake amount. [DbFoodItem.quantity] is the g-line
     * total grams, [DbFoodItem.quantityUnitId] is the selected [quantityUnitId], [DbFoodItem.nutrients] is
     * the unchanged per-100 g basis, [DbFoodItem.isBarcodeProduct] is `true`, and the barcode provenance +
     * units ride in the same item.
     */
    fun toFoodItem(): DbFoodItem = DbFoodItem(
        remoteDbId = product.remoteDbId,
        remoteDbName = product.remoteDbName,
        remoteId = product.remoteId,
        imageURL = null,
        isFruit = false,
        isRecipe = false,
        isVegetable = false,
        name = product.name,
        nameAlias = product.name,
        nutrients = nutrients,
        popularity = 0,
        quantity = totalWeight,
        quantityUnitId = quantityUnitId,
        serving = serving,
        sources = null,
        tags = null,
        units = units,
        beverageInfo = null,
        isBarcodeProduct = true,
    )

    /**
     * Nutrient amount for the SELECTED intake amount only — `totalWeight / 100 × nutrients[basis]`.
     * Independent of the product serving.
     */
    fun getNutrientAmount(selector: (DbNutrients) -> Number): Float {
        // Double or Long selectors lose precision in this Float conversion.
        val value = selector(nutrients).toFloat()
        // Two 30 g units give a totalWeight of 60. At 250 kcal per 100 g that yields 60 / 100 ×
        // 250 = 150.
        return totalWeight / GRAMS_PER_100G * value
    }

    /**
     * NaN never equals itself, so a NaN argument always reaches copy() and is rejected by init.
     */
    fun withQuantity(quantity: Float): BarcodeProductDraft =
        if (quantity == this.quantity) this else copy(quantity = quantity)

    /**
     * Example: 2 units of 30 g is 60 g. Switching to a 1 g unit gives quantity 60, so totalWeight
     * is unchanged.
     */
    fun withQuantityUnitId(unitId: String): BarcodeProductDraft {
        if (unitId == quantityUnitId) return this
        // An unknown unit id is ignored rather than thrown.
        val selected = units.firstOrNull { it.id == unitId } ?: return this
        // Defensive: if the newly selected unit has an invalid weight (0 / negative / non-finite) we cannot
        // reprice the intake; keep the prior unit+quantity unchanged instead of corrupting `quantity`
        // (and `totalWeight`) to an infinite/NaN/negative value. The constructor also rejects this.
        if (!selected.weight.isFinite() || selected.weight <= 0f) return this
        // Switching the selected intake unit re-prices by preserving total grams,
        // i.e. quantity' = totalWeight / new unit weight.
        return copy(
            quantity = totalWeight / selected.weight,
            quantityUnitId = unitId,
        )
    }

    /** Redacted: never lists products, ids, units, nutrients, or quantities in logs. */
    override fun toString(): String = "BarcodeProductDraft(product=<redacted>, units=<redacted>, " +
        "serving=<redacted>, nutrients=<redacted>, quantity=<redacted>, quantityUnitId=<redacted>)"

    companion object {
        /**
         * Nutrient values are per 100 g, so grams are divided by this before scaling.
         */
        private const val GRAMS_PER_100G = 100f

        /** The initial/default intake quantity. */
        const val DEFAULT_QUANTITY = 1f

        /** Stable grams unit id. */
        const val GRAMS_UNIT_ID = "gram"

        /**
         * Reconstructs a draft from a diary-backed [DbFoodItem]. Returns `null` when the item is not a
         * barcode item, carries no units, has no non-blank quantity unit id, the selected unit is missing or
         * has a non-positive weight, or the quantity is not finite and > 0.
         *
         * The item's `quantity` is total grams; the draft quantity is that total divided by the selected
         * unit's weight. A serving whose unit is not among the units is dropped.
         */
        fun fromFoodItem(item: DbFoodItem): BarcodeProductDraft? {
            if (!item.isBarcodeProduct) return null
            val units = item.units.orEmpty()
            if (units.isEmpty()) return null
            // A null unit id counts as blank and rejects the item.
            val quantityUnitId = item.quantityUnitId.orEmpty()
            if (quantityUnitId.isBlank()) return null
            val selectedUnit = units.firstOrNull { it.id == quantityUnitId } ?: return null
            val perUnitWeight = selectedUnit.weight
            if (perUnitWeight <= 0f) return null
            if (!item.quantity.isFinite() || item.quantity <= 0f) return null
            // Stored 60 g with a 30 g unit rebuilds quantity 2.
            val selectedUnits = item.quantity / perUnitWeight
            // The serving is dropped here so that init does not reject the whole item over it.
            val sanitizedServing = item.serving?.takeIf { s -> units.any { it.id == s.unitId } }
            return BarcodeProductDraft(
                product = BarcodeProduct(
                    remoteDbId = item.remoteDbId,
                    remoteDbName = item.remoteDbName,
                    remoteId = item.remoteId,
                    name = item.name,
                ),
                units = units,
                serving = sanitizedServing,
                nutrients = item.nutrients,
                quantity = selectedUnits,
                quantityUnitId = quantityUnitId,
            )
        }
    }
}
