/*
 * Works as one function object with two modes, fixed by the secondary constructor used and stored
 * in kind. In mode 0, invoke takes a Compose LazyListScope and adds one MealSummaryListItem for
 * each item of the UI state, passing along the nine callbacks. In every other mode, invoke takes a
 * mutable list and fills it with ContainerItem sections for the meal summary. The later steps
 * insert at the front, so an empty list ends as loading, food, drinks, intelligent feedback, meal
 * score, macros. Each mode reads only its own constructor's fields and asserts them non-null, so
 * the private constructor is never called directly.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import life.simple.common.ui.feature.meal.model.ContainerItem
import life.simple.common.ui.feature.meal.model.FeedbackLoadingItem
import life.simple.common.ui.feature.meal.model.HeaderItem
import life.simple.common.ui.feature.meal.model.MacrosBreakdownV1Item
import life.simple.common.util.locale.LocaleProvider
import life.simple.feature.avo.trigger.mapper.toUiState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.CalorieZonesState
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MacroBarState
import life.simple.model.db.food_tracker.getSumOfNutrients
import life.simple.model.food_tracker.MealIntake
import life.simple.model.food_tracker.NutrientGoals
import life.simple.model.food_tracker.getSumOfNutrients
import life.simple.model.remote_config.meal_feedback.MealFeedbackLoadingWording
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.screen.meal_feedback.ui.NutrientBarType
import life.simple.screen.meal_feedback.ui.buildNutrientDefs
import life.simple.screen.meal_feedback.ui.formatNutrientValue
import life.simple.screen.meal_feedback.ui.model.NutrientBarProgressState
import life.simple.screen.meal_feedback.ui.model.NutrientBarUiState
import life.simple.screen.meal_feedback.ui.model.NutrientBreakdownUiState
import life.simple.screen.meal_summary.tea.model.MealSummaryState
import life.simple.screen.meal_summary.ui.MealSummaryUiStateMapper
import life.simple.screen.meal_summary.ui.compose.MealSummaryListItem
import life.simple.screen.meal_feedback.ui.MealSummary
import life.simple.screen.meal_summary.ui.model.IntelligentFeedbackItem
import life.simple.screen.meal_summary.ui.model.MealSummaryUiState
import life.simple.screen.meal_summary.ui.model.NutrientBreakdownV3Item

/**
 * Kind 0 fills a lazy list with the summary items, kind 1 builds the summary item list.
 */
