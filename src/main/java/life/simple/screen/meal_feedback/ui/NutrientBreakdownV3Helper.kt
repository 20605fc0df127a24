/*
 * Turns nutrient goals and remote-config wording into an ordered list of bar definitions for the
 * nutrient breakdown, and formats nutrient amounts in the user's locale. buildNutrientDefs always
 * yields calories, protein, fiber, carbs and fats, then appends sugar, sodium and calcium only
 * when their goals exist. Each definition carries a selector that later pulls the matching amount
 * from a MealSummary. formatNutrientValue renders that amount according to the definition's
 * decimals flag.
 */
package life.simple.screen.meal_feedback.ui

import java.text.NumberFormat
import life.simple.common.util.locale.LocaleProvider
import life.simple.model.food_tracker.NutrientGoals
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording

/**
 * A null breakdown or a missing wording field gives empty names and units rather than failing, so
 * the bars are still built without labels.
 */
internal fun buildNutrientDefs(
    goals: NutrientGoals,
    breakdown: MealFeedbackWording.NutrientBreakdown?
): List<NutrientDef> {
    val energy = goals.energy
    val n = breakdown?.nutrients
    val u = breakdown?.units
    return buildList {
        // Calories map the three energy goals onto goal, max and UI ceiling in the order
        // sustainable weight loss, maintenance and gain. This is the only entry with a divider
        // after it.
        add(
            NutrientDef(
                name = n?.calories ?: "",
                unit = u?.cal ?: "",
                selector = MealSummary::calories,
                goal = energy.sustainableWeightLoss,
                max = energy.weightMaintenance,
                uiMax = energy.weightGain,
                type = NutrientBarType.THREE_ZONE,
                showDividerAfter = true
            )
        )
        // Protein and fiber are the two-zone entries, and they pass no max.
        add(
            NutrientDef(
                name = n?.protein ?: "",
                unit = u?.gram ?: "",
                selector = MealSummary::protein,
                goal = goals.protein.goal,
                max = null,
                uiMax = goals.protein.uiMax,
                type = NutrientBarType.TWO_ZONE
            )
        )
        add(
            NutrientDef(
                name = n?.fiber ?: "",
                unit = u?.gram ?: "",
                selector = MealSummary::dietaryFiber,
                goal = goals.fiber.goal,
                max = null,
                uiMax = goals.fiber.uiMax,
                type = NutrientBarType.TWO_ZONE
            )
        )
        add(
            NutrientDef(
                name = n?.carbs ?: "",
                unit = u?.gram ?: "",
                selector = MealSummary::totalCarbohydrate,
                goal = goals.carbohydrate.goal,
                max = goals.carbohydrate.max,
                uiMax = goals.carbohydrate.uiMax,
                type = NutrientBarType.THREE_ZONE
            )
        )
        add(
            NutrientDef(
                name = n?.fats ?: "",
                unit = u?.gram ?: "",
                selector = MealSummary::totalFat,
                goal = goals.fat.goal,
                max = goals.fat.max,
                uiMax = goals.fat.uiMax,
                type = NutrientBarType.THREE_ZONE
            )
        )
        // The optional nutrients are appended in a fixed order after fats, so their positions
        // shift when an earlier optional goal is null. With all three present the list has eight
        // entries, and with none it has five.
        goals.sugar?.let { x ->
            add(
                NutrientDef(
                    name = n?.sugar ?: "",
                    unit = u?.gram ?: "",
                    selector = MealSummary::sugars,
                    goal = x.goal,
                    max = x.max,
                    uiMax = x.uiMax,
                    type = NutrientBarType.SUGAR
                )
            )
        }
        // Sodium and calcium are measured in milligrams and are the only entries that ask for one
        // decimal place.
        goals.sodium?.let { x ->
            add(
                NutrientDef(
                    name = n?.sodium ?: "",
                    unit = u?.milligram ?: "",
                    selector = MealSummary::sodium,
                    goal = x.goal,
                    max = x.max,
                    uiMax = x.uiMax,
                    type = NutrientBarType.THREE_ZONE,
                    formatDecimals = true
                )
            )
        }
        goals.calcium?.let { x ->
            add(
                NutrientDef(
                    name = n?.calcium ?: "",
                    unit = u?.milligram ?: "",
                    selector = MealSummary::calcium,
                    goal = x.goal,
                    max = x.max,
                    uiMax = x.uiMax,
                    type = NutrientBarType.THREE_ZONE,
                    formatDecimals = true
                )
            )
        }
    }
}

internal fun formatNutrientValue(value: Double, showDecimals: Boolean, localeProvider: LocaleProvider): String {
    return if (showDecimals) {
        // Multiplying by ten and truncating keeps one decimal without rounding, cutting toward
        // zero: 12.37 becomes 123 and then 12.3, and -1.25 becomes -1.2.
        val rounded = (value * 10).toInt() / 10.0
        val nf = NumberFormat.getNumberInstance(localeProvider.getLocale()).apply {
            // A whole result drops the fraction, so 5.04 truncates to 5.0 and prints as 5, while
            // 12.3 keeps its single digit.
            maximumFractionDigits = if (rounded == rounded.toLong().toDouble()) 0 else 1
        }
        nf.format(rounded)
    } else {
        // The integer path also truncates, so 12.9 shows as 12, with locale grouping such as 1,234
        // in English.
        NumberFormat.getIntegerInstance(localeProvider.getLocale()).format(value.toInt())
    }
}
