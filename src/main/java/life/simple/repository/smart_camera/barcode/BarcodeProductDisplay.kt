/*
 * Turns a BarcodeProductDraft into display text: a unit summary, per-unit labels, nutrient rows
 * and a calorie line. Every weight and nutrient is rounded to a whole number before formatting;
 * only the quantity keeps its fraction. Unit suffixes come from the BarcodeUnitLabels passed in.
 */
package life.simple.repository.smart_camera.barcode

import java.text.NumberFormat

import kotlin.math.round

internal fun BarcodeProductDraft.describeUnit(
    numberFormat: NumberFormat,
    wholeNumberFormat: NumberFormat,
    unitLabels: BarcodeUnitLabels,
): String {
    // If quantityUnitId matches none of the units, the whole summary is an empty string.
    val selectedUnit = units.firstOrNull { it.id == quantityUnitId } ?: return ""
    // kotlin.math.round sends ties to the even integer, so 2.5 becomes 2 and 3.5 becomes 4.
    val totalGrams = round(totalWeight).toInt()
    val totalCalories = round(getNutrientAmount { it.calories }).toInt()
    // With an English format and labels g and kcal, unit "cup", quantity 1.5, weight 180.4 and
    // 99.6 calories give "cup × 1.5 (180 g) · 100 kcal".
    return "${selectedUnit.name} \u00d7 ${numberFormat.format(quantity)} " +
        "(${wholeNumberFormat.format(totalGrams)} ${unitLabels.gram}) \u00b7 " +
        "${wholeNumberFormat.format(totalCalories)} ${unitLabels.kilocalories}"
}

internal fun BarcodeProductDraft.buildMeasurementLabels(
    numberFormat: NumberFormat,
    unitLabels: BarcodeUnitLabels,
): List<BarcodeMeasurementLabel> {
    // Only the unit matching the serving's unitId gets its rounded weight appended; with no
    // serving, every label is the plain name.
    val defaultUnitId = serving?.unitId
    return units.map { unit ->
        val displayName = if (defaultUnitId != null && unit.id == defaultUnitId) {
            "${unit.name} (${numberFormat.format(round(unit.weight).toInt())} ${unitLabels.gram})"
        } else {
            unit.name
        }
        BarcodeMeasurementLabel(
            unitId = unit.id,
            label = displayName,
            selected = unit.id == quantityUnitId,
        )
    }
}

internal fun BarcodeProductDraft.buildNutrientAmounts(
    numberFormat: NumberFormat,
    unitLabels: BarcodeUnitLabels,
): List<BarcodeNutrientAmount> {
    // Sodium is labelled in milligrams; the other five rows use grams.
    return listOf(
        buildNutrientAmount(numberFormat, BarcodeNutrientType.CARBS, getNutrientAmount { it.carbs }, unitLabels.gram),
        buildNutrientAmount(numberFormat, BarcodeNutrientType.PROTEIN, getNutrientAmount { it.protein }, unitLabels.gram),
        buildNutrientAmount(numberFormat, BarcodeNutrientType.FAT, getNutrientAmount { it.fat }, unitLabels.gram),
        buildNutrientAmount(numberFormat, BarcodeNutrientType.FIBER, getNutrientAmount { it.fiber }, unitLabels.gram),
        buildNutrientAmount(numberFormat, BarcodeNutrientType.SUGAR, getNutrientAmount { it.sugarTotal }, unitLabels.gram),
        buildNutrientAmount(numberFormat, BarcodeNutrientType.SODIUM, getNutrientAmount { it.sodium }, unitLabels.milligram),
    )
}

internal fun BarcodeProductDraft.formatCalories(
    numberFormat: NumberFormat,
    unitLabels: BarcodeUnitLabels,
): String {
    // Calories are rounded as in describeUnit but formatted with this caller's numberFormat.
    val calories = round(getNutrientAmount { it.calories }).toInt()
    return "${numberFormat.format(calories)} ${unitLabels.kilocalories}"
}

internal fun buildNutrientAmount(
    numberFormat: NumberFormat,
    nutrientType: BarcodeNutrientType,
    value: Float,
    unitLabel: String,
): BarcodeNutrientAmount {
    return BarcodeNutrientAmount(
        type = nutrientType,
        valueText = buildNutritionValueText(
            numberFormat = numberFormat,
            value = round(value).toInt(),
            unitLabel = unitLabel,
        ),
    )
}

private fun buildNutritionValueText(
    numberFormat: NumberFormat,
    value: Int,
    unitLabel: String,
): String = "${numberFormat.format(value)} $unitLabel"