class MealSummaryItemsBuilder private constructor(
    val kind: Int,
    val uiState: MealSummaryUiState? = null,
    val firstAction: (() -> Unit)? = null,
    val itemAction: ((Any?) -> Unit)? = null,
    val secondAction: (() -> Unit)? = null,
    val thirdAction: (() -> Unit)? = null,
    val fourthAction: (() -> Unit)? = null,
    val fifthAction: (() -> Unit)? = null,
    val sixthAction: (() -> Unit)? = null,
    val seventhAction: (() -> Unit)? = null,
    val eighthAction: (() -> Unit)? = null,
    val intelligentFeedbackDomainState: IntelligentFeedbackDomainState? = null,
    val mealFeedbackItems: ArrayList<Any>? = null,
    val mealIntake: MealIntake? = null,
    val foodItems: ArrayList<Any>? = null,
    val drinkItems: ArrayList<Any>? = null,
    val loadingState: MealSummaryState.LoadingState? = null,
    val mealSummaryUiStateMapper: MealSummaryUiStateMapper? = null,
    val feedbackLoadingWording: MealFeedbackLoadingWording? = null,
    val macrosState: MealSummaryState.MacrosState? = null,
    val mealFeedbackWording: MealFeedbackWording? = null
) : (Any?) -> Unit {

    /**
     * Mode 0 builder: uiState supplies the list rows, and the eight no-argument callbacks plus
     * itemAction go unchanged to every MealSummaryListItem.
     */
    constructor(
        uiState: MealSummaryUiState,
        firstAction: () -> Unit,
        itemAction: (Any?) -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        fourthAction: () -> Unit,
        fifthAction: () -> Unit,
        sixthAction: () -> Unit,
        seventhAction: () -> Unit,
        eighthAction: () -> Unit
    ) : this(
        kind = 0,
        uiState = uiState,
        firstAction = firstAction,
        itemAction = itemAction,
        secondAction = secondAction,
        thirdAction = thirdAction,
        fourthAction = fourthAction,
        fifthAction = fifthAction,
        sixthAction = sixthAction,
        seventhAction = seventhAction,
        eighthAction = eighthAction
    )

    /**
     * Mode 1 builder: these values feed buildItems. mealFeedbackItems, foodItems and drinkItems
     * are kept by reference, so the lists passed here are the ones that end up in the sections,
     * and headers are inserted into them.
     */
    constructor(
        intelligentFeedbackDomainState: IntelligentFeedbackDomainState?,
        mealFeedbackItems: ArrayList<Any>,
        mealIntake: MealIntake?,
        foodItems: ArrayList<Any>,
        drinkItems: ArrayList<Any>,
        loadingState: MealSummaryState.LoadingState,
        mealSummaryUiStateMapper: MealSummaryUiStateMapper,
        feedbackLoadingWording: MealFeedbackLoadingWording,
        macrosState: MealSummaryState.MacrosState?,
        mealFeedbackWording: MealFeedbackWording
    ) : this(
        kind = 1,
        intelligentFeedbackDomainState = intelligentFeedbackDomainState,
        mealFeedbackItems = mealFeedbackItems,
        mealIntake = mealIntake,
        foodItems = foodItems,
        drinkItems = drinkItems,
        loadingState = loadingState,
        mealSummaryUiStateMapper = mealSummaryUiStateMapper,
        feedbackLoadingWording = feedbackLoadingWording,
        macrosState = macrosState,
        mealFeedbackWording = mealFeedbackWording
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> addSummaryItems(argument as LazyListScope)
            else -> buildItems(argument as MutableList<Any>)
        }
    }

    private fun addSummaryItems(scope: LazyListScope) {
        // A null item list adds nothing. The key lambda uses item.id, and Compose lazy lists
        // reject duplicate keys, so ids must be unique within the list.
        val items = uiState!!.items
        if (items != null) {
            scope.itemsIndexed(items, key = { _, item -> item.id }) { index, item ->
                MealSummaryListItem(
                    index,
                    item,
                    firstAction!!,
                    itemAction!!,
                    secondAction!!,
                    thirdAction!!,
                    fourthAction!!,
                    fifthAction!!,
                    sixthAction!!,
                    seventhAction!!,
                    eighthAction!!
                )
            }
        }
    }

    /**
     * The order matters. The first three steps append, and then food, drinks and loading insert
     * near the front. Drinks look for the food container, so appendFoodItems has to run first. For
     * an empty list the result is [loading, food, drinks, intelligentFeedback, mealScore, macros],
     * with absent sections skipped.
     */
    private fun buildItems(items: MutableList<Any>) {
        appendIntelligentFeedback(items)
        appendMealFeedback(items)
        appendMacrosBreakdown(items)
        appendFoodItems(items)
        appendDrinkItems(items)
        appendLoadingState(items)
    }

    /**
     * The section is added only when a domain state exists and its mapped UI state has a non-empty
     * title. Otherwise nothing is added.
     */
    private fun appendIntelligentFeedback(items: MutableList<Any>) {
        val state = intelligentFeedbackDomainState
        if (state != null) {
            val feedbackState = state.toUiState()
            if (feedbackState.title.isNotEmpty()) {
                items += ContainerItem(
                    "id:intelligentFeedback",
                    listOf(IntelligentFeedbackItem(feedbackState))
                )
            }
        }
    }

    private fun appendMealFeedback(items: MutableList<Any>) {
        // Added on every build, even when mealFeedbackItems is empty, so the meal score container
        // is always present in mode 1.
        items += ContainerItem(
            "id:mealScore",
            mealFeedbackItems!!
        )
    }

    private fun appendMacrosBreakdown(items: MutableList<Any>) {
        // Without a meal intake, no macros section is built. The mapper's isExpanded flag picks
        // the nutrient breakdown item (V3) over the simpler macros item (V1).
        if (mealIntake != null) {
            val mapper = mealSummaryUiStateMapper!!
            val macrosBreakdownListItem: Any? = if (mapper.isExpanded) {
                val macrosState = macrosState!!
                buildNutrientBreakdownV3Item(
                    dailyMealIntakes = macrosState.dailyMealIntakes.filterNotNull(),
                    mealIntake = mealIntake,
                    localeProvider = mapper.localeProvider,
                    wording = mealFeedbackWording!!,
                    nutrientGoals = macrosState.nutrientGoals,
                    isNutrientBreakdownExpanded = macrosState.isNutrientBreakdownExpanded,
                    showNutrientInfoTooltip = macrosState.showNutrientInfoTooltip
                )
            } else {
                // V1 path: this branch always yields an item, so a macros container is always
                // added when it is taken.
                val state = macrosState!!
                val dailyMealIntakes = state.dailyMealIntakes
                val macroGoals = state.macroGoals
                val wasAnimationShown = state.wasAnimationShown
                val wording = mealFeedbackWording!!
                val localisedName = mealIntake.mealIntervalName?.localisedName
                val macrosTitle = wording.macrosTitle
                // substringAfter keeps the text after the first "%@", or the whole title when
                // there is none. Example: name "Lunch" and macrosTitle "%@ macros" give "Lunch
                // macros".
                val title = "$localisedName${macrosTitle.substringAfter("%@", macrosTitle)}"
                // The four bars always come in the order protein, fiber, carbs, fats. Each
                // selector treats a missing nutrient value as 0.
                val macroStates = listOf(
                    MealSummaryUiStateMapper.buildMacrosState(
                        dailyMealIntakes.filterNotNull(), mealIntake, wording,
                        MacrosBreakdownV1Item.MacroState.MacroType.Protein(wording.macros.protein),
                        macroGoals.protein, { it?.protein ?: 0f }
                    ),
                    MealSummaryUiStateMapper.buildMacrosState(
                        dailyMealIntakes.filterNotNull(), mealIntake, wording,
                        MacrosBreakdownV1Item.MacroState.MacroType.Fiber(wording.macros.fiber),
                        macroGoals.fiber, { it?.fiber ?: 0f }
                    ),
                    MealSummaryUiStateMapper.buildMacrosState(
                        dailyMealIntakes.filterNotNull(), mealIntake, wording,
                        MacrosBreakdownV1Item.MacroState.MacroType.Carbs(wording.macros.carbs),
                        macroGoals.carbohydrate, { it?.carbs ?: 0f }
                    ),
                    MealSummaryUiStateMapper.buildMacrosState(
                        dailyMealIntakes.filterNotNull(), mealIntake, wording,
                        MacrosBreakdownV1Item.MacroState.MacroType.Fats(wording.macros.fats),
                        macroGoals.fat, { it?.fat ?: 0f }
                    )
                )
                val disclaimer = wording.macros.disclaimer
                val gram = wording.macros.gram
                // Worked example for progressText: a progressFormat of "%@ / %@ g" becomes " / %@
                // g", then " / %s g", and trims to "/ %s g".
                val progressFormat = wording.macros.progressFormat
                // Keeps the part after the first placeholder and makes it a format string
                val progressText = progressFormat.substringAfter("%@", progressFormat)
                    .replace("%@", "%s")
                    .trim()
                MacrosBreakdownV1Item(title, macroStates, disclaimer, gram, progressText, wasAnimationShown)
            }
            // Only the V3 builder can return null. In that case no macros container is added at
            // all.
            if (macrosBreakdownListItem != null) {
                items += ContainerItem(
                    "id:macrosBreakdown",
                    listOf(macrosBreakdownListItem)
                )
            }
        }
    }

    /**
     * Builds one bar per nutrient definition for the current meal. Each bar compares the day's
     * total with the goal and marks where this meal's share sits. It returns null when there are
     * no goals, or when the meal is not among the day's intakes.
     */
    private fun buildNutrientBreakdownV3Item(
        dailyMealIntakes: List<MealIntake>,
        mealIntake: MealIntake,
        localeProvider: LocaleProvider,
        wording: MealFeedbackWording,
        nutrientGoals: NutrientGoals?,
        isNutrientBreakdownExpanded: Boolean,
        showNutrientInfoTooltip: Boolean
    ): NutrientBreakdownV3Item? {
        if (nutrientGoals == null) return null
        val nutrientBreakdown = wording.nutrientBreakdown
        val nutrientDefs = buildNutrientDefs(nutrientGoals, nutrientBreakdown)
        // Missing breakdown wording turns every pattern into an empty string, so the matching
        // texts come out empty instead of failing.
        val minPattern = nutrientBreakdown?.minPattern ?: ""
        val maxPattern = nutrientBreakdown?.maxPattern ?: ""
        val deltaPattern = nutrientBreakdown?.deltaPattern ?: ""
        val totalPattern = nutrientBreakdown?.totalPattern ?: ""
        // The day's meals are ordered by date, and sortedBy is stable for equal dates. The meal's
        // position, found by trackerSessionId, equals the number of meals before it. Example: it
        // is the third by date, so mealIndex is 2 and the first two count as previous.
        val sortedIntakes = dailyMealIntakes.sortedBy { it.date }
        val mealIndex = sortedIntakes.indexOfFirst { it.trackerSessionId == mealIntake.trackerSessionId }
        if (mealIndex < 0) return null

        // For each definition, three amounts are summed: the whole day, this meal alone, and the
        // meals before it (0 when it is the first).
        val bars = nutrientDefs.mapTo(ArrayList()) { def ->
            val total = def.selector(MealSummary.of(dailyMealIntakes))
            val mealAmount = def.selector(MealSummary.of(listOf(mealIntake)))
            val goal = def.goal.toFloat()
            // Amount eaten in the meals before this one
            val previousAmount = if (mealIndex > 0) {
                def.selector(MealSummary.of(sortedIntakes.take(mealIndex)))
            } else {
                0.0
            }
            // The branch is chosen by the enum constant's declaration position, so reordering
            // NutrientBarType constants changes which bar a nutrient gets. Positions above 2
            // throw.
            val progressState: NutrientBarProgressState = when (def.type.ordinal) {
                0 -> {
                    val totalValue = total.toFloat()
                    val previousValue = previousAmount.toFloat()
                    val mealValue = mealAmount.toFloat()
                    val softLimit = def.max?.toFloat()
                    val hardLimit = def.uiMax?.toFloat()
                    // Zone bounds: the target is the goal raised to at least 1, the soft limit
                    // defaults to 1.2×target and the hard cap to 1.5×target. Example: goal 2000
                    // with no max or uiMax gives limits 2400 and 3000.
                    val target = goal.coerceAtLeast(1f)
                    val upperLimit = softLimit ?: (1.2f * target)
                    val maxLimit = hardLimit ?: (target * 1.5f)
                    val greenFill: Float
                    val yellowFill: Float
                    val redFill: Float
                    // Each zone fills only after the previous one is full. With the limits above,
                    // a total of 2200 gives green 1, yellow 200/400 = 0.5, red 0. A total of 2700
                    // gives green 1, yellow 1, red 300/600 = 0.5. The divisors are held at 1 or
                    // more, so equal or inverted limits never divide by zero.
                    if (totalValue <= 0f) {
                        greenFill = 0f
                        yellowFill = 0f
                        redFill = 0f
                    } else if (totalValue <= target) {
                        greenFill = (totalValue / target).coerceIn(0f, 1f)
                        yellowFill = 0f
                        redFill = 0f
                    } else if (totalValue <= upperLimit) {
                        yellowFill = ((totalValue - target) / (upperLimit - target).coerceAtLeast(1f)).coerceIn(0f, 1f)
                        redFill = 0f
                        greenFill = 1f
                    } else {
                        redFill = ((totalValue - upperLimit) / (maxLimit - upperLimit).coerceAtLeast(1f)).coerceIn(0f, 1f)
                        greenFill = 1f
                        yellowFill = 1f
                    }
                    // The meal's span is split at the soft limit. The part below goes into
                    // mealSegment, the part above into overSegment. Example with limit 2400:
                    // previous 2000 and meal 700 end at 2700, giving a 400-wide in-zone span
                    // starting at 2000 and a 300-wide span over the limit starting at 0.
                    val previousInZone = previousValue.coerceAtMost(upperLimit)
                    val mealEnd = previousValue + mealValue
                    val mealSegment = MealSummaryUiStateMapper.calculateBarRange(
                        totalValue.coerceAtMost(upperLimit),
                        previousInZone,
                        mealEnd.coerceAtMost(upperLimit) - previousInZone
                    )
                    // The over-limit width is clamped to zero. A meal that ends below the limit
                    // therefore adds no span past the marker.
                    val previousOver = (previousValue - upperLimit).coerceAtLeast(0f)
                    val overSegment = MealSummaryUiStateMapper.calculateBarRange(
                        (totalValue - upperLimit).coerceAtLeast(0f),
                        previousOver,
                        ((mealEnd - upperLimit).coerceAtLeast(0f) - previousOver).coerceAtLeast(0f)
                    )
                    NutrientBarProgressState.ThreeZone(
                        CalorieZonesState(0.55f, 0.24f, 0.17f, greenFill, yellowFill, redFill),
                        mealSegment.first,
                        mealSegment.second,
                        overSegment.first,
                        overSegment.second
                    )
                }
                // Same approach with a single boundary at the target, and a cap of uiMax or
                // 1.3×target. Example: goal 50 and total 60 give a cap of 65, fill 1 and overFill
                // 10/15 ≈ 0.67.
                1 -> {
                    val totalValue = total.toFloat()
                    val previousValue = previousAmount.toFloat()
                    val mealValue = mealAmount.toFloat()
                    val hardLimit = def.uiMax?.toFloat()
                    val target = goal.coerceAtLeast(1f)
                    val maxLimit = hardLimit ?: (1.3f * target)
                    val fill: Float
                    val overFill: Float
                    if (totalValue <= target) {
                        fill = (totalValue / target).coerceIn(0f, 1f)
                        overFill = 0f
                    } else {
                        overFill = ((totalValue - target) / (maxLimit - target).coerceAtLeast(1f)).coerceIn(0f, 1f)
                        fill = 1f
                    }
                    // The meal span is split at the target, not at a separate soft limit, as in
                    // the first branch.
                    val previousInZone = previousValue.coerceAtMost(target)
                    val mealEnd = previousValue + mealValue
                    val mealSegment = MealSummaryUiStateMapper.calculateBarRange(
                        totalValue.coerceAtMost(target),
                        previousInZone,
                        mealEnd.coerceAtMost(target) - previousInZone
                    )
                    val previousOver = (previousValue - target).coerceAtLeast(0f)
                    val overSegment = MealSummaryUiStateMapper.calculateBarRange(
                        (totalValue - target).coerceAtLeast(0f),
                        previousOver,
                        ((mealEnd - target).coerceAtLeast(0f) - previousOver).coerceAtLeast(0f)
                    )
                    NutrientBarProgressState.TwoZone(
                        MacroBarState(def.name, "", "", 0.81f, 0.17f, fill, overFill),
                        mealSegment.first,
                        mealSegment.second,
                        overSegment.first,
                        overSegment.second
                    )
                }
                // Same math as the previous branch, except the default cap is 1.5×target. Example:
                // goal 25 and total 30 give a cap of 37.5 and overFill 5/12.5 = 0.4.
                2 -> {
                    val totalValue = total.toFloat()
                    val previousValue = previousAmount.toFloat()
                    val mealValue = mealAmount.toFloat()
                    val hardLimit = def.uiMax?.toFloat()
                    val target = goal.coerceAtLeast(1f)
                    val maxLimit = hardLimit ?: (target * 1.5f)
                    val fill: Float
                    val overFill: Float
                    if (totalValue <= target) {
                        fill = (totalValue / target).coerceIn(0f, 1f)
                        overFill = 0f
                    } else {
                        overFill = ((totalValue - target) / (maxLimit - target).coerceAtLeast(1f)).coerceIn(0f, 1f)
                        fill = 1f
                    }
                    val previousInZone = previousValue.coerceAtMost(target)
                    val mealEnd = previousValue + mealValue
                    val mealSegment = MealSummaryUiStateMapper.calculateBarRange(
                        totalValue.coerceAtMost(target),
                        previousInZone,
                        mealEnd.coerceAtMost(target) - previousInZone
                    )
                    val previousOver = (previousValue - target).coerceAtLeast(0f)
                    val overSegment = MealSummaryUiStateMapper.calculateBarRange(
                        (totalValue - target).coerceAtLeast(0f),
                        previousOver,
                        ((mealEnd - target).coerceAtLeast(0f) - previousOver).coerceAtLeast(0f)
                    )
                    NutrientBarProgressState.SugarZone(
                        fillInGreen = fill,
                        fillInOrange = overFill,
                        solidStartFraction = mealSegment.first,
                        solidEndFraction = mealSegment.second,
                        solidStartFractionAfterMarker = overSegment.first,
                        solidEndFractionAfterMarker = overSegment.second
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // TWO_ZONE bars show the goal. Every other type shows max when it is set, and
            // otherwise the goal.
            val goalText = when (def.type) {
                NutrientBarType.TWO_ZONE -> formatNutrientValue(goal.toDouble(), def.formatDecimals, localeProvider)
                else -> formatNutrientValue((def.max ?: def.goal).toDouble(), def.formatDecimals, localeProvider)
            }
            // TWO_ZONE uses minPattern and the others use maxPattern. Every "{{value}}" and
            // "{{unit}}" is replaced. Example: "max {{value}} {{unit}}" with 30 and "g" gives "max
            // 30 g".
            val limitText = (if (def.type == NutrientBarType.TWO_ZONE) minPattern else maxPattern)
                .replace("{{value}}", goalText)
                .replace("{{unit}}", def.unit)
            // The meal and total texts fill their own patterns the same way, with the meal amount
            // and the day's total formatted to the definition's number of decimals.
            val mealText = deltaPattern
                .replace("{{value}}", formatNutrientValue(mealAmount, def.formatDecimals, localeProvider))
                .replace("{{unit}}", def.unit)
            val totalText = totalPattern
                .replace("{{value}}", formatNutrientValue(total, def.formatDecimals, localeProvider))
                .replace("{{unit}}", def.unit)
            NutrientBarUiState(def.name, mealText, totalText, limitText, progressState, def.showDividerAfter)
        }

        // When the breakdown is expanded, the toggle shows hideAllButton, and otherwise
        // showAllButton. Every missing wording falls back to an empty string.
        val breakdownState = NutrientBreakdownUiState(
            isNutrientBreakdownExpanded,
            nutrientBreakdown?.title ?: "",
            (if (isNutrientBreakdownExpanded) nutrientBreakdown?.hideAllButton else nutrientBreakdown?.showAllButton) ?: "",
            showNutrientInfoTooltip,
            nutrientBreakdown?.infoTooltip ?: "",
            nutrientBreakdown?.legendKeepGoing ?: "",
            nutrientBreakdown?.legendJustRight ?: "",
            nutrientBreakdown?.legendOver ?: "",
            bars
        )
        return NutrientBreakdownV3Item(breakdownState)
    }

    private fun appendFoodItems(items: MutableList<Any>) {
        // An empty food list adds no section. Otherwise the container goes to the very front, and
        // a header is inserted at position 0 of the passed-in list itself. A second invoke on the
        // same builder would therefore add a second header.
        val foodItems = foodItems!!
        if (foodItems.isNotEmpty()) {
            items.add(0, ContainerItem(
                "id:foodItems",
                foodItems.also { list ->
                    list.add(0, HeaderItem(
                        mealFeedbackWording!!.loggedFoodTitle
                    ))
                })
            )
        }
    }

    private fun appendDrinkItems(items: MutableList<Any>) {
        val drinkItems = drinkItems!!
        if (drinkItems.isNotEmpty()) {
            // indexOfFirst gives -1 when there is no food container, so drinks land at index 0.
            // Otherwise they land right after food. Each element is cast to ContainerItem, which
            // matches what the earlier steps add. The loading item is added only afterwards.
            val foodItemsIndex = items.indexOfFirst { (it as ContainerItem).id == "id:foodItems" } + 1

            // As with food, the header is inserted into the caller's drink list, and that same
            // list becomes the container's content.
            items.add(foodItemsIndex, ContainerItem(
                "id:drinkItems",
                drinkItems.also { list ->
                    list.add(0, HeaderItem(
                        mealFeedbackWording!!.loggedDrinksTitle
                    ))
                })
            )
        }
    }

    /**
     * Runs last, so any loading row ends up first in the list. A null or unlisted state adds
     * nothing.
     */
    private fun appendLoadingState(items: MutableList<Any>) {
        when (loadingState) {
            MealSummaryState.LoadingState.Loading -> {
                // Loading and LongAwaiting build the same item through the mapper and differ only
                // in the boolean passed, false or true.
                items.add(0, MealSummaryUiStateMapper.createFeedbackLoadingItem(
                    feedbackLoadingWording!!,
                    false
                ))
            }
            MealSummaryState.LoadingState.LongAwaiting -> {
                items.add(0, MealSummaryUiStateMapper.createFeedbackLoadingItem(
                    feedbackLoadingWording!!,
                    true
                ))
            }
            MealSummaryState.LoadingState.NoInternet -> {
                // Offline: the container holds just the offline title, with the flag set to true.
                items.add(0, ContainerItem(
                    "id:mealFeedbackLoading",
                    listOf(FeedbackLoadingItem(
                        feedbackLoadingWording!!.offlineState.title,
                        true
                    ))
                ))
            }
            else -> { /* noop */ }
        }
    }
}
